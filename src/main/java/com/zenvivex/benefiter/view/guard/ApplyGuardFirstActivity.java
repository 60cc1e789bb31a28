/*
 * First step of an access-control application: the user picks houses, enters a name and ID number,
 * and photographs either an ID card or a household register. House selection and the camera run as
 * activities started for a result. onActivityResult stores what they return in houseIds, area and
 * filePath. next() checks the inputs in a fixed order, stops at the first failure with a toast,
 * and passes the collected values to ApplyGuardSecondActivity. When an AddGuardEvent is delivered,
 * this step finishes.
 */
package com.zenvivex.benefiter.view.guard;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityApplyGuardFirstBinding;
import com.zenvivex.benefiter.event.AddGuardEvent;
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.utils.IdCardNoUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 描述：门禁申请第一步（房屋、姓名、身份证号、身份证或户口本照片）
 * <p>
 */
public class ApplyGuardFirstActivity extends BaseActivity {

    /**
     * Request codes that tell apart the two kinds of result in onActivityResult.
     */
    private static final int SELECT_HOUSE = 1;
    private static final int TAKE_PICTURE = 2;

    /**
     * true: the photo is the ID card; false: the household register.
     */
    public final ObservableBoolean isIDCard = new ObservableBoolean(true);
    /**
     * Comma-joined addresses of the chosen houses, for display; next() checks houseIds, not this
     * text.
     */
    public final ObservableField<String> area = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    /**
     * Checked in next() for being non-empty and for passing IdCardNoUtil.
     */
    public final ObservableField<String> idcard = new ObservableField<>();
    /**
     * Local path returned by the camera screen; empty until a photo is taken and set to null by
     * change().
     */
    public final ObservableField<String> filePath = new ObservableField<>();

    private ActivityApplyGuardFirstBinding mDataBinding;

    /**
     * associateIds of the chosen houses, as SelectHouseActivity returns them.
     */
    private HashSet<Integer> houseIds = new HashSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_apply_guard_first);
        mDataBinding.setHandler(this);
    }

    /**
     * 选择房屋（可多选）
     */
    public void selectArea() {
        KeyboardUtils.hideSoftInput(this);
        // The current selection is passed along with SELECT_HOUSE; the set that comes back
        // replaces it in onActivityResult.
        SelectHouseActivity.open(this, false, houseIds, SELECT_HOUSE);
    }

    /**
     * 拍摄身份证或户口本
     */
    public void takePicture() {
        KeyboardUtils.hideSoftInput(this);
        Intent intent = new Intent(this, CameraScanActivity.class);
        // The "type" extra carries the current document kind as a boolean.
        intent.putExtra("type", isIDCard.get());
        startActivityForResult(intent, TAKE_PICTURE);
    }

    /**
     * 切换证件类型，已拍的照片属于另一种证件，所以清除
     */
    public void change() {
        isIDCard.set(!isIDCard.get());
        filePath.set(null);
    }

    public void next() {
        // Checks run in this order: houses, name, ID number present, ID number valid, photo
        // present. The first one that fails shows its toast and returns.
        if (houseIds.isEmpty()) {
            ToastUtils.showShort("请选择房屋");
            return;
        }
        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showShort("请填写姓名");
            return;
        }
        if (TextUtils.isEmpty(idcard.get())) {
            ToastUtils.showShort("请填写身份证号");
            return;
        }
        try {
            // A failed check is signalled by an exception; any exception here counts as an invalid
            // number.
            IdCardNoUtil.checkIdCardNo(idcard.get());
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("请输入合法身份证号");
            return;
        }
        if (TextUtils.isEmpty(filePath.get())) {
            ToastUtils.showShort(isIDCard.get() ? "请拍摄身份证照片" : "请拍摄户口本照片");
            return;
        }
        // Only one identity image goes on: the ID card path or the household register path.
        ApplyGuardSecondActivity.open(this, new ArrayList<>(houseIds), name.get(), idcard.get(),
                isIDCard.get() ? filePath.get() : null,
                isIDCard.get() ? null : filePath.get());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen or a null result leaves the earlier houseIds, area and filePath as
        // they were.
        if (resultCode != RESULT_OK || data == null) return;
        switch (requestCode) {
            case SELECT_HOUSE:
                // The returned set replaces the previous selection; it is not merged with it.
                houseIds = (HashSet<Integer>) data.getSerializableExtra("select");
                // The chosen houses are shown by address, in the order of the cached list.
                StringBuilder sb = new StringBuilder();
                List<House> houses = SpUtil.getEndHousesList();
                // With no cached house list the label ends up empty while houseIds still holds the
                // selection.
                if (houses != null) {
                    for (House house : houses) {
                        if (houseIds.contains(house.getAssociateId())) {
                            // Example: the cached houses are A, B and C, and B and C are selected,
                            // so the label becomes "B,C"; the separator goes only between entries.
                            if (sb.length() > 0) sb.append(",");
                            sb.append(house.getHouseAddress());
                        }
                    }
                }
                area.set(sb.toString());
                break;
            case TAKE_PICTURE:
                // Replaces any earlier photo path with the one returned by the camera screen.
                filePath.set(data.getStringExtra("filePath"));
                break;
        }
    }

    /**
     * Runs on the main thread, so finish() is called on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddGuardEvent event) {
        // The application was submitted from the second step, so this step closes too.
        finish();
    }
}
