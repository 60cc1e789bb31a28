/*
 * Shows the user's repair work orders as a paged list with pull-to-refresh and load-more. onCreate
 * wires the binding and view model, then requests page 1. Each page the view model publishes
 * through pageHelper is appended to the shared data list behind the adapter, and page 1 or lower
 * replaces the list first. When loading ends, the refresh and load-more spinners stop. Tapping a
 * row opens its detail, a change event reloads from page 1, and an add event closes the screen.
 */
package com.zenvivex.benefiter.view.repair;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityRepairListBinding;
import com.zenvivex.benefiter.event.AddRepairEvent;
import com.zenvivex.benefiter.event.ChangeRepairEvent;
import com.zenvivex.benefiter.http.repair.RepairViewModel;
import com.zenvivex.benefiter.model.Repair;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 工单列表
 */
@Route(path = "/COM/HXCT/REPAIR")
public class RepairListActivity extends BaseActivity
        implements OnRefreshListener, OnLoadMoreListener, AdapterView.OnItemClickListener {

    /**
     * Backing list shared with the adapter; it is changed in place, so the adapter shows new rows
     * after notifyDataSetChanged.
     */
    private final List<Repair> data = new ArrayList<>();
    private RepairViewModel mViewModel;
    public CommonAdapter adapter;
    /**
     * 1-based number of the last page loaded; reset to 1 by refresh, load-more asks for the next.
     */
    private int page = 1;

    private ActivityRepairListBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_repair_list);
        mDataBinding.setHandler(this);
        mViewModel = ViewModelProviders.of(this).get(RepairViewModel.class);
        initViewModel(mViewModel);
        adapter = new CommonAdapter<>(this, R.layout.list_item_repair, data);
        initView();
        mViewModel.viewMy(page);
    }

    private void initViewModel(RepairViewModel viewModel) {
        super.initViewModel(viewModel);
        // Both indicators are finished whichever one started, so a request that ends without data
        // still stops the spinner.
        mViewModel.loading.observe(this, hasLoading -> {
            if (!hasLoading) {
                mDataBinding.refreshLayout.finishRefresh();
                mDataBinding.refreshLayout.finishLoadMore();
            }
        });
        mViewModel.pageHelper.observe(this, pageInfo -> {
            // The page number from the response decides between replacing and appending, not the
            // request that was sent.
            if (pageInfo.getPageNum() <= 1) {
                data.clear();
            }
            page = pageInfo.getPageNum();
            data.addAll(pageInfo.getList());
            adapter.notifyDataSetChanged();
            // Load-more stays on while rows are missing. Example: total 25, after two pages of 10
            // rows size is 20 < 25 so it stays on; after a third page of 5 rows size is 25 and it
            // turns off.
            mDataBinding.refreshLayout.setEnableLoadMore(data.size() < pageInfo.getTotal());
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page advances only when a page arrives, so a failed load-more asks for it again.
        mViewModel.viewMy(page + 1);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset so the page-1 response clears the old rows instead of appending to them.
        page = 1;
        mViewModel.viewMy(page);
    }

    @Override
    protected void initView() {
        mDataBinding.refreshLayout.setRefreshHeader(new MaterialHeader(this));
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);
        // autoRefresh ends in onRefresh through the listener, so the listeners must be set before
        // it.
        mDataBinding.refreshLayout.autoRefresh();
        mDataBinding.listView.setEmptyView(findViewById(android.R.id.empty));
    }

    /**
     * 新增工单
     */
    public void add(){
        ActivityUtils.startActivity(ApplyRepairActivity.class);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A null row opens nothing.
        Repair repair = (Repair) parent.getItemAtPosition(position);
        if(repair != null){
            RepairDetailActivity.open(this, repair.getRepId(), repair.getLatestStatus());
        }
    }

    // 处理EventBus事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeRepairEvent event){
        // Reloads from page 1 after a work order changed elsewhere.
        onRefresh(null);
    }

    // 处理EventBus事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddRepairEvent event){
        finish();
    }
}
