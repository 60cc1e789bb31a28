/*
 * Resident management for a single house, whose houseId is read from the intent. It lists the
 * residents and pending applications, lets the owner approve or refuse an application, set a
 * resident's validity period or remove a resident, and switch edit mode. Each action goes to
 * HouseManageListViewModel, which reports back through a result LiveData. Every success calls
 * refresh(), which reloads the whole list from the server, and the houseHolderList observer then
 * replaces the rows. mDialog is shared between showHouseHoldDialog and updateValidTime.
 */
package com.zenvivex.benefiter.view.house;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityHouseHoldManageBinding;
import com.zenvivex.benefiter.databinding.DialogHouseHoldValidityBinding;
import com.zenvivex.benefiter.databinding.ListItemHouseHoldManageBinding;
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.viewmodel.HouseManageListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 描述：一套房屋的住户管理：审核住户申请、设置有效期、移除住户
 * <p>
 */
public class HouseHoldManageActivity extends BaseActivity {

    /**
     * dateType values of updateValidTime.
     */
    private static final String VALIDITY_FOREVER = "0";
    /**
     * Sent as strings in the dateType argument, together with the forever value above.
     */
    private static final String VALIDITY_HALF_YEAR = "1";
    private static final String VALIDITY_ONE_YEAR = "2";

    public CommonAdapter adapter;
    private ActivityHouseHoldManageBinding mDataBinding;
    private HouseManageListViewModel mViewModel;
    /**
     * Backing list of the adapter; houseHolderList replaces its whole contents on each load.
     */
    private final List<House> data = new ArrayList<>();
    /**
     * Read once in onCreate; every refresh() reloads this same house.
     */
    private int houseId;
    /**
     * The dialog shown most recently; updateValidTime closes it through this field, and only this
     * dialog's buttons call updateValidTime.
     */
    private MaterialDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏白底黑字
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_house_hold_manage);

        mViewModel = ViewModelProviders.of(this).get(HouseManageListViewModel.class);
        mViewModel.init();

        adapter = new CommonAdapter<ListItemHouseHoldManageBinding, House>(this, R.layout.list_item_house_hold_manage, data) {
            @Override
            public void setData(ListItemHouseHoldManageBinding binding, int position, House item) {
                // The row receives its position as well as its item.
                binding.setIndex(position);
                binding.setData(item);
                binding.setViewModel(mViewModel);
                // The row binding wires no clicks, so they are set here.
                binding.tvHouseHold.setOnClickListener(v -> showHouseHoldDialog(false, item));
                binding.tvHouseTimeFlag.setOnClickListener(v -> showHouseHoldDialog(true, item));
                // Removal is sent right away, with no confirmation step.
                binding.ivDelete.setOnClickListener(v -> terminate(item));
            }
        };

        mDataBinding.setHandler(this);
        mDataBinding.setViewModel(mViewModel);
        // 编辑/完成
        mDataBinding.tvEdit.setOnClickListener(v -> mViewModel.isEditMode.set(!mViewModel.isEditMode.get()));

        // Observers are attached before the first refresh() so the first list is delivered to
        // them.
        initViewModel(mViewModel);

        // houseId must be set before refresh() uses it just below.
        houseId = getIntent().getExtras().getInt("houseId");
        refresh();
    }

    private void initViewModel(HouseManageListViewModel viewModel) {
        super.initViewModel(viewModel);
        viewModel.houseHolderList.observe(this, houses -> {
            data.clear();
            data.addAll(houses);
            adapter.notifyDataSetChanged();
        });
        // 1 approved, 2 approve failed, 3 refused, 4 refuse failed.
        viewModel.applyAuthResult.observe(this, result -> {
            // Both failure codes, and any other value, fall to the default branch and do not
            // reload.
            switch (result) {
                case 1:
                    ToastUtils.showShort("审核通过");
                    refresh();
                    break;
                case 3:
                    ToastUtils.showShort("已拒绝");
                    refresh();
                    break;
                default:
                    ToastUtils.showShort("审核失败");
                    break;
            }
        });
        // Success reloads the list; failure keeps the current rows.
        viewModel.updateValidTimeResult.observe(this, success -> {
            if (success) {
                ToastUtils.showShort("有效期设置成功");
                refresh();
            } else {
                ToastUtils.showShort("有效期设置失败");
            }
        });
        // Success reloads the list; failure keeps the current rows.
        viewModel.applyTerminateResult.observe(this, success -> {
            if (success) {
                ToastUtils.showShort("移除成功");
                refresh();
            } else {
                ToastUtils.showShort("移除失败");
            }
        });
    }

    private void refresh() {
        // Every status, all three identity types.
        mViewModel.getHouseHolderList(houseId, null, "1,2,3");
    }

    /**
     * isValidity true: set the validity of a resident; false: examine a resident's application.
     */
    private void showHouseHoldDialog(boolean isValidity, House item) {
        DialogHouseHoldValidityBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_house_hold_validity, null, false);
        // One layout serves both modes; this flag tells it which labels to show.
        binding.setIsValidity(isValidity);
        mDialog = new MaterialDialog.Builder(this).customView(binding.getRoot(), false).build();
        // Validity mode has four buttons (forever, half a year, one year, cancel); review mode has
        // three (approve, refuse, cancel).
        if (isValidity) {
            binding.tvOne.setOnClickListener(v -> updateValidTime(item, VALIDITY_FOREVER));
            binding.tvTwo.setOnClickListener(v -> updateValidTime(item, VALIDITY_HALF_YEAR));
            binding.tvThree.setOnClickListener(v -> updateValidTime(item, VALIDITY_ONE_YEAR));
            binding.tvFour.setOnClickListener(v -> mDialog.dismiss());
        } else {
            binding.tvOne.setOnClickListener(v -> {
                // Approval is keyed by the application id, not the association id.
                mViewModel.applyHouseHolderAuth(item.getApplyId(), true, null);
                mDialog.dismiss();
            });
            binding.tvTwo.setOnClickListener(v -> {
                mViewModel.applyHouseHolderAuth(item.getApplyId(), false, null);
                mDialog.dismiss();
            });
            binding.tvThree.setOnClickListener(v -> mDialog.dismiss());
        }
        mDialog.show();
    }

    /**
     * The request is keyed by associateId, so it targets an existing association.
     */
    private void updateValidTime(House item, String dateType) {
        // No explicit end date: the server counts the period from today.
        mViewModel.updateValidTime(item.getAssociateId(), null, dateType);
        mDialog.dismiss();
    }

    /**
     * An associated resident is removed through the association; an application still without
     * one through the application.
     */
    private void terminate(House item) {
        // Example: associateId null or 0 goes to applyTerminate with the applyId; an associateId
        // of 15 goes to applyTerminate1(15).
        if (item.getAssociateId() != null && item.getAssociateId() > 0) {
            mViewModel.applyTerminate1(item.getAssociateId());
        } else {
            mViewModel.applyTerminate(item.getApplyId());
        }
    }
}
