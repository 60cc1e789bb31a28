/*
 * Shows one wish fetched by the id passed in the launch Intent, then loads the wish activity it
 * belongs to so the title and the finished flag can be bound. The chain runs getWish, then the
 * mWishDetail observer, then getWishActivity with the detail's activity id, then the mWishActivity
 * observer. The completion dialog sends a rating and text through doneWish. On success it posts an
 * AddWishDetailEvent and closes the screen. A ChangeWishEvent for the shown wish reloads it
 * through the same chain.
 */
package com.zenvivex.benefiter.view.wewish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityWeWishDetailBinding;
import com.zenvivex.benefiter.event.AddWishDetailEvent;
import com.zenvivex.benefiter.event.ChangeWishEvent;
import com.zenvivex.benefiter.model.WishActivity;
import com.zenvivex.benefiter.model.WishDetail;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WeWishDetailActivity extends BaseActivity {
    private ActivityWeWishDetailBinding mDataBinding;
    private WishDetailViewModel mViewModel;
    private WishActivityViewModel mWishActivityViewModel;
    /**
     * Extra key shared by open and initViewModel, so the wish id written by one is read back by
     * the other.
     */
    private static final String TAG_WE_WISH = "weWish";
    public final ObservableField<String> titleStr = new ObservableField<>();
    public final ObservableField<WishDetail> data = new ObservableField<>();
    public final ObservableBoolean isWishActivityFinished = new ObservableBoolean(false);
    private WishActivity mWishActivity = null;
    private Integer wishId;

    /**
     * Starts this screen with the wish id stored as an int extra under TAG_WE_WISH.
     */
    public static void open(Context context, int wishId) {
        Intent intent = new Intent(context, WeWishDetailActivity.class);
        intent.putExtra(TAG_WE_WISH, wishId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_we_wish_detail);
        // The layout binds its click handlers and the public observable fields to this activity,
        // so the handler is set before any data arrives.
        mDataBinding.setHandler(this);
        initViewModel();
    }


    private void initViewModel() {
        // A missing extra yields 0, which is still passed to getWish below.
        wishId = getIntent().getIntExtra(TAG_WE_WISH, 0);
        mViewModel = ViewModelProviders.of(this).get(WishDetailViewModel.class);
        getLifecycle().addObserver(mViewModel);
        mWishActivityViewModel = ViewModelProviders.of(this).get(WishActivityViewModel.class);
        // Both view models show and hide the same progress dialog through showDialog and
        // dismissDialog.
        mWishActivityViewModel.loading.observe(this, aBoolean -> {
            if (aBoolean) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        mWishActivityViewModel.mWishActivity.observe(this, wishActivity -> {
            WeWishDetailActivity.this.mWishActivity = wishActivity;
            titleStr.set(mWishActivity.getActivityTheme());
            // Finished means the end time, compared in epoch milliseconds with the current clock,
            // is already past. For example, an end time of 1000 with a clock at 2000 sets the flag
            // to true.
            isWishActivityFinished.set(mWishActivity.getEndTime() < System.currentTimeMillis());
        });
        mViewModel.loading.observe(this, aBoolean -> {
            if (aBoolean) showDialog();
            else dismissDialog();
        });
        mViewModel.mWishDetail.observe(this, wishDetail -> {
            data.set(wishDetail);
            // The detail's activity id drives this second request, so the title and finished flag
            // fill only after the wish itself has arrived.
            mWishActivityViewModel.getWishActivity(wishDetail.getActivityId(), false);
        });
        // Only a true value reacts; a false value leaves the screen open.
        mViewModel.mDoneWishSuccess.observe(this, aBoolean -> {
            if (aBoolean) {
                ToastUtils.showShort("评价成功");
                EventBus.getDefault().post(new AddWishDetailEvent());
                finish();
            }
        });
        mViewModel.getWish(wishId);
    }

    /**
     * Builds the completion dialog from an inflated layout, so the rating bar and the text field
     * can be read when confirm is pressed.
     */
    public void onConfirmCLick() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_we_wish_finish, null);
        RatingBar ratingBar = dialogView.findViewById(R.id.rating_bar);
        EditText etContent = dialogView.findViewById(R.id.et_content);
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(dialogView, false)
                .show();
        View tvCancel = dialogView.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(v -> dialog.dismiss());

        View tvConfirm = dialogView.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(v -> {
            String content = etContent.getText().toString();
            // Empty text only shows a toast and keeps the dialog open.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入完成情况");
                return;
            }
            // The rating is truncated to a whole number, so 3.5 stars is sent as 3.
            mViewModel.doneWish(wishId, (int) ratingBar.getRating(), content);
            dialog.dismiss();
        });
    }

    /**
     * Runs on the main thread, so it can read data and call the view model directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeWishEvent event) {
        WishDetail wishDetail = data.get();
        // Does nothing until the first detail has loaded, and only matches when the event id
        // equals the shown wish id through equals on the boxed values.
        if (wishDetail != null && event.getId().equals(wishDetail.getWishId()))
            mViewModel.getWish(wishId);
    }
}
