/*
 * Gathers the first step of a parking application: a community from the RepairViewModel list, a
 * plate made of a prefix and a number, and four photos. The pickers write into public
 * ObservableFields that the layout binds. Photo results come back through onActivityResult, where
 * the request code says which field receives the compressed path. next checks the fields in a
 * fixed order, stops at the first gap with a toast, and passes everything to
 * ApplyParkSecondActivity. onMessageEvent finishes this step when an AddParkEvent arrives.
 */
package com.zenvivex.benefiter.view.park;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityApplyParkFirstBinding;
import com.zenvivex.benefiter.event.AddParkEvent;
import com.zenvivex.benefiter.http.repair.RepairViewModel;
import com.zenvivex.benefiter.model.AreaInfo;
import com.zenvivex.benefiter.utils.BitmapUtil;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 停车申请第一部分：小区、车牌号、行驶证和身份证照片
 */
public class ApplyParkFirstActivity extends BaseActivity {

    /**
     * Picker request codes, the same numbers takePicture receives.
     */
    private static final int MAIN_DRIVE = 1;
    private static final int SECOND_DRIVE = 2;
    private static final int FRONT_ID_CARD = 3;
    private static final int BACK_ID_CARD = 4;

    /**
     * Keeps the whole AreaInfo, although next sends only its orgId.
     */
    public final ObservableField<AreaInfo> area = new ObservableField<>();
    /**
     * Prefix chosen in selectCarNumPref, which next puts in front of carNum.
     */
    public final ObservableField<String> carNumPref = new ObservableField<>();
    public final ObservableField<String> carNum = new ObservableField<>();
    public final ObservableField<String> mainDrive = new ObservableField<>();
    public final ObservableField<String> secondDrive = new ObservableField<>();
    public final ObservableField<String> frontIdcard = new ObservableField<>();
    public final ObservableField<String> backIdcard = new ObservableField<>();

    private ActivityApplyParkFirstBinding mDataBinding;
    private RepairViewModel mViewModel;
    /**
     * Filled by the communityList observer and empty until getAreaInfo answers.
     */
    private final List<AreaInfo> areaList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_apply_park_first);

        // The plate prefix starts at the first province and letter ("鄂A").
        carNumPref.set(AppConstants.PROVICES.get(0) + AppConstants.LETTERS.get(0));

        mDataBinding.setHandler(this);

        mViewModel = ViewModelProviders.of(this).get(RepairViewModel.class);
        initViewModel(mViewModel);
        mViewModel.getAreaInfo();
    }

    private void initViewModel(RepairViewModel viewModel) {
        super.initViewModel(viewModel);
        viewModel.communityList.observe(this, areaInfos -> {
            areaList.clear();
            // Replaced in full on each answer, so the picker never shows entries from an earlier
            // answer.
            areaList.addAll(areaInfos);
        });
    }

    public void selectArea() {
        // Does nothing until the community list has loaded.
        if (areaList.size() > 0) {
            KeyboardUtils.hideSoftInput(this);
            // The labels are the org names in the same order as areaList, so options1 indexes both
            // lists.
            final ArrayList<String> items = new ArrayList<>();
            for (AreaInfo info : areaList) {
                items.add(info.getOrgName());
            }
            OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
                if (options1 < areaList.size()) {
                    area.set(areaList.get(options1));
                }
            })
                    .setSubmitText("确定")
                    .isCenterLabel(true)
                    .build();
            pvOptions.setPicker(items);
            pvOptions.setTitleText("小区");
            pvOptions.show();
        }
    }

    /**
     * 车牌前缀：省份简称 + 字母
     */
    public void selectCarNumPref() {
        KeyboardUtils.hideSoftInput(this);
        // Every province offers the same letters.
        List<List<String>> letters = new ArrayList<>();
        for (int i = 0; i < AppConstants.PROVICES.size(); i++) {
            letters.add(AppConstants.LETTERS);
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // options1 picks the province and options2 the letter, so choosing the first of each
            // gives the same prefix that onCreate sets.
            carNumPref.set(AppConstants.PROVICES.get(options1) + AppConstants.LETTERS.get(options2));
        })
                .setSubmitText("确定")
                .isCenterLabel(false)
                .build();
        pvOptions.setPicker(AppConstants.PROVICES, letters);
        pvOptions.setTitleText("车牌");
        pvOptions.show();
    }

    /**
     * 1 行驶证主页，2 行驶证副页，3 身份证正面，4 身份证反面
     */
    public void takePicture(int index) {
        // The index itself is the request code, so callers pass 1 to 4 and onActivityResult maps
        // it back to a field.
        ImagePicker.getInstance().setSelectLimit(1);
        startActivityForResult(new Intent(this, ImageGridActivity.class), index);
    }

    public void next() {
        // The checks run in this order, so only the first missing field is reported.
        if (area.get() == null || TextUtils.isEmpty(area.get().getOrgId())) {
            ToastUtils.showShort("请选择小区");
            return;
        }
        if (TextUtils.isEmpty(carNum.get())) {
            ToastUtils.showShort("请输入车牌号");
            return;
        }
        if (TextUtils.isEmpty(mainDrive.get())) {
            ToastUtils.showShort("请上传行驶证主页照片");
            return;
        }
        if (TextUtils.isEmpty(secondDrive.get())) {
            ToastUtils.showShort("请上传行驶证副页照片");
            return;
        }
        if (TextUtils.isEmpty(frontIdcard.get())) {
            ToastUtils.showShort("请上传身份证正面照片");
            return;
        }
        if (TextUtils.isEmpty(backIdcard.get())) {
            ToastUtils.showShort("请上传身份证反面照片");
            return;
        }
        // The plate is joined here, so prefix P and number 12345 give P12345.
        ApplyParkSecondActivity.open(this, area.get().getOrgId(), carNumPref.get() + carNum.get(),
                mainDrive.get(), secondDrive.get(), frontIdcard.get(), backIdcard.get());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's result code is handled, and a request code outside 1 to 4 matches no
        // case in the switch, so nothing is set.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images == null || images.isEmpty() || TextUtils.isEmpty(images.get(0).path)) {
                    ToastUtils.showShort("没有选择图片");
                    return;
                }
                // Each photo is compressed before its path is kept, as in the second step.
                String photoPath = BitmapUtil.compress(this, images.get(0).path);
                switch (requestCode) {
                    case MAIN_DRIVE:
                        mainDrive.set(photoPath);
                        break;
                    case SECOND_DRIVE:
                        secondDrive.set(photoPath);
                        break;
                    case FRONT_ID_CARD:
                        frontIdcard.set(photoPath);
                        break;
                    case BACK_ID_CARD:
                        backIdcard.set(photoPath);
                        break;
                }
            } else {
                ToastUtils.showShort("没有选择图片");
            }
        }
    }

    /**
     * Delivered on the main thread, so finish runs there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddParkEvent event) {
        // The application was submitted from the second step, so this step closes too.
        finish();
    }
}
