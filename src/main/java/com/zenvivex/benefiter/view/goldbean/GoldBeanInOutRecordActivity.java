/*
 * Shows the gold-bean income and spending records a page at a time, with pull-to-refresh and
 * load-more. initView starts an automatic refresh, which runs onRefresh and requests page 1.
 * onLoadMore requests the page after the last one received. The view model publishes each result
 * through goldRecordPageInfo, and that observer replaces or appends rows and stores the page
 * number it actually got. The view model's loading flag stops both refresh animations. The fields
 * page and data are shared between the two listeners and that observer.
 */
package com.zenvivex.benefiter.view.goldbean;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityGoldbeanInoutRecordBinding;
import com.zenvivex.benefiter.databinding.ListItemGoldbeanInoutRecordBinding;
import com.zenvivex.benefiter.http.goldbean.GoldBeanInoutRecordModel;
import com.zenvivex.benefiter.model.GoldRecord;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 金豆收支记录，分页加载
 */
public class GoldBeanInOutRecordActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Rows requested per call, used by both refresh and load-more.
     */
    private static final int PAGE_SIZE = 10;

    public CommonAdapter adapter;
    private ActivityGoldbeanInoutRecordBinding mDataBinding;
    private GoldBeanInoutRecordModel mViewModel;
    /**
     * Backing list handed to the adapter; only the page observer changes it, and each change is
     * followed by notifyDataSetChanged.
     */
    private final List<GoldRecord> data = new ArrayList<>();
    /**
     * Page number last received from the server, not last requested; a load-more that returns
     * nothing leaves it as is, so the same page is asked for again next time.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_goldbean_inout_record);

        mViewModel = ViewModelProviders.of(this).get(GoldBeanInoutRecordModel.class);
        // ON_CREATE resets the back flag.
        getLifecycle().addObserver(mViewModel);
        // Observers are registered here, before initView triggers the first request, so the first
        // page's result is delivered to them.
        initViewModel(mViewModel);

        adapter = new CommonAdapter<ListItemGoldbeanInoutRecordBinding, GoldRecord>(this, R.layout.list_item_goldbean_inout_record, data) {
            @Override
            public void setData(ListItemGoldbeanInoutRecordBinding binding, int position, GoldRecord item) {
                binding.setData(item);
            }
        };
        mDataBinding.setHandler(this);
        mDataBinding.setViewModel(mViewModel);

        initView();
    }

    private void initViewModel(GoldBeanInoutRecordModel viewModel) {
        super.initViewModel(viewModel);
        viewModel.backPress.observe(this, pressed -> {
            if (pressed) finish();
        });
        // Both finish calls run on any loading=false, because the screen does not track whether a
        // pull or a load-more started the request.
        viewModel.loading.observe(this, loading -> {
            if (!loading) {
                mDataBinding.refreshLayout.finishRefresh();
                mDataBinding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.goldRecordPageInfo.observe(this, pageInfo -> {
            // A first page replaces the rows, later pages append.
            if (pageInfo.getPageNum() <= 1) data.clear();
            page = pageInfo.getPageNum();
            data.addAll(pageInfo.getList());
            adapter.notifyDataSetChanged();
            // Example: total 23; after pages 1 and 2 the list holds 20 rows, 20 < 23, so load-more
            // stays on; after page 3 it holds 23 and load-more is turned off.
            mDataBinding.refreshLayout.setEnableLoadMore(data.size() < pageInfo.getTotal());
        });
    }

    @Override
    protected void initView() {
        mDataBinding.refreshLayout.setRefreshHeader(new MaterialHeader(this));
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);
        // autoRefresh shows the header and calls onRefresh, which loads page 1.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: page 2 was received last, so page 3 is requested.
        mViewModel.getTransactionList(page + 1, PAGE_SIZE);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before the request; the observer sets it again from the response's page number.
        page = 1;
        mViewModel.getTransactionList(page, PAGE_SIZE);
    }
}
