/*
 * Form for inviting a visitor: a house, the visitor's name, a start date with an end date derived
 * from it, and a face photo, all sent through VisitorViewModel.addFace. On create, default dates
 * are filled and HouseViewModel loads the user's houses. The first house flagged as default
 * association, or else the first in the list, preselects unit and houseId. Picked photos are
 * compressed on an IO thread and the first result path goes into faceImg. The loading flags of
 * both view models drive one progress dialog, and a true add result shows a toast and closes the
 * screen.
 */
package com.zenvivex.benefiter.view.visitor;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityVisitorInvitationBinding;
import com.zenvivex.benefiter.http.house.HouseViewModel;
import com.zenvivex.benefiter.http.visitor.VisitorViewModel;
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.utils.BitmapUtil;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.subscribers.BlockingBaseSubscriber;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import top.zibin.luban.Luban;

/**
 * 访客邀请
 */
@Route(path = "/COM/HXCT/GUEST/WEB")
public class VisitorInvitationActivity extends BaseActivity {

    /**
     * Request and picker type codes: START_TIME 1, END_TIME 2, IMAGE_PICKER 3.
     */
    public static final int START_TIME = 1;
    public static final int END_TIME = START_TIME + 1;
    public static final int IMAGE_PICKER = END_TIME + 1;
    /**
     * Date-only pattern; the dates shown and sent are strings in this form.
     */
    public static final SimpleDateFormat DATA_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    private ActivityVisitorInvitationBinding mDataBinding;

    /**
     * Form state bound to the layout through the handler and read by confirm.
     */
    public ObservableField<String> faceImg = new ObservableField<>();
    public ObservableField<String> unit = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();

