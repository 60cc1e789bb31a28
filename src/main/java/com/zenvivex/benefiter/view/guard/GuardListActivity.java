/*
 * Paged list of the user's guard records with pull-to-refresh and load-more. viewMy(page) asks
 * GuardViewModel for a page. The pageHelper observer replaces the list for page 1 or appends later
 * pages, and the loading observer stops both refresh animations. Tapping a row opens
 * GuardDetailActivity. A ChangeGuardEvent reloads from page 1, and an AddGuardEvent closes this
 * screen.
 */
package com.zenvivex.benefiter.view.guard;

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
import com.zenvivex.benefiter.databinding.ActivityGuardListBinding;
import com.zenvivex.benefiter.event.AddGuardEvent;
import com.zenvivex.benefiter.event.ChangeGuardEvent;
import com.zenvivex.benefiter.http.guard.GuardViewModel;
import com.zenvivex.benefiter.model.Guard;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 描述：门禁列表
 * <p>
 */
@Route(path = "/COM/HXCT/GUARD")
public class GuardListActivity extends BaseActivity
        implements OnRefreshListener, OnLoadMoreListener, AdapterView.OnItemClickListener {

    /**
     * Same list instance the adapter renders, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private final List<Guard> data = new ArrayList<>();
    public CommonAdapter adapter;
    private ActivityGuardListBinding mDataBinding;
    private GuardViewModel mViewModel;

    /**
     * Number of the last page received; onRefresh resets it to 1 before asking again.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_guard_list);
        mDataBinding.setHandler(this);

        mViewModel = ViewModelProviders.of(this).get(GuardViewModel.class);
        initViewModel(mViewModel);

        adapter = new CommonAdapter<>(this, R.layout.list_item_guard, data);

        initView();

        mViewModel.viewMy(page);
    }

    private void initViewModel(GuardViewModel viewModel) {
        super.initViewModel(viewModel);
        mViewModel.loading.observe(this, loading -> {
            if (!loading) {
                mDataBinding.refreshLayout.finishRefresh();
                mDataBinding.refreshLayout.finishLoadMore();
            }
        });

        mViewModel.pageHelper.observe(this, pageInfo -> {
            // A page number of 1 or less means a fresh load, so old rows are dropped before the
            // new ones are added.
            if (pageInfo.getPageNum() <= 1) data.clear();
            page = pageInfo.getPageNum();
            data.addAll(pageInfo.getList());
            adapter.notifyDataSetChanged();
            // Load-more stays on while fewer rows than the total are held; e.g. total 23 with
            // pages of 10 stays on after page 2 (20 rows) and turns off after page 3 (23).
            mDataBinding.refreshLayout.setEnableLoadMore(data.size() < pageInfo.getTotal());
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page counter advances only when a page arrives, so it always names the last page
        // loaded.
        mViewModel.viewMy(page + 1);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        mViewModel.viewMy(page);
    }

    @Override
    protected void initView() {
        mDataBinding.refreshLayout.setRefreshHeader(new MaterialHeader(this));
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);
        mDataBinding.refreshLayout.autoRefresh();

        // The view with android.R.id.empty is shown when the list has no rows.
        mDataBinding.listView.setEmptyView(findViewById(android.R.id.empty));
    }

    public void add() {
        // Opens the first step of a new application.
        ActivityUtils.startActivity(ApplyGuardFirstActivity.class);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Guard item = (Guard) parent.getItemAtPosition(position);
        if (item != null) {
            // Passes the row's status so the detail screen can tell whether it changed.
            GuardDetailActivity.open(this, item.getAppId(), item.getLatestStatus());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeGuardEvent event) {
        // onRefresh does not use its argument, so null is passed.
        onRefresh(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddGuardEvent event){
        finish();
    }
}
