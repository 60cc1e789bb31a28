/*
 * Gold-bean shop: the full list of exchangeable goods, paged with pull-to-refresh and load-more,
 * with an exchange dialog on each row. It uses the same GoldBeanMainViewModel type as the home
 * screen, but in its own instance. initView triggers an automatic refresh for page 1, and
 * onLoadMore asks for the page after the last one received. The goldBeanPageInfo observer replaces
 * or appends rows and records that page number, and loading=false stops both refresh animations. A
 * confirmed exchange calls exchangeGoods, and on success the balance is reloaded.
 */
package com.zenvivex.benefiter.view.goldbean;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityGoldbeanShopBinding;
import com.zenvivex.benefiter.databinding.DialogGoldbeanExchangeBinding;
import com.zenvivex.benefiter.databinding.ListItemGoldbeanBinding;
import com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel;
import com.zenvivex.benefiter.model.Goods;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 金豆商城：全部可兑换商品，分页加载
 */
public class GoldBeanShopActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Rows requested per call for both refresh and load-more.
     */
    private static final int PAGE_SIZE = 10;

    private ActivityGoldbeanShopBinding mDataBinding;
    private GoldBeanMainViewModel mViewModel;
    private CommonAdapter adapter;
    /**
     * Backing list of the adapter; only the page observer changes it.
     */
    private final List<Goods> data = new ArrayList<>();
    /**
     * Page number last received; onLoadMore builds the next request from it.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_goldbean_shop);

        mViewModel = ViewModelProviders.of(this).get(GoldBeanMainViewModel.class);
        // ON_CREATE resets the back flag and loads the amount shown in the header.
        getLifecycle().addObserver(mViewModel);
        initViewModel(mViewModel);
        // Only the view model is bound here; this layout gets no handler.
        mDataBinding.setViewModel(mViewModel);

        adapter = new CommonAdapter<ListItemGoldbeanBinding, Goods>(this, R.layout.list_item_goldbean, data) {
            @Override
            public void setData(ListItemGoldbeanBinding binding, int position, Goods item) {
                binding.setData(item);
                binding.setViewModel(mViewModel);
                // Reset on every bind so a reused row opens the dialog for its current item.
                binding.exchange.setOnClickListener(v -> showExchangeDialog(item));
            }
        };
        mDataBinding.listView.setAdapter(adapter);

        initView();
    }

    private void initViewModel(GoldBeanMainViewModel viewModel) {
        super.initViewModel(viewModel);
        viewModel.backPress.observe(this, pressed -> {
            if (pressed) finish();
        });
        // Both animations are stopped on any finished request, since the screen does not record
        // which gesture started it.
        viewModel.loading.observe(this, loading -> {
            if (!loading) {
                mDataBinding.refreshLayout.finishRefresh();
                mDataBinding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.goldBeanPageInfo.observe(this, pageInfo -> {
            // A first page replaces the rows, later pages append.
            if (pageInfo.getPageNum() <= 1) data.clear();
            page = pageInfo.getPageNum();
            data.addAll(pageInfo.getList());
            adapter.notifyDataSetChanged();
            // Example: total 12 with pages of 10; after page 1 the list has 10 < 12, so load-more
            // stays on; after page 2 it has 12 and load-more turns off.
            mDataBinding.refreshLayout.setEnableLoadMore(data.size() < pageInfo.getTotal());
        });
        // 1 exchanged, 2 failed; after an exchange the balance is reloaded.
        viewModel.success.observe(this, result -> {
            // Any value other than 1 shows the failure toast.
            if (result == 1) {
                ToastUtils.showShort("兑换成功");
                // Only the balance is reloaded; the goods list is left as it is.
                mViewModel.getGoldBeanAmount();
            } else {
                ToastUtils.showShort("兑换失败");
            }
        });
    }

    @Override
    protected void initView() {
        mDataBinding.refreshLayout.setRefreshHeader(new MaterialHeader(this));
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);
        // Triggers onRefresh, which loads page 1 while the header is shown.
        mDataBinding.refreshLayout.autoRefresh();

        // Shown by the list when the adapter is empty, including before the first response.
        mDataBinding.listView.setEmptyView(mDataBinding.empty);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: page 3 was received last, so page 4 is requested.
        mViewModel.getGoodsList(page + 1, PAGE_SIZE);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before the call; the observer overwrites it with the page number in the response.
        page = 1;
        mViewModel.getGoodsList(page, PAGE_SIZE);
    }

    /**
     * 兑换确认
     */
    private void showExchangeDialog(Goods goods) {
        // No parent and not attached, because the dialog owns the view as its custom content.
        DialogGoldbeanExchangeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_goldbean_exchange, null, false);
        binding.setData(goods);
        binding.setViewModel(mViewModel);
        MaterialDialog dialog = new MaterialDialog.Builder(this).customView(binding.getRoot(), false).build();
        binding.closeDialog.setOnClickListener(v -> dialog.dismiss());
        // Confirm sends the exchange and closes the dialog immediately; the result comes back
        // through success.
        binding.needGoldbean.setOnClickListener(v -> {
            mViewModel.exchangeGoods(goods.getGoodsId());
            dialog.dismiss();
        });
        dialog.show();
    }
}
