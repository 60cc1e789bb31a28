/*
 * Gold-bean home screen: it shows the balance, the stored user info and the first page of goods
 * that can be exchanged. It observes one-shot press flags on the view model to open the record
 * list or the shop, or to show a not-yet-available toast. goldBeanPageInfo fills the list. Each
 * row's exchange button opens a confirmation dialog whose confirm button calls exchangeGoods. The
 * success result then shows a toast and, on success, reloads the balance.
 */
package com.zenvivex.benefiter.view.goldbean;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityGoldbeanMainBinding;
import com.zenvivex.benefiter.databinding.DialogGoldbeanExchangeBinding;
import com.zenvivex.benefiter.databinding.ListItemGoldbeanBinding;
import com.zenvivex.benefiter.http.goldbean.GoldBeanMainViewModel;
import com.zenvivex.benefiter.model.Goods;
import com.zenvivex.benefiter.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的金豆：余额、用户信息和第一页可兑换商品
 */
public class GoldBeanMainActivity extends BaseActivity {

    /**
     * Size of the single page shown here; the full paged list lives in GoldBeanShopActivity.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * Filled once in onCreate from local storage; nothing in this screen updates it afterwards.
     */
    public final ObservableField<UserInfo> userInfo = new ObservableField<>();

    private ActivityGoldbeanMainBinding mDataBinding;
    private GoldBeanMainViewModel mViewModel;
    private CommonAdapter adapter;
    private final List<Goods> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_goldbean_main);

        mViewModel = ViewModelProviders.of(this).get(GoldBeanMainViewModel.class);
        // ON_CREATE resets the click flags and loads the amount.
        getLifecycle().addObserver(mViewModel);
        initViewModel(mViewModel);

        // User info comes from SpUtil storage, not from a network call.
        userInfo.set(SpUtil.getUserInfo());
        mDataBinding.setHandler(this);
        mDataBinding.setViewModel(mViewModel);

        adapter = new CommonAdapter<ListItemGoldbeanBinding, Goods>(this, R.layout.list_item_goldbean, data) {
            @Override
            public void setData(ListItemGoldbeanBinding binding, int position, Goods item) {
                binding.setData(item);
                binding.setViewModel(mViewModel);
                // The listener is set again on every bind, so a reused row opens the dialog for
                // the item it currently shows.
                binding.exchange.setOnClickListener(v -> showExchangeDialog(item));
            }
        };
        mDataBinding.listView.setAdapter(adapter);
        // The list shows this view whenever the adapter has no rows, e.g. before the first page
        // arrives or when the server returns none.
        mDataBinding.listView.setEmptyView(mDataBinding.empty);

        // Only page 1 is requested; this screen has no refresh or load-more.
        mViewModel.getGoodsList(1, PAGE_SIZE);
    }

    private void initViewModel(GoldBeanMainViewModel viewModel) {
        super.initViewModel(viewModel);
        viewModel.backPress.observe(this, pressed -> {
            if (pressed) finish();
        });
        viewModel.recordsPress.observe(this, pressed -> {
            if (pressed) ActivityUtils.startActivity(GoldBeanInOutRecordActivity.class);
        });
        viewModel.morePress.observe(this, pressed -> {
            if (pressed) ActivityUtils.startActivity(GoldBeanShopActivity.class);
        });
        viewModel.earnPress.observe(this, pressed -> {
            if (pressed) ToastUtils.showShort("功能正在开发中,敬请期待");
        });
        viewModel.goldBeanPageInfo.observe(this, pageInfo -> {
            // Each result replaces the whole list, since only one page is ever fetched here.
            data.clear();
            data.addAll(pageInfo.getList());
            adapter.notifyDataSetChanged();
        });
        // 1 exchanged, 2 failed; after an exchange the balance is reloaded.
        viewModel.success.observe(this, result -> {
            // Any value other than 1, not just 2, falls through to the failure toast.
            if (result == 1) {
                ToastUtils.showShort("兑换成功");
                mViewModel.getGoldBeanAmount();
            } else {
                ToastUtils.showShort("兑换失败");
            }
        });
    }

    /**
     * 兑换确认
     */
    private void showExchangeDialog(Goods goods) {
        // Inflated with no parent and not attached, because the dialog takes the root as its
        // custom view.
        DialogGoldbeanExchangeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_goldbean_exchange, null, false);
        binding.setData(goods);
        binding.setViewModel(mViewModel);
        // The false argument keeps the custom view from being wrapped in a scroll view.
        MaterialDialog dialog = new MaterialDialog.Builder(this).customView(binding.getRoot(), false).build();
        binding.closeDialog.setOnClickListener(v -> dialog.dismiss());
        // The needGoldbean view acts as the confirm button: the request is sent and the dialog
        // closes at once, and the outcome arrives later through success.
        binding.needGoldbean.setOnClickListener(v -> {
            mViewModel.exchangeGoods(goods.getGoodsId());
            dialog.dismiss();
        });
        dialog.show();
    }
}
