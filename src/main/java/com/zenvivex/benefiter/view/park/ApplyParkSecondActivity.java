/*
 * Second step of a parking application: it collects up to five supporting photos and submits them
 * together with the area, car number and four document image paths handed over through open().
 * Photos come from the ImagePicker grid screen. onActivityResult compresses them and appends them
 * to imageUrls, which the grid adapter displays directly and whose delete buttons remove entries.
 * submit() passes everything to ParkViewModel.add. When the view model publishes the new id, the
 * screen posts an AddParkEvent, opens the success screen and closes.
 */
package com.zenvivex.benefiter.view.park;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityApplyParkSecondBinding;
import com.zenvivex.benefiter.databinding.GridItemPaperBinding;
import com.zenvivex.benefiter.event.AddParkEvent;
import com.zenvivex.benefiter.http.park.ParkViewModel;
import com.zenvivex.benefiter.utils.BitmapUtil;
import com.zenvivex.benefiter.view.base.ApplySuccessActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 停车申请第二部分
 */
public class ApplyParkSecondActivity extends BaseActivity {
    private static final int LIMIT = 5;//最多添加图片张数
    /**
     * Request code for the picker launch; onActivityResult only processes picked images that
     * arrive with it.
     */
    private static final int IAMGE_PICKER = 0;
    private ActivityApplyParkSecondBinding mDataBinding;
    private ParkViewModel mViewModel;
    public CommonAdapter adapter;

    /**
     * Extra keys shared by open() and onCreate, so both sides must use the same constants.
     */
    public static final String AREA_ID = "areaId";
    public static final String CAR_NUM = "carNum";
    public static final String MAIN_DRIVE = "mainDrive";
    public static final String SECOND_DRIVE = "secondDrive";
    public static final String FRONT_ID_CARD = "frontIdcard";
    public static final String BACK_ID_CARD = "backIdcard";

    private String areaId = null;
    private String carNum = null;
    private String mainDrive = null;
    private String secondDrive = null;
    private String frontIdcard = null;
    private String backIdcard = null;

    /**
     * The last four arguments are file paths, and submit() wraps each one in a File, so none of
     * them may be null.
     */
    public static void open(Context context, String areaId, String carNum, String mainDrive,
                            String secondDrive, String frontIdcard, String backIdcard) {
        Intent intent = new Intent(context, ApplyParkSecondActivity.class);
        intent.putExtra(AREA_ID, areaId);
        intent.putExtra(CAR_NUM, carNum);
        intent.putExtra(MAIN_DRIVE, mainDrive);
        intent.putExtra(SECOND_DRIVE, secondDrive);
        intent.putExtra(FRONT_ID_CARD, frontIdcard);
        intent.putExtra(BACK_ID_CARD, backIdcard);
        context.startActivity(intent);
    }

    /**
     * Backing list of compressed photo paths, given to the adapter by reference, so it is changed
     * in place and each change is followed by notifyDataSetChanged.
     */
    private final List<String> imageUrls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_apply_park_second);

        adapter = new CommonAdapter<GridItemPaperBinding, String>(this, R.layout.grid_item_paper, imageUrls) {
            @Override
            public void setData(GridItemPaperBinding binding, int position, String item) {
                super.setData(binding, position, item);
                // Removal is by value, so if the same path was added twice, only its first
                // occurrence is removed.
                binding.ivDel.setOnClickListener(v -> {
                    imageUrls.remove(item);
                    adapter.notifyDataSetChanged();
                });
            }
        };

        mDataBinding.setHandler(this);

        mViewModel = ViewModelProviders.of(this).get(ParkViewModel.class);
        initViewModel(mViewModel);

        // The extras are only read here and are not used until submit() runs.
        Intent intent = getIntent();
        areaId = intent.getStringExtra(AREA_ID);
        carNum = intent.getStringExtra(CAR_NUM);
        mainDrive = intent.getStringExtra(MAIN_DRIVE);
        secondDrive = intent.getStringExtra(SECOND_DRIVE);
        frontIdcard = intent.getStringExtra(FRONT_ID_CARD);
        backIdcard = intent.getStringExtra(BACK_ID_CARD);
    }

    private void initViewModel(ParkViewModel viewModel) {
        super.initViewModel(viewModel);
        // Fires once the view model publishes the id of the created application; ParkListActivity
        // finishes itself on the AddParkEvent, so the list is closed behind the success screen.
        mViewModel.id.observe(this, id -> {
            EventBus.getDefault().post(new AddParkEvent(id));//通知变更
            ApplySuccessActivity.open(ApplyParkSecondActivity.this, "停车申请", 1, id);
            finish();
        });
    }

    /**
     * new File throws NullPointerException for a null path, so every path extra read in onCreate
     * must have been supplied.
     */
    public void submit() {
        mViewModel.add(areaId, carNum,
                new File(mainDrive), new File(secondDrive),
                new File(frontIdcard), new File(backIdcard), imageUrls);
    }

    /**
     * 图片选择
     */
    public void takePicture() {
        // The picker limit is the remaining room: with 2 photos already chosen it allows 3 more,
        // and with 5 a toast is shown instead of launching.
        if (imageUrls.size() < LIMIT) {
            ImagePicker.getInstance().setSelectLimit(LIMIT - imageUrls.size());
            Intent intent;
            intent = new Intent(this, ImageGridActivity.class);
            startActivityForResult(intent, IAMGE_PICKER);
        } else {
            ToastUtils.showShort("最多只能选择" + LIMIT + "张图片");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The picker reports picked items with its own result code rather than RESULT_OK, so a
        // cancelled pick is ignored.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            // Resets the shared picker singleton to single selection after each pick, leaving it
            // that way for whichever screen uses it next.
            ImagePicker.getInstance().setSelectLimit(1);
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (requestCode == IAMGE_PICKER) {
                    // The progress dialog covers the compression loop, which runs on the main
                    // thread inside onActivityResult.
                    showDialog();

                    for (ImageItem imageItem : images) {
                        if (!TextUtils.isEmpty(imageItem.path)) {
                            // The path returned by BitmapUtil.compress is stored, not the original
                            // image path.
                            String photoPath = BitmapUtil.compress(ApplyParkSecondActivity.this, imageItem.path);
                            imageUrls.add(photoPath);
                        } else {
                            // An image with an empty path ends processing of the whole batch at
                            // that point; images added before it stay in imageUrls.
                            return;
                        }
                    }
                    adapter.notifyDataSetChanged();
                    dismissDialog();
                }
            } else {
                ToastUtils.showShort("没有选择图片");
            }
        }
    }
}
