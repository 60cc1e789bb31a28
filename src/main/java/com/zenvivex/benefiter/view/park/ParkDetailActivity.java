/*
 * Shows one parking application, loaded by id through ParkViewModel.view, with its approval
 * progress in a horizontal ProcessAdapter list and one action button whose label and effect depend
 * on the latest status. The same status switch appears twice: in the park observer for the label
 * and in cancel() for the action, so the two must stay aligned. Completed, rejected or cancelled
 * records can be shielded, a just-submitted one can be cancelled, and any other status just goes
 * back. Status changes and successful actions are posted as ChangeParkEvent so the list screen
 * reloads.
 */
package com.zenvivex.benefiter.view.park;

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
import com.zenvivex.benefiter.databinding.ActivityParkDetailBinding;
import com.zenvivex.benefiter.event.ChangeParkEvent;
import com.zenvivex.benefiter.http.park.ParkViewModel;
import com.zenvivex.benefiter.model.Park;

import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;

public class ParkDetailActivity extends BaseActivity {
    private ActivityParkDetailBinding mDataBinding;
    private ParkViewModel mViewModel;
    public ProcessAdapter adapter;
    public LinearLayoutManager layoutManager;

    /**
     * Bound by the layout; set on every park response, and read by cancel() to pick the action.
     */
    public final ObservableField<Park> data = new ObservableField<>();

    private Integer id = null;
    /**
     * Status the caller last saw; compared with the loaded status to decide whether the list is
     * out of date.
     */
    private String latestStatus = null;
    /**
     * Empty insertion-ordered map handed to the adapter at creation; the real progress arrives
     * later through adapter.setMap.
     */
    private final LinkedHashMap<String, Long> processMap = new LinkedHashMap<>();

    public static void open(Context context, Integer id, String latestStatus) {
        Intent intent = new Intent(context, ParkDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("latestStatus", latestStatus);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_park_detail);
        layoutManager = new LinearLayoutManager(ParkDetailActivity.this,
                LinearLayoutManager.HORIZONTAL, false);
        adapter = new ProcessAdapter(ParkDetailActivity.this, processMap);
        mDataBinding.setHandler(this);
        mViewModel = ViewModelProviders.of(this).get(ParkViewModel.class);
        initViewModel(mViewModel);

        // A missing id reads as 0, which the check below rejects with a toast before closing the
        // screen.
        id = getIntent().getIntExtra("id", 0);
        // Falls back to an empty string when the extra is absent or null, so the equals call in
        // the observer has a non-null receiver.
        latestStatus = getIntent().getExtras().getString("latestStatus", "");
        if (id > 0) {
            mViewModel.view(id);
        } else {
            ToastUtils.showShort("非法的停车Id");
            finish();
        }
    }

    private void initViewModel(ParkViewModel viewModel) {
        super.initViewModel(viewModel);

        mViewModel.park.observe(this, response -> {
            // A shielded record counts as deleted, so the screen closes without binding it.
            if (response.isIsShield()) {
                ToastUtils.showShort("该记录已删除");
                finish();
                return;
            }
            // Example: the screen is opened with 提交申请 but the server now reports 已取消, so the list
            // is told to refresh; a caller passing "default" never triggers this.
            if (!latestStatus.equals(response.getLatestStatus())
                    && !"default".equals(latestStatus)) {//通知列表刷新
                EventBus.getDefault().post(new ChangeParkEvent(id));
            }

            data.set(response);
            if (response.getApplyProgress() != null) {
                adapter.setMap(response.getApplyProgress());
            }

            // Completed, rejected and cancelled records get a delete label, a just-submitted one
            // gets a cancel label, and every other status gets a back label.
            switch (response.getLatestStatus()) {
                case "完成":
                case "审核不通过":
                case "已取消":
                    mDataBinding.btn.setText("删除记录");
                    break;
                case "提交申请":
                    mDataBinding.btn.setText("取消申请");
                    break;
                default:
                    mDataBinding.btn.setText("返回");
                    break;
            }
        });

        // success follows a shield or cancel call made in cancel(); only a true value notifies the
        // list and closes the screen.
        mViewModel.success.observe(this, succ -> {
            if (succ) {
                EventBus.getDefault().post(new ChangeParkEvent(id));//通知变更
                finish();
            }
        });
    }

    /**
     * Bound to the action button; does nothing until the first park response has arrived.
     */
    public void cancel() {
        Park park = data.get();
        if (park == null) {
            return;
        }
        String latestStatus = park.getLatestStatus();
        // Shield and cancel report back through the success observer rather than returning a
        // result here.
        switch (latestStatus) {
            case "完成":
            case "审核不通过":
            case "已取消":
                mViewModel.shield(id);
                break;
            case "提交申请":
                mViewModel.cancel(id);
                break;
            default:
                onBackPressed();
                break;
        }
    }
}
