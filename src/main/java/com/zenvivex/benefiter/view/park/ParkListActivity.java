/*
 * Paged list of the user's own parking applications, reachable through the router path, with
 * pull-to-refresh and load-more driven by the smart refresh layout. Every load goes through
 * ParkViewModel.viewMy. The pageHelper observer replaces or appends rows depending on the returned
 * page number, then keeps load-more enabled only while rows remain. Tapping a row opens
 * ParkDetailActivity; a ChangeParkEvent from there reloads from page one, while an AddParkEvent
 * from the apply flow closes this screen.
 */
package com.zenvivex.benefiter.view.park;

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
import com.zenvivex.benefiter.databinding.ActivityParkListBinding;
import com.zenvivex.benefiter.event.AddParkEvent;
import com.zenvivex.benefiter.event.ChangeParkEvent;
import com.zenvivex.benefiter.http.park.ParkViewModel;
import com.zenvivex.benefiter.model.Park;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/COM/HXCT/PARK")
public class ParkListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, AdapterView.OnItemClickListener {
    private ActivityParkListBinding mDataBinding;
    private ParkViewModel mViewModel;
    public CommonAdapter adapter;
    /**
     * Rows shown by the adapter, shared by reference, so they are modified in place.
     */
    private final List<Park> data = new ArrayList<>();
    /**
     * One-based number of the last page loaded; onLoadMore asks for the one after it.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_park_list);
        mDataBinding.setHandler(this);
        mViewModel = ViewModelProviders.of(this).get(ParkViewModel.class);
        initViewModel();
        adapter = new CommonAdapter<>(this, R.layout.list_item_park, data);
        initView();

        mViewModel.viewMy(page);
    }

    private void initViewModel() {
        // Stops both the refresh and the load-more animation whenever a request finishes,
        // whichever of the two started it.
        mViewModel.loading.observe(this, loading -> {
            if (!loading) {
                mDataBinding.refreshLayout.finishRefresh();
                mDataBinding.refreshLayout.finishLoadMore();
            }
        });

        mViewModel.pageHelper.observe(this, pageInfo -> {
            // Page one replaces the rows, so a refresh never duplicates them; later pages are
            // appended.
            if (pageInfo.getPageNum() <= 1) {
                data.clear();
            }
            // page follows the page number the server returns rather than the one requested, so
            // the next load-more continues from what actually arrived.
            page = pageInfo.getPageNum();
            data.addAll(pageInfo.getList());

            adapter.notifyDataSetChanged();
            // Example: with a total of 25 and pages of 10, the rows go 10, 20, 25; load-more stays
            // enabled after the first two loads and is turned off after the third.
            mDataBinding.refreshLayout.setEnableLoadMore(data.size() < pageInfo.getTotal());
        });
    }
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the page after the last one received, and the pageHelper observer appends it.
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
        // autoRefresh runs onRefresh through the listener set just above, so the listeners have to
        // be registered first.
        mDataBinding.refreshLayout.autoRefresh();

        mDataBinding.listView.setEmptyView(findViewById(android.R.id.empty));
    }

    public void add() {
        ActivityUtils.startActivity(ApplyParkFirstActivity.class);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Park park = (Park) parent.getItemAtPosition(position);
        if (park != null) {
            // Passes the row's status so the detail screen can tell whether this list is out of
            // date.
            ParkDetailActivity.open(ParkListActivity.this, park.getApplyId(), park.getLatestStatus());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeParkEvent event) {
        // onRefresh ignores its layout argument, so null is passed, and the reload starts again
        // from page one.
        onRefresh(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddParkEvent event){
        // A new application was just submitted from the apply flow, so this list closes.
        finish();
    }
}
