/*
 * Shows one guard record loaded by id through GuardViewModel and binds it to the layout, with a
 * single button whose label and action depend on the record's latest status. Callers start it with
 * open(), passing the id and the status they last showed. If the loaded status differs, a
 * ChangeGuardEvent is posted so listeners can refresh. Successful cancel or shield posts the same
 * event and closes the screen. A record marked shielded closes the screen at once.
 */
package com.zenvivex.benefiter.view.guard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.ProcessAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityGuardDetailBinding;
import com.zenvivex.benefiter.event.ChangeGuardEvent;
import com.zenvivex.benefiter.http.guard.GuardViewModel;
import com.zenvivex.benefiter.model.Guard;

import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;

public class GuardDetailActivity extends BaseActivity {

    /**
     * Holds the loaded record for binding; cancel reads it and does nothing while it is still
     * null.
     */
    public final ObservableField<Guard> data = new ObservableField<>();

    public ProcessAdapter adapter;

    public LinearLayoutManager layoutManager;

    private ActivityGuardDetailBinding mDataBinding;
    private GuardViewModel mViewModel;

    private Integer id = null;

    /**
     * Empty when passed to the adapter; the progress map from the loaded record is handed over
     * later through adapter.setMap.
     */
    private final LinkedHashMap<String, Long> processMap = new LinkedHashMap<>();

    private String latestStatus;

    public static void open(Context context, Integer id, String latestStatus) {
        Intent intent = new Intent(context, GuardDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("latestStatus", latestStatus);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_guard_detail);

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        adapter = new ProcessAdapter(this, processMap);

        mDataBinding.setHandler(this);

        mViewModel = ViewModelProviders.of(this).get(GuardViewModel.class);
        initViewModel(mViewModel);

        // Missing id reads as 0, which fails the id > 0 check below, so the screen shows a toast
        // and closes.
        id = getIntent().getIntExtra("id", 0);
        latestStatus = getIntent().getExtras().getString("latestStatus", "");
        if (id > 0) {
            mViewModel.view(id);
        } else {
            ToastUtils.showShort("非法的门禁Id");
            finish();
        }
    }

    private void initViewModel(GuardViewModel viewModel) {
        super.initViewModel(viewModel);
        viewModel.guard.observe(this, guard -> {
            if (guard.isIsShield()) {
                ToastUtils.showShort("该记录已删除");
                finish();
                return;
            }

            // 如果门禁状态发生变化，通知外部页面刷新列表
            if (!latestStatus.equals(guard.getLatestStatus()) && !"default".equals(latestStatus)) {
                EventBus.getDefault().post(new ChangeGuardEvent(id));
            }

            data.set(guard);

            // 小区位置
            StringBuffer sb = new StringBuffer();
            // Joins address parts with commas and drops the trailing one, e.g. ["A","B"] becomes
            // "A,B"; null or empty leaves the text blank.
            if (guard.getCurrAddress() != null  && guard.getCurrAddress().size() > 0) {
                for (String str : guard.getCurrAddress()) {
                    sb.append(str);
                    sb.append(",");
                }
                sb.deleteCharAt(sb.length() - 1);
            }
            mDataBinding.tvLocation.setText(sb);

            if (guard.getApplyProgress() != null) {
                adapter.setMap(guard.getApplyProgress());
            }

            // Status text maps to 0 to 3; any other text keeps -1, which gives the "返回" label.
            int latestStatusType = -1;
            switch (guard.getLatestStatus()) {
                case "提交申请":
                    latestStatusType = 0;
                    break;
                case "完成":
                    latestStatusType = 1;
                    break;
                case "审核不通过":
                    latestStatusType = 2;
                    break;
                case "已取消":
                    latestStatusType = 3;
                    break;
            }
            switch (latestStatusType) {
                case 0:
                    mDataBinding.btn.setText("取消申请");
                    break;
                case 1:
                case 2:
                case 3:
                    mDataBinding.btn.setText("删除记录");
                    break;
                default:
                    mDataBinding.btn.setText("返回");
                    break;
            }

        });

        viewModel.success.observe(this, success -> {
            if (success) {
                EventBus.getDefault().post(new ChangeGuardEvent(id));
                finish();
            }
        });
    }

    public void cancel() {
        Guard value = data.get();
        if (value == null) return;
        int latestStatusType = -1;
        // Same mapping as the label in the observer, so the action always matches the button text:
        // cancel for a submitted application, shield for the three closed statuses, back
        // otherwise.
        switch (value.getLatestStatus()) {
            case "提交申请":
                latestStatusType = 0;
                break;
            case "完成":
                latestStatusType = 1;
                break;
            case "审核不通过":
                latestStatusType = 2;
                break;
            case "已取消":
                latestStatusType = 3;
                break;
        }
        switch (latestStatusType) {
            case 0:
                mViewModel.cancel(id);
                break;
            case 1:
            case 2:
            case 3:
                mViewModel.shield(id);
                break;
            default:
                onBackPressed();
                break;
        }
    }

}
