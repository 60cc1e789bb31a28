/*
 * Shows a live camera preview, takes one still on a button tap, crops a centred band out of it,
 * saves it as a JPEG under the app's external "/idcard/" files folder and hands the path back to
 * the caller. The three SurfaceHolder callbacks own the camera: surfaceCreated opens it and binds
 * it to the holder, surfaceChanged sizes it and starts the preview, and surfaceDestroyed stops and
 * releases it. When the "type" extra is true, the saved file goes to RetrofitHelper's
 * getIDCardInfo and the result waits for that reply. Otherwise the path returns at once with type
 * 2. The isClick flag makes taps wait until a capture finishes or the request fails.
 */
package com.zenvivex.benefiter.view.guard;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.guard.RetrofitHelper;
import com.zenvivex.benefiter.model.IdCardInfo;
import com.zenvivex.benefiter.widget.CameraTopRectView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
public class CameraScanActivity extends BaseActivity implements SurfaceHolder.Callback, View.OnClickListener {
    private static final String TAG = "CameraScanActivity";

    private Camera mCamera;
    /**
     * Filled by setCameraParams from the device's supported lists each time the surface changes.
     */
    public Camera.Size mPreviewSize;
    public Camera.Size mPictureSize;
    private List<Camera.Size> mSupportedPreviewSizes;
    private List<Camera.Size> mSupportedPictureSizes;
    private SurfaceHolder holder;
    private Context context;
    private ImageView takePicture;
    private SurfaceView mSurfaceView=null;

