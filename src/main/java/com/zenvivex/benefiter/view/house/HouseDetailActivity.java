/*
 * Shows one house association or application and lets the user act on it. The record is loaded by
 * id through view(id), or by association id through view1. The house observer fills data and the
 * progress adapter. cancel and delete branch on the application's latest status: a rejected
 * application can be resubmitted through AssociatedHouseActivity or deleted, and a completed one
 * or a plain association can be unlinked after confirmation. isSuccess finishes the screen once an
 * action succeeds. An EventBus subscriber re-posts a delete-message event as DeleteMessageEvent2
 * when it matches the notice this screen was opened with.
 */
package com.zenvivex.benefiter.view.house;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.ProcessAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityHouseDetailBinding;
import com.zenvivex.benefiter.event.DeleteMessageEvent;
import com.zenvivex.benefiter.event.DeleteMessageEvent2;
import com.zenvivex.benefiter.http.house.HouseViewModel;
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.model.Notice;

import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseDetailActivity extends BaseActivity {
    private ActivityHouseDetailBinding mDataBinding;
    public final ObservableField<House> data = new ObservableField<>();
    private HouseViewModel mViewModel;
    public ProcessAdapter adapter;
    public LinearLayoutManager layoutManager;
    private Integer id = null;
    private String latestStatus;
    private Notice mNotice;
    /**
     * Starts empty and is handed to ProcessAdapter; the progress map from a loaded application
     * replaces it through setMap.
     */
    private final LinkedHashMap<String, Long> processMap = new LinkedHashMap<>();
    private Integer associateId = null;

    /**
     * Sends no associateId, so onCreate reads it as 0 and relies on id alone.
     */
    public static void open(Context context, Integer id, String latestStatus) {
        Intent intent = new Intent(context, HouseDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("latestStatus", latestStatus);
        context.startActivity(intent);
    }

    public static void open(Context context, Integer id, String latestStatus, Integer associateId) {
        Intent intent = new Intent(context, HouseDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("latestStatus", latestStatus);
        intent.putExtra("associateId", associateId);
        context.startActivity(intent);
    }

    public static void open(Context context, Integer id, String latestStatus, Notice notice) {
        Intent intent = new Intent(context, HouseDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("latestStatus", latestStatus);
        intent.putExtra("NOTICE", notice);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏白底黑字
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_house_detail);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        adapter = new ProcessAdapter(this, processMap);
        mDataBinding.setHandler(this);
        mDataBinding.setOnlyText(true);
        mViewModel = ViewModelProviders.of(this).get(HouseViewModel.class);
        initViewModel(mViewModel);
        // Bundle.getInt returns 0 for a missing key, so an absent id or associateId reads as 0.
        associateId = getIntent().getExtras().getInt("associateId");
        id = getIntent().getExtras().getInt("id");
        latestStatus = getIntent().getExtras().getString("latestStatus", "");
        // The notice is read only under status "default"; getSerializable yields null when no
        // NOTICE extra was sent.
        if ("default".equals(latestStatus)) {
            mNotice = (Notice) getIntent().getExtras().getSerializable("NOTICE");
        }
        // id takes precedence. associateId is used only when id is not positive, and with neither
        // positive the screen closes after a toast.
        if (id > 0) {
            mViewModel.view(id);
        } else if (associateId > 0) {
            mViewModel.view1(associateId);
        } else {
            ToastUtils.showShort("非法的房屋Id");
            finish();
        }
    }

    private void initViewModel(HouseViewModel mViewModel) {
        super.initViewModel(mViewModel);
        mViewModel.house.observe(this, house -> {
            // A shielded record closes the screen before data is set, so no action can run on it.
            if (house.isShield()) {
                ToastUtils.showShort("该记录已删除");
                finish();
                return;
            }
            data.set(house);
            // Opened by application id, the association the application made is the one to unlink.
            if (associateId != null && associateId == 0) associateId = house.getAssociateId();
            // The progress strip is filled only for a real application that carries progress; a
            // plain association leaves the map empty.
            if (house.getApplyId() != null && house.getApplyId() > 0 && house.getApplyProgress() != null) {
                adapter.setMap(house.getApplyProgress());
            }
        });

        mViewModel.isSuccess.observe(this, aBoolean -> {
            if (aBoolean) {
                finish();
            }
        });
    }

    public void cancel() {
        if (data.get() == null) return;
        // Records with a positive applyId are applications and are handled by status. Anything
        // else is a plain association, which can only be unlinked, and only when associateId is
        // positive.
        if (data.get().getApplyId() != null && data.get().getApplyId() > 0) {
            String status = data.get().getLatestStatus();
            switch (status) {
                case "审核不通过":
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("house", data.get());
                    // Passes the rejected House under "house", the key AssociatedHouseActivity
                    // forwards to its first page.
                    ActivityUtils.startActivity(bundle, AssociatedHouseActivity.class);
                    break;

                case "完成":
                    showConfirmDialog();
                    break;

                default:
                    finish();
                    break;
            }
        } else {
            if (associateId != null && associateId > 0) {
                showConfirmDialog();
            }
        }
    }

    public void delete() {
        if (data.get() == null) return;
        if (data.get().getApplyId() != null && data.get().getApplyId() > 0) {
            String status = data.get().getLatestStatus();
            // Only rejected applications can be deleted; other statuses do nothing.
            if (status.equals("审核不通过")) {
                mViewModel.delete(id);
            }
        }
    }

    private void showConfirmDialog() {
        // The dialog is built once and reused, so its tip text reflects data at the first call.
        if (confirmDialog == null) {
            // 解绑房屋
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_house_hold_delete_confirm, null, false);
            String tip;
            // Applications are classified by getType and plain associations by getAssociateType. A
            // value of "1" adds the loss of resident management to the tip.
            if (data.get().getApplyId() != null && data.get().getApplyId() > 0) {
                tip = !"1".equals(data.get().getType()) ? "取消房屋关联后，将取消相应门禁授权" : "取消房屋关联后，将不再可以对房屋内住户进行管理，并取消相应门禁授权";
            } else {
                tip = !"1".equals(data.get().getAssociateType()) ? "取消房屋关联后，将取消相应门禁授权" : "取消房屋关联后，将不再可以对房屋内住户进行管理，并取消相应门禁授权";
            }
            ((TextView) view.findViewById(R.id.tv_message)).setText(tip);
            view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                House house = data.get();
                // The default association is refused here with a toast, and the dialog still
                // closes.
                if (Boolean.TRUE.equals(house.getDefaultAssociation())) {
                    // 默认房屋
                    ToastUtils.showShort("默认房屋不能取消关联");
                } else {
                    if (associateId != null && associateId > 0) {
                        mViewModel.cancelHouseApply1(associateId);
                    }
                }
                confirmDialog.dismiss();
            });
            view.findViewById(R.id.tv_cancel).setOnClickListener(v -> confirmDialog.dismiss());
            confirmDialog = new MaterialDialog.Builder(this)
                    .customView(view, false)
                    .build();
        }
        confirmDialog.show();
    }

    private MaterialDialog confirmDialog;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteMessageEvent event) {
        // Message ids are compared as int values rather than as references; on a match the stored
        // notice is forwarded in a DeleteMessageEvent2.
        if (mNotice != null && mNotice.getMessageId().intValue() == event.getId().intValue()) {
            EventBus.getDefault().post(new DeleteMessageEvent2(mNotice));
        }
    }
}