    private VisitorViewModel mViewModel;
    private HouseViewModel houseViewModel;
    private ArrayList<House> mHouses = new ArrayList<>();
    /**
     * Null until a house list with entries arrives or the user picks a house.
     */
    private Integer houseId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_visitor_invitation);
        mDataBinding.setHandler(this);

        initView();
        initViewModel();
    }

    @Override
    protected void initView() {
        // Start is today. End is now plus 2 × 86,400,000 ms (48 hours), so a form opened on day 10
        // shows day 12.
        startTime.set(TimeUtils.millis2String(System.currentTimeMillis(), DATA_FORMAT));
        endTime.set(TimeUtils.date2String(TimeUtils.getDateByNow(2, 86400000), DATA_FORMAT));
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(VisitorViewModel.class);
        getLifecycle().addObserver(mViewModel);

        houseViewModel = ViewModelProviders.of(this).get(HouseViewModel.class);
        getLifecycle().addObserver(houseViewModel);

        // Results arrive asynchronously in houseList, observed below.
        houseViewModel.selectHouse(SpUtil.getBaseId(), true, "1,2,3");
        houseViewModel.houseList.observe(this, houses -> {
            // The list is replaced, not appended, so the picker indexes in selectUnit line up with
            // the latest houses.
            mHouses.clear();
            mHouses.addAll(houses);
            // An empty list leaves unit and houseId untouched. When unit is still empty, confirm
            // stops at the house check before houseId is used.
            if(houses.size() > 0) {
                boolean defaultHouseSet = false;
                for (House house : houses) {
                    // The flag is a Boolean that may be null; the null check avoids an unboxing
                    // exception.
                    if (house.getDefaultAssociation() != null && house.getDefaultAssociation()) {
                        unit.set(house.getHouseAddress());
                        houseId = house.getHouseId();
                        defaultHouseSet = true;
                        break;
                    }
                }
                // No house was flagged, so the first one is used.
                if (!defaultHouseSet) {
                    unit.set(houses.get(0).getHouseAddress());
                    houseId = houses.get(0).getHouseId();
                }
            }
        });
        // This observer and the one below drive the same dialog.
        houseViewModel.loading.observe(this, hasLoading -> {
            if (hasLoading) showDialog();
            else dismissDialog();
        });
        mViewModel.loading.observe(this, hasLoading -> {
            if(hasLoading){
                showDialog();
            }else{
                dismissDialog();
            }
        });
        mViewModel.addResult.observe(this, result -> {
            // A false result does nothing here.
            if(result){
                ToastUtils.showShort("访客邀请成功");
                finish();
            }
        });
    }

    /**
     * 选择时间
     */
    public void selectTime(int type) {
        KeyboardUtils.hideSoftInput(this);
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The picker allows today up to six days ahead (6 × 86,400,000 ms).
        endDate.setTime(TimeUtils.getDateByNow(6, 86400000));
        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            // Picking a start also resets the end to two days later. Example: choosing day 15 sets
            // end to day 17.
            if(START_TIME == type){
                startTime.set(TimeUtils.date2String(date, DATA_FORMAT));
                endTime.set(TimeUtils.date2String(TimeUtils.getDate(date, 2, 86400000), DATA_FORMAT));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .build();
        // The picker opens on today.
        pvTime.setDate(startDate);
        pvTime.show();
    }

    /**
     * 选择房屋
     */
    public void selectUnit() {
        KeyboardUtils.hideSoftInput(this);
        // Labels are built in the same order as mHouses, so the index options1 points at the same
        // house in both lists.
        final ArrayList<String> items = new ArrayList<>();
        for (House house : mHouses) {
            items.add(house.getHouseAddress());
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            unit.set(items.get(options1));
            houseId = mHouses.get(options1).getHouseId();
        })
                .setSubmitText("确定")
                .isCenterLabel(true)
                .build();
        pvOptions.setPicker(items);
        pvOptions.setTitleText("选择房屋");
        pvOptions.show();
    }

    /**
     * 选择照片
     */
    public void selectPic() {
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, IMAGE_PICKER);
    }

    /**
     * 确定
     */
    public void confirm() {
        // Fields are checked in order and the first missing one shows its toast. endTime is not
        // checked because it is always set together with startTime.
        if (TextUtils.isEmpty(unit.get())) {
            ToastUtils.showShort("请选择房屋");
            return;
        }
        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showShort("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(startTime.get())) {
            ToastUtils.showShort("请选择开始时间");
            return;
        }
        if (TextUtils.isEmpty(faceImg.get())) {
            ToastUtils.showShort("请选择人脸照片");
            return;
        }
        mViewModel.addFace(houseId, faceImg.get(), name.get(), startTime.get(), endTime.get());
    }

    /**
     * 选择图片
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are ignored unless data came back with the image picker's items code.
        if(data != null && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (requestCode == IMAGE_PICKER) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                showDialog();
                Flowable.just(images)
                        .observeOn(Schedulers.io())
                        .map(imageItems -> {
                            List<String> targetPaths = new ArrayList<>();
                            for (ImageItem item : imageItems) {
                                targetPaths.add(item.path);
                            }
                            return Luban.with(this)
                                    .load(targetPaths)
                                    .ignoreBy(500)
                                    .setTargetDir(BitmapUtil.getTmpImgPath(this))
                                    .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                                    .setRenameListener(filePath -> {
                                        // Output files are named by the MD5 of the source path, so
                                        // the same source always maps to the same name. If MD5 is
                                        // unavailable, the path string itself is used.
                                        try {
                                            MessageDigest md = MessageDigest.getInstance("MD5");
                                            md.update(filePath.getBytes());
                                            // Signum 1 reads the digest as a positive number, so
                                            // the base-32 string has no minus sign.
                                            return new BigInteger(1, md.digest()).toString(32);
                                        } catch(NoSuchAlgorithmException e){
                                            e.printStackTrace();
                                        }
                                        return filePath;
                                    })
                                    .get();
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BlockingBaseSubscriber<List<File>>() {
                            @Override
                            public void onNext(List<File> files) {
                                ArrayList<ImageItem> images = new ArrayList<>();
                                for (File file : files) {
                                    ImageItem item = new ImageItem();
                                    item.path = file.getAbsolutePath();
                                    images.add(item);
                                }
                                // Only the first compressed file is used as the face image. With
                                // an empty result, faceImg keeps its previous value.
                                if (images.isEmpty()) {
                                    dismissDialog();
                                    return;
                                }
                                faceImg.set(images.get(0).path);
                                dismissDialog();
                            }
                            @Override
                            public void onError(Throwable t) {
                                // On failure only the dialog closes; faceImg keeps its previous
                                // value.
                                dismissDialog();
                            }
                        });
            } else {
                // Reached when picker items came back for a request code other than IMAGE_PICKER.
                ToastUtils.showShort("没有选择图片");
            }
        }
    }
}