    //获取屏幕的宽高
    private int mScreenHeight;
    /**
     * Read once in onCreate from the default display and used as the target for choosing preview
     * and picture sizes.
     */
    private int mScreenWidth;
    private CameraTopRectView topView;
    /**
     * Set when a capture starts so repeated taps are ignored; it is cleared again only when the ID
     * card request fails.
     */
    private boolean isClick=false;
    /**
     * Taken from the "type" extra, false when absent; chooses between the ID card file with its
     * request and the household file returned directly.
     */
    private boolean isIDCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_scan);
        context=this;
        // Screen size must be known before surfaceChanged passes it to setCameraParams.
        getScreenMetrix(context);
        topView=new CameraTopRectView(context);
        isIDCard = getIntent().getBooleanExtra("type",false);
        initView();
    }

    @Override
    protected void initView() {
        takePicture = findViewById(R.id.iv_take_picture);
        mSurfaceView = findViewById(R.id.camera_surface_view);
        holder = mSurfaceView.getHolder();
        holder.addCallback(this);
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        takePicture.setOnClickListener(this);
        topView.draw(new Canvas());
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_take_picture:
                takePicture();
                break;
            default:
                break;
        }

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (mCamera == null) {
            try {
                // Camera.open() throws a RuntimeException when the camera is missing or in use,
                // which the second catch turns into the permission toast.
                mCamera = Camera.open();
                mCamera.setPreviewDisplay(this.holder);
            } catch (IOException e) {
                e.printStackTrace();
            }catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context,"需要获取相机权限!",Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (mCamera != null) {
            // Screen width and height go in here; setCameraParams swaps them, because camera sizes
            // are landscape while the preview is rotated 90 degrees for portrait.
            setCameraParams(mCamera,mScreenWidth,mScreenHeight);
            mCamera.startPreview();
            mCamera.cancelAutoFocus();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mCamera != null) {
            // Order matters: callbacks are cleared and preview stopped before release, and the
            // field is nulled so the next surfaceCreated reopens the camera.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }
    /**
     * 把相机参数进行设置
     * @param camera
     * @param width
     * @param height
     */
    private void setCameraParams(Camera camera, int width, int height) {
        Log.i(TAG, "setCameraParams  width=" + width + "  height=" + height);
        // Changes are made on this one Parameters copy and only take effect at setParameters at
        // the end.
        Camera.Parameters parameters = mCamera.getParameters();
        mSupportedPreviewSizes = mCamera.getParameters().getSupportedPreviewSizes();
        mSupportedPictureSizes = mCamera.getParameters().getSupportedPictureSizes();

        if (mSupportedPreviewSizes != null) {
            // Example: a 1080x1920 portrait screen asks for w=1920, h=1080, so a 1920x1080 size is
            // preferred.
            mPreviewSize = getOptimalPreviewSize(mSupportedPreviewSizes, height, width);
        }
        if (mSupportedPictureSizes != null) {
            mPictureSize = getOptimalPreviewSize(mSupportedPictureSizes, height, width);
        }
        parameters.setPreviewSize(mPreviewSize.width, mPreviewSize.height);
        parameters.setPictureSize(mPictureSize.width, mPictureSize.height);
        parameters.setJpegQuality(100);
        if (parameters.getSupportedFocusModes().contains(
                Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {  //连续对焦
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }

        // Rotates only the on-screen preview; the JPEG bytes passed to onPictureTaken are not
        // rotated by this call.
        mCamera.setDisplayOrientation(90);
        mCamera.setParameters(parameters);
    }

    /**
     * Two passes: first, sizes whose width/height ratio is within 0.1 of w/h, keeping the one
     * whose height is nearest h; if none qualify, any size with the nearest height. Example for
     * w=1920, h=1080 (ratio 1.78) with 1440x1080, 1280x720 and 1920x1080: 1440x1080 (1.33) is
     * skipped, 1280x720 has height gap 360, 1920x1080 has gap 0 and wins. On equal gaps the strict
     * less-than keeps the earlier size in the list.
     */
    private Camera.Size getOptimalPreviewSize(List<Camera.Size> sizes, int w, int h) {
        final double ASPECT_TOLERANCE = 0.1;
        double targetRatio = (double) w / h;

        if (sizes == null)
            return null;

        Camera.Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;

        int targetHeight = h;

        // Try to find the size match aspect ratio and the closest size
        double minDiff1 = Double.MAX_VALUE;
        for (Camera.Size size : sizes) {
            double ratio = (double) size.width / size.height;
            if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE)
                continue;
            if (Math.abs(size.height - h) < minDiff1) {
                optimalSize = size;
                minDiff1 = Math.abs(size.height - h);
            }
        }

        // If cannot find the one matches the aspect ratio, ignore the
        // requirement
        if (optimalSize == null) {
            for (Camera.Size size : sizes) {
                if (Math.abs(size.height - targetHeight) < minDiff) {
                    optimalSize = size;
                    minDiff = Math.abs(size.height - targetHeight);
                }
            }
        }

        return optimalSize;

    }

    /**
     * 获取屏幕宽高
     * @param context
     */
    private void getScreenMetrix(Context context) {
        WindowManager WM = (WindowManager) context.getSystemService(
                Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        WM.getDefaultDisplay().getMetrics(outMetrics);
        mScreenWidth = outMetrics.widthPixels;
        mScreenHeight = outMetrics.heightPixels;
    }

    private void takePicture(){
        if(mCamera!=null&&isClick==false){
            isClick=true;
            mCamera.takePicture(null, null,new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera camera) {
                    // If external storage is not mounted the callback does nothing, so isClick
                    // stays set.
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {// 判断SD卡是否能用
                        String paths = getExternalFilesDir("/idcard/").getAbsolutePath();// 存储路径
                        Bitmap bp = BitmapFactory.decodeByteArray(data, 0, data.length);
                        // Crop is a square-height band: width equals the photo's height, height is
                        // two thirds of that. Example for 1920x1080: width 1080, height 720,
                        // x=(1920-1080)/2=420, y=1080/6=180, so 180 rows are left above and below.
                        // It expects the photo to be at least as wide as it is tall.
                        int width= bp.getHeight();
                        int height= width*2/3;
                        int locationX = (bp.getWidth() - width) / 2; // 截取图片x轴坐标
                        int locationY =width/6; // 截取图片y轴坐标
                        Matrix matrix = new Matrix();
                        // The identity matrix means the crop is copied without scaling or
                        // rotation.
                        Bitmap bitmap = Bitmap.createBitmap(bp, locationX, locationY,width, height,matrix, true);// 截取图片


                        File filePath=new File(paths);
                        if (!filePath.exists()) {
                            filePath.mkdirs();
                        }
                        // Fixed file names, so each capture overwrites the previous one of the
                        // same kind.
                        File fileIDCard =new File(filePath,"idCard.jpg");
                        File fileHouseHold =new File(filePath,"householdName.jpg");
                        try {

                            Intent intent = new Intent();
                            if (isIDCard){
                                // The JPEG is fully written and closed before the path goes to the
                                // request.
                                FileOutputStream stream = new FileOutputStream(fileIDCard);
                                bitmap.compress(Bitmap.CompressFormat.JPEG,100,stream);
                                stream.close();
                                intent.putExtra("filePath",fileIDCard.getAbsolutePath());
                                RetrofitHelper.getInstance()
                                        .getIDCardInfo(fileIDCard)
                                        .subscribe(new BaseObserver<IdCardInfo>() {
                                            @Override
                                            public void onNext(IdCardInfo value) {
                                                Intent intent = new Intent();
                                                intent.putExtra("idcardInfo", value);
                                                intent.putExtra("filePath", fileIDCard.getAbsolutePath());
                                                setResult(RESULT_OK, intent);
                                                finish();
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                // takePicture stops the preview, so it is restarted
                                                // here and isClick cleared to allow another try.
                                                super.onError(e);
                                                if (mCamera != null) {
                                                    mCamera.startPreview();
                                                }
                                                isClick = false;
                                            }
                                        });
                            }else {
                                FileOutputStream stream = new FileOutputStream(fileHouseHold);
                                bitmap.compress(Bitmap.CompressFormat.JPEG,100,stream);
                                stream.close();
                                // Type 2 tells the caller this result is the household image, not
                                // an ID card.
                                intent.putExtra("type",2);
                                intent.putExtra("filePath",fileHouseHold.getAbsolutePath());
                                setResult(RESULT_OK, intent);
                                finish();
                            }

                        }catch (Exception e){
                            // Write failures are only logged; the activity stays open with isClick
                            // still set.
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }
}
