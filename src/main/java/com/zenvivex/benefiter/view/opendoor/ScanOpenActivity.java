/*
 * Shows a door QR code for the current user and lets it be shared as an image. initViewModel
 * chains the requests: the identity lookup yields an id card, the id card feeds getPersonList, and
 * each emitted code is passed to getCode. The code info's string is then drawn as a 220x220 QR
 * bitmap, shown, and saved under the name "qrcode". share sends that saved file through the system
 * chooser, but only after a QR code has been produced.
 */
package com.zenvivex.benefiter.view.opendoor;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityScanOpenBinding;
import com.zenvivex.benefiter.http.opendoor.OpenDoorViewModel;
import com.zenvivex.benefiter.http.user.UserViewModel;
import com.zenvivex.benefiter.utils.BitmapUtil;
import com.zenvivex.benefiter.utils.CreatQRCodeUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ScanOpenActivity extends BaseActivity {

    private ActivityScanOpenBinding mDataBinding;
    /**
     * The latest QR bitmap, which is also written to a file for sharing.
     */
    Bitmap mBitmap;
    private OpenDoorViewModel mViewModel;
    private UserViewModel mViewModel2;
    /**
     * Becomes true the first time a non-empty code string arrives and is never reset.
     */
    private boolean canShare = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_scan_open);
        initViewModel();
        mDataBinding.setHandler(this);
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(OpenDoorViewModel.class);
        getLifecycle().addObserver(mViewModel);
        mViewModel2 = ViewModelProviders.of(this).get(UserViewModel.class);
        getLifecycle().addObserver(mViewModel2);

        ((OpenDoorViewModel) mViewModel).loading.observe(this, aBoolean -> {
            if (aBoolean) {
                showDialog();
            } else {
                dismissDialog();
            }
        });

        // The request is sent before the observer below is attached. The result still reaches it,
        // because LiveData delivers its latest value to a new observer once the activity is
        // started.
        mViewModel2.getIdentityAuth(SpUtil.getUserId());
        mViewModel2.idCard.observe(this, idCard -> {
            // An empty or null id card ends the chain, so no QR code is produced.
            if (!TextUtils.isEmpty(idCard)) {
                // The id card just emitted: UserViewModel stores it in SpUtil only after emitting.
                mViewModel.getPersonList(idCard);
            }
        });

        mViewModel.code.observe(this, ename -> {
            // Each emitted code triggers a fetch of its code info.
            mViewModel.getCode(ename);
        });

        mViewModel.codeInfo.observe(this, twoDimensionInfo -> {
            // An empty code string leaves the previous image and canShare unchanged.
            if (!TextUtils.isEmpty(twoDimensionInfo.getTwoDimensionCodeString())) {
                canShare = true;
                mBitmap = CreatQRCodeUtil.createQRCode(twoDimensionInfo.getTwoDimensionCodeString(), 220, 220);
                mDataBinding.ivQrCode.setImageBitmap(mBitmap);
                String fileName = "qrcode";
                // share later opens a file with this same name under BitmapUtil.FILE_PATH, so each
                // new code replaces the one that will be shared.
                BitmapUtil.saveBitmapToLocal(fileName, mBitmap);
            }
        });

    }

    public void share() {
        if (!canShare) {
            ToastUtils.showShort("暂未获取到可分享二维码");
            return;
        }
        List<Uri> imageUris = new ArrayList<>();
        String fileName = "qrcode";
        File imagePath = new File(BitmapUtil.FILE_PATH, fileName);
        Intent share_intent = new Intent();
        share_intent.setAction(Intent.ACTION_SEND);//设置分享行为
        share_intent.setType("image/*");
        // Below API 24 a file uri is attached. From 24 on, a content uri is looked up instead,
        // because the platform throws FileUriExposedException when a file uri is passed to another
        // app.
        if (Build.VERSION.SDK_INT < 24) {
            imageUris.add(Uri.fromFile(imagePath));
        } else {
            imageUris.add(getImageContentUri(this, imagePath));
        }

        // Only one uri is ever added, and it is sent as the single stream.
        share_intent.putExtra(Intent.EXTRA_STREAM, imageUris.get(0));
        startActivity(Intent.createChooser(share_intent, "分享"));

    }

    /**
     * Resolves an image file to a content uri. It first looks up the file's path in MediaStore; if
     * no row is found and the file exists, it inserts a decoded copy. The result is null when the
     * file is absent or the insert fails.
     */
    public static Uri getImageContentUri(Context context, File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            Uri baseUri = Uri.parse("content://media/external/images/media");
            // The content uri is built by appending the row id to the external images base.
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (imageFile.exists()) {
                // MediaStore no longer takes a file path (_data) from apps on Android 10+: the
                // image is copied in instead.
                String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(),
                        BitmapFactory.decodeFile(filePath), imageFile.getName(), null);
                // insertImage returns null when the insert fails, and that null is passed on to
                // the caller.
                return uri == null ? null : Uri.parse(uri);
            } else {
                return null;
            }
        }
    }
}
