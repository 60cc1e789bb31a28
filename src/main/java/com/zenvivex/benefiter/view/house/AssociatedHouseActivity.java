/*
 * Runs a two-step wizard for linking the signed-in user to a house: the first page picks the house
 * and the relation type, and the second page collects personal details. nextStep validates the
 * first page and then starts either a householder check on HouseViewModel or an identity-level
 * check on UserViewModel. Observers in initViewModel chain the replies. The outcome either saves
 * the association directly, saves it with a chosen identity record, or moves on to manual entry.
 * The activity-level fields isHouseHold, userMap, mStrings and currentItem carry state between
 * these callbacks. When an application id arrives, a ChangeHouseEvent is posted and
 * CommitSuccessActivity opens.
 */
package com.zenvivex.benefiter.view.house;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.FragmentAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityAssociatedHouseBinding;
import com.zenvivex.benefiter.databinding.DialogCommonBinding;
import com.zenvivex.benefiter.event.ChangeHouseEvent;
import com.zenvivex.benefiter.http.house.HouseViewModel;
import com.zenvivex.benefiter.http.user.UserViewModel;
import com.zenvivex.benefiter.model.CommitInfo;
import com.zenvivex.benefiter.utils.IdCardNoUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AssociatedHouseActivity extends BaseActivity {
    private ActivityAssociatedHouseBinding mDataBinding;
    private DialogCommonBinding mDialogBinding;
    private MaterialDialog mDialog;
    /**
     * Index of the wizard step: 0 is the house-selection page and 1 is the personal-information
     * page, matching the order pages are added to fragments.
     */
    public ObservableInt currentItem = new ObservableInt();

    private HouseViewModel mViewModel;
    private UserViewModel mViewModel2;
    public FragmentAdapter adapter;
    private List<Fragment> fragments = new ArrayList<>();
    private SelectAreaFragment fragment1;
    private PersonalInformationFragment fragment2;

    /**
     * userMap and mStrings are filled together from one identity-check reply, so list position i
     * in the picker dialog maps to key mStrings.get(i).
     */
    private LinkedHashMap<String, String> userMap = new LinkedHashMap<>();
    private List<String> mStrings = new ArrayList<>();
    /**
     * Set by the householder check and later passed to saveHouse as the updateProprietor flag.
     */
    private Boolean isHouseHold = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏白底黑字
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_associated_house);
        // initView must run before initViewModel because it creates both view models that
        // initViewModel observes.
        initView();
        mDataBinding.setHandler(this);
        initViewModel();
    }

    @Override
    protected void initView() {
        fragment1 = new SelectAreaFragment();
        fragment2 = new PersonalInformationFragment();
        Bundle bd = new Bundle();
        // Passes through any House handed in under "house", for example when HouseDetailActivity
        // reopens a rejected application.
        bd.putSerializable("house", getIntent().getSerializableExtra("house"));
        fragment1.setArguments(bd);
        fragments.add(fragment1);
        fragments.add(fragment2);
        adapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        // A limit of 2 keeps both pages alive, so commit can still read fragment1's selection
        // while the second page is showing.
        mDataBinding.viewPager.setOffscreenPageLimit(2);
        mDataBinding.btnPre.setOnClickListener(view -> preStep());
        mDataBinding.btnNext.setOnClickListener(view -> nextStep());
        mDataBinding.btnCommit.setOnClickListener(view -> commit());

        mViewModel = ViewModelProviders.of(this).get(HouseViewModel.class);
        mViewModel2 = ViewModelProviders.of(this).get(UserViewModel.class);
    }

    private void initViewModel() {
        // Both view models drive the same progress dialog, so whichever request is running shows
        // it.
        mViewModel.loading.observe(this, aBoolean -> {
            if (aBoolean) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        mViewModel2.loading.observe(this, aBoolean -> {
            if (aBoolean) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        // Answers the householder check. If the house already has one and the user chose the
        // householder relation, the replacement warning in dialog(1) is shown. Otherwise the
        // identity-level check runs straight away.
        mViewModel.isHouseHold.observe(this, house -> {
            if (house != null && 1 == mViewModel.type.getValue()) {
                // 该房屋已有户主
                isHouseHold = true;
                dialog(1);
            } else {
                // 该房屋没有户主
                // check user's level
                isHouseHold = false;
                mViewModel2.checkIdentityAuth(SpUtil.getUserInfo().getTel());
            }
        });

        // A positive id comes back after saveIdentityAuth. The association is then saved with that
        // identity record attached.
        mViewModel.saveAuthId.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean > 0) {
                saveHouse(isHouseHold, aBoolean);
            }
        });
        // The emitted value is the new application id, which is also what CommitSuccessActivity
        // receives as its houseId extra.
        mViewModel.mApplyId.observe(this, aBoolean -> {
            if (aBoolean >= 0) {
                // 监控待审核信息更新事件
                EventBus.getDefault().post(new ChangeHouseEvent(aBoolean, 4));
                // 标识是否提交了户主信息
                if (1 == mViewModel.type.getValue() && mViewModel.isHouseHold.getValue() != null && mViewModel2.result.getValue().getResult()) {
                    // Gets true only when the user applied as householder, the householder check
                    // returned a value, and the identity check succeeded. Every other path shows
                    // the default success text.
                    CommitSuccessActivity.open(this, aBoolean, true);
                } else {
                    CommitSuccessActivity.open(this, aBoolean, false);
                }
                finish();
            }
        });

        // Branches on the identity check. A failed result moves to the manual-entry page. A
        // success with no data saves the association at once. A success with data offers the
        // returned records in dialog(3).
        mViewModel2.result.observe(this, checkIdentityAuthInfoResult -> {
            if (!checkIdentityAuthInfoResult.getResult()) {
                currentItem.set(currentItem.get() + 1);
            } else {
                if (checkIdentityAuthInfoResult.getData() == null) {
                    // 该房屋没有户主 用户等级是高级
                    saveHouse(isHouseHold, null);

                } else if (checkIdentityAuthInfoResult.getData() != null) {
                    // 用户等级是中级
                    userMap.clear();
                    mStrings.clear();
                    // Example: data {k1=v1, k2=v2} gives mStrings [k1, k2] and, after the sentinel
                    // below, [k1, k2, 均不选择].
                    for (Map.Entry<String, String> m : checkIdentityAuthInfoResult.getData().entrySet()) {
                        userMap.put(m.getKey(), m.getValue());
                        mStrings.add(m.getKey());
                    }
                    // The "none of these" entry is always appended last. dialog(3) relies on that
                    // position to send the user to manual entry instead.
                    userMap.put("均不选择", "均不选择");
                    mStrings.add("均不选择");
                    dialog(3);
                }
            }
        });
    }

    //上一步
    public void preStep() {
        int position = currentItem.get();
        // Never goes below the first page.
        if (position > 0) {
            currentItem.set(position - 1);
        }
    }

    //下一步
    public void nextStep() {
        // Only the first page validates here; the second page finishes through commit instead.
        if (currentItem.get() == 0) {
            if (fragment1.houseId < 0) {
                ToastUtils.showShort("请选择房屋");
            } else if (TextUtils.isEmpty(fragment1.area.get())) {
                ToastUtils.showShort("请选择小区");
            } else if (TextUtils.isEmpty(fragment1.buliding.get())) {
                ToastUtils.showShort("请选择楼栋");
            } else if (TextUtils.isEmpty(fragment1.house.get())) {
                ToastUtils.showShort("请选择单元/楼层/房号");
            } else {
                // A type of 0 means no relation to the house has been chosen yet.
                if (mViewModel.type.getValue() == 0) {
                    ToastUtils.showShort("请选择与房关系");
                } else if (1 == mViewModel.type.getValue()) {
                    // 检查房屋是否有户主
                    mViewModel.isHouseHold(fragment1.houseId);
                } else {
                    // 非户主 检查用户是否是高级身份
                    mViewModel2.checkIdentityAuth(SpUtil.getUserInfo().getTel());
                }
            }
        }
    }

    // 关联房屋，是否已经填写了户主信息
    private void saveHouse(Boolean updateProprietor, Integer authId) {
        CommitInfo info = new CommitInfo();
        info.setPersonType(String.valueOf(mViewModel.type.getValue()));
        info.setHouseId(fragment1.houseId);
        info.setUpdateProprietor(updateProprietor);
        // 户主身份用户的户主信息id 中级身份需要选择key
        if (authId != null && authId > 0) {
            info.setAuthId(authId);
        }
        // No face or ID-card image paths are sent on this path; only commit supplies them.
        mViewModel.saveHouse(info, null, null);
    }

    //提交
    public void commit() {
        if (TextUtils.isEmpty(fragment2.name.get())) {
            ToastUtils.showShort("请填写姓名");
        } else if (TextUtils.isEmpty(fragment2.idcard.get())) {
            ToastUtils.showShort("请填写身份证号");
        } else if (TextUtils.isEmpty(fragment2.race.get())) {
            ToastUtils.showShort("请选择民族");
        } else if (TextUtils.isEmpty(fragment2.area.get())) {
            ToastUtils.showShort("请选择户籍地");
        } else {
            // checkIdCardNo signals an invalid number by throwing, so any exception stops the
            // submit after a toast.
            try {
                IdCardNoUtil.checkIdCardNo(fragment2.idcard.get());
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("请输入合法身份证号");
                return;
            }
            CommitInfo info = new CommitInfo();
            info.setPersonType(String.valueOf(mViewModel.type.getValue()));
            info.setHouseId(fragment1.houseId);
            info.setUpdateProprietor(false);
            info.setUserName(fragment2.name.get());
            info.setEthnicity(fragment2.race.get());
            info.setRegisteredResidence(fragment2.area.get());
            info.setIdentityCard(fragment2.idcard.get());
            info.setUserTel(SpUtil.getPhone());
            mViewModel.saveHouse(info, fragment2.facePath.get(), fragment2.cardPath.get());
        }
    }

    private void dialog(int sign) {
        if (1 == sign) {
            // Warning dialog for an existing householder. Confirming re-runs the identity check,
            // whose reply then continues the flow in the result observer.
            mDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_common, null, false);
            mDialogBinding.tvTitle.setText(getResources().getString(R.string.change_household1));
            mDialog = new MaterialDialog.Builder(this).customView(mDialogBinding.getRoot(), false).build();
            mDialog.show();
            mDialogBinding.cancel.setOnClickListener(view -> mDialog.dismiss());
            mDialogBinding.confirm.setOnClickListener(view -> {
                // 刷新用户等级
                mViewModel2.checkIdentityAuth(SpUtil.getUserInfo().getTel());
                mDialog.dismiss();
            });
        } else if (3 == sign) {
            // Items come from userMap.values() in insertion order, which keeps picker positions
            // aligned with mStrings.
            new MaterialDialog.Builder(this)
                    .content(getString(R.string.confirm_household))
                    .contentGravity(GravityEnum.CENTER)
                    .itemsColor(getResources().getColor(R.color.orange))
                    .items(userMap.values())
                    .itemsGravity(GravityEnum.CENTER)
                    .itemsCallback((MaterialDialog dialog, View itemView, int position, CharSequence text) -> {
                        // With mStrings [k1, k2, 均不选择] (size 3), positions 0 and 1 save identity
                        // k1 or k2, and position 2 advances to the personal-information page.
                        if (position < mStrings.size() - 1) {
                            mViewModel.saveIdentityAuth(mStrings.get(position));
                        } else {
                            currentItem.set(currentItem.get() + 1);
                        }
                        dialog.dismiss();
                    })
                    .show();
        }
    }
}
