/*
 * Lists the wishes of one wish activity with the audit flag set to false, using pull-to-refresh
 * over a shared adapter. The activity comes from the launch Intent, and its theme becomes the
 * title. Its id and the flag are set on the view model before any request. Refresh and load-more
 * call listWishes with a page counter, and each delivered list replaces the shown items. Tapping
 * an item opens WeWishDetailActivity with that wish's id.
 */
package com.zenvivex.benefiter.view.wewish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityWeWishUnPassedBinding;
import com.zenvivex.benefiter.model.WishActivity;
import com.zenvivex.benefiter.model.WishDetail;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class WeWishUnPassedActivity extends BaseActivity implements AdapterView.OnItemClickListener,
        OnRefreshListener, OnLoadMoreListener {
    private ActivityWeWishUnPassedBinding mDataBinding;
    private WishDetailViewModel mViewModel;
    /**
     * Public so the layout can bind it. It wraps mWishDetailList, which is changed in place and
     * followed by notifyDataSetChanged.
     */
    public CommonAdapter mAdapter;
    public final ObservableField<String> titleStr = new ObservableField<>();
    private final List<WishDetail> mWishDetailList = new ArrayList<>();
    /**
     * Page number requested last; reset to 1 on every refresh.
     */
    private int mCurPage = 1;
    private WishActivity mWishActivity = null;

    public static void open(Context context, WishActivity activity) {
        Intent intent = new Intent(context, WeWishUnPassedActivity.class);
        intent.putExtra("activity", activity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_we_wish_un_passed);

        initView();
        mDataBinding.setHandler(this);
        initViewModel();
    }

    @Override
    protected void initView() {
        mAdapter = new CommonAdapter(this, R.layout.list_item_wish_detail, mWishDetailList);
        MaterialHeader header = new MaterialHeader(this);
        mDataBinding.refreshLayout.setRefreshHeader(header);
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);
        // Triggers onRefresh, which reads mViewModel, so initViewModel must have run by the time
        // the refresh callback fires.
        mDataBinding.refreshLayout.autoRefresh();
    }


    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(WishDetailViewModel.class);
        mWishActivity = getIntent().getParcelableExtra("activity");
        titleStr.set(mWishActivity.getActivityTheme());
        // Both values are stored on the view model before the first listWishes call, which the
        // refresh drives.
        mViewModel.setIsAudit(false);
        mViewModel.setActivityId(mWishActivity.getActivityId());
        getLifecycle().addObserver(mViewModel);

        mViewModel.loading.observe(this, aBoolean -> {
            // Only the end of loading is handled: it stops both the refresh and load-more
            // indicators and hides any dialog.
            if (!aBoolean) {
                dismissDialog();
                mDataBinding.refreshLayout.finishRefresh();
                mDataBinding.refreshLayout.finishLoadMore();
            }
        });
        mViewModel.mWishDetailList.observe(this, list -> {
            // The whole list is replaced each time, so a later page replaces what is shown rather
            // than extending it.
            mWishDetailList.clear();
            mWishDetailList.addAll(list);
            // 关闭加载更多
            mDataBinding.refreshLayout.setEnableLoadMore(false);
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mCurPage = 1;
        mViewModel.listWishes(mCurPage);
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter moves forward before the response arrives, whether or not the request
        // succeeds.
        mCurPage += 1;
        mViewModel.listWishes(mCurPage);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads the item through the AdapterView and opens the detail screen by its wish id.
        WishDetail data = (WishDetail) parent.getItemAtPosition(position);
        if (data != null) WeWishDetailActivity.open(this, data.getWishId());
    }
}
