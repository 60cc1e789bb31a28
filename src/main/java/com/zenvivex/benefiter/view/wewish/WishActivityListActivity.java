/*
 * Shows a searchable, paged list of wish activities reachable by its route path. Typing in the
 * keyword field searches on every change without a dialog, while the IME search action shows a
 * dialog first. Both restart at page 1 through listActivities. Each delivered page either replaces
 * or extends the list depending on its page number. Load-more stays enabled until the list holds
 * the reported total. Matches of the keyword in an item's theme are colored, and a
 * ChangeWishActivityEvent reloads from page 1.
 */
package com.zenvivex.benefiter.view.wewish;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityWishActivityListBinding;
import com.zenvivex.benefiter.databinding.ListItemWeWishBinding;
import com.zenvivex.benefiter.event.ChangeWishActivityEvent;
import com.zenvivex.benefiter.model.WishActivity;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(name = "微心愿", path = "/COM/HXCT/WE_WISH")
public class WishActivityListActivity extends BaseActivity implements AdapterView.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    private ActivityWishActivityListBinding mDataBinding;
    private WishActivityViewModel mViewModel;
    public CommonAdapter mAdapter;
    /**
     * Holds the search text. Searches, paging requests and the item highlighter all read it.
     */
    public final ObservableField<String> keyWord = new ObservableField<>();
    private final List<WishActivity> mWeWishList = new ArrayList<>();
    /**
     * Tracks the page number last delivered by the view model, not the last one requested.
     */
    private int mCurPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_wish_activity_list);
        initView();
        mDataBinding.setHandler(this);
        initViewModel();
    }

    @Override
    protected void initView() {
        mDataBinding.etKeyword.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the search action, so the IME does not handle it further.
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                search(true);
                return true;
            }
            return false;
        });
        mDataBinding.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including clearing the field, restarts the search at page 1 without
                // a dialog.
                search(false);
            }
        });
        mAdapter = new CommonAdapter<ListItemWeWishBinding, WishActivity>(this, R.layout.list_item_we_wish, mWeWishList) {
            @Override
            public void setData(ListItemWeWishBinding binding, int position, WishActivity data) {
                super.setData(binding, position, data);
                // Every item binding shares the same observable keyword.
                binding.setKeyWord(keyWord);
                String itemTheme = data.getActivityTheme();
                String keyWordVal = keyWord.get();
                // With no keyword, or a theme that does not contain it, the plain theme is shown.
                // itemTheme must not be null here.
                if (TextUtils.isEmpty(keyWordVal) || !itemTheme.contains(keyWordVal)) {
                    binding.tvActivityTheme.setText(itemTheme);
                } else {
                    SpannableString spannableString = new SpannableString(itemTheme);
                    // Only the first occurrence is colored. For example, keyword "ab" in theme
                    // "xabyab" gives start 1 and colors characters 1 to 2, ending before index 3.
                    int start = itemTheme.indexOf(keyWordVal);
                    // SPAN_EXCLUSIVE_INCLUSIVE lets text inserted right after the match take the
                    // color too.
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#f14b30")), start, start + keyWordVal.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    binding.tvActivityTheme.setText(spannableString);
                }
            }
        };
        MaterialHeader header = new MaterialHeader(this);
        mDataBinding.refreshLayout.setRefreshHeader(header);
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);
        mDataBinding.refreshLayout.autoRefresh();
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(WishActivityViewModel.class);
        getLifecycle().addObserver(mViewModel);

        mViewModel.loading.observe(this, aBoolean -> {
            // Only the end of loading is handled: both indicators stop and the dialog shown by
            // search is dismissed.
            if (!aBoolean) {
                mDataBinding.refreshLayout.finishRefresh();
                mDataBinding.refreshLayout.finishLoadMore();
                dismissDialog();
            }
        });
        mViewModel.mWeWishPageHelper.observe(this, pageHelper -> {
            // Page 1 replaces the list and later pages append.
            mCurPage = pageHelper.getPageNum();
            if (mCurPage == 1) mWeWishList.clear();
            mWeWishList.addAll(pageHelper.getList());
            // For example, with 10 items shown and a total of 25, load-more stays enabled; at 25
            // items it turns off.
            mDataBinding.refreshLayout.setEnableLoadMore(mWeWishList.size() < pageHelper.getTotal());
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Only the IME search action passes true, so typing does not show the dialog.
     */
    private void search(boolean showDialog) {
        String text = keyWord.get();
        if (showDialog) showDialog();
        mCurPage = 1;
        mViewModel.listActivities(text, mCurPage);
    }

    public void cancel() {
        keyWord.set(null);
        KeyboardUtils.hideSoftInput(this);
        mCurPage = 1;
        // Requests page 1 with a null keyword, matching the cleared field.
        mViewModel.listActivities(null, mCurPage);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mCurPage = 1;
        String text = keyWord.get();
        mViewModel.listActivities(text, mCurPage);
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page advances only when a page arrives, so a failed load-more asks for it again.
        mViewModel.listActivities(keyWord.get(), mCurPage + 1);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        WishActivity data = (WishActivity) parent.getItemAtPosition(position);
        // Opens the poster screen by the tapped activity's id.
        if (data != null) WishActivityPosterActivity.open(this, data.getActivityId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeWishActivityEvent event) {
        // Passes null because onRefresh never uses its argument.
        onRefresh(null);
    }
}
