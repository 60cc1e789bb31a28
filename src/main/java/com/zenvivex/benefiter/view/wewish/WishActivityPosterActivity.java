/*
 * Shows the poster for one wish activity and the current user's wish in it, after first checking
 * that a house is associated. The activity id from the intent starts a chain of loads in
 * WishActivityViewModel: the activity is fetched first, then the user's wish list. Each LiveData
 * result is copied into observable fields that the layout binds to. Click handlers and popup items
 * read those fields to choose which screen or tip dialog to open, and EventBus events re-run the
 * wish load when a wish is added or changed.
 */
package com.zenvivex.benefiter.view.wewish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityWishActivityPosterBinding;
import com.zenvivex.benefiter.event.AddWishDetailEvent;
import com.zenvivex.benefiter.event.ChangeWishEvent;
import com.zenvivex.benefiter.model.PopupItem;
import com.zenvivex.benefiter.model.WishActivity;
import com.zenvivex.benefiter.model.WishDetail;
import com.zenvivex.benefiter.view.main.MainActivity;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WishActivityPosterActivity extends BaseActivity {

    private ActivityWishActivityPosterBinding mDataBinding;
    private WishActivityViewModel mViewModel;
    private int mWishActivityId;

    public final ObservableField<String> titleStr = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<WishDetail> mWishDetail = new ObservableField<>();
    public final ObservableBoolean ivPublishWishVisible = new ObservableBoolean(true);
    public final ObservableBoolean isActivityActive = new ObservableBoolean(true);

    private WishActivity mWishActivity = null;

    /**
     * The id is stored under "activityId", which is the key initViewModel reads back.
     */
    public static void open(Context context, Integer actId) {
        Intent intent = new Intent(context, WishActivityPosterActivity.class);
        intent.putExtra("activityId", actId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        // Without an associated house the screen finishes before the binding or the view model
        // exist, so nothing below runs.
        if (!SpUtil.hasAssociatedHouse()) {
            ToastUtils.showShort("没有关联房屋");
            finish();
            return;
        }

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_wish_activity_poster);
        mDataBinding.setHandler(this);

        initViewModel();
    }

    private void initViewModel() {
        // A missing extra yields 0, and that 0 is then used both in the placard path and in the
        // fetch.
        mWishActivityId = this.getIntent().getIntExtra("activityId", 0);
        imageUrl.set("app/pb/wish/s/activityplacard/" + mWishActivityId);

        mViewModel = ViewModelProviders.of(this).get(WishActivityViewModel.class);
        getLifecycle().addObserver(mViewModel);

        // The view model sets loading true when a request starts and false when it settles, so one
        // progress dialog covers the chained activity and wish loads.
        mViewModel.loading.observe(this, aBoolean -> {
            if (aBoolean) {
                showDialog();
            } else {
                dismissDialog();
            }
        });

        mViewModel.mWishActivity.observe(this, wishActivity -> {
            mWishActivity = wishActivity;
            // Times are compared with System.currentTimeMillis, so the activity counts as active
            // while its end time lies after now; for example, endTime 5000 against now 4000 gives
            // true.
            isActivityActive.set(mWishActivity.getEndTime() > System.currentTimeMillis());
            titleStr.set(mWishActivity.getActivityTheme());
        });
        mViewModel.mWishDetail.observe(this, wishDetail -> {
            mWishDetail.set(wishDetail);
            // The publish icon shows only while the user has no wish in this activity.
            ivPublishWishVisible.set(wishDetail == null);
        });

        // Passing true makes the view model follow this fetch with listWish, whether the activity
        // load succeeds or fails.
        mViewModel.getWishActivity(mWishActivityId, true);
    }

    public void onMoreClick() {
        showPopupWindows();
    }

    @Override
    public List<PopupItem> getPopupItem() {
        List<PopupItem> items = super.getPopupItem();
        // Index 0 puts this entry ahead of the items the base class supplies.
        items.add(0, new PopupItem(getResources().getDrawable(R.drawable.ic_unpassed), getString(R.string.we_wewish_unpassed)));
        return items;
    }

    @Override
    public void onPopupItemSelected(PopupItem item) {
        super.onPopupItemSelected(item);
        // Items are matched by their title text, so these strings must equal the ones used when
        // the list was built.
        if (getString(R.string.we_wewish_unpassed).equals(item.title)) {
            popWnd.dismiss();
            WeWishUnPassedActivity.open(this, mWishActivity);
        } else if (getString(R.string.back_home).equals(item.title)) {
            MainActivity.open(this, true);
        }
    }

    public void onWishDetailClick() {
        WishDetail wishDetail = mWishDetail.get();
        if (wishDetail != null) {
            WeWishDetailActivity.open(this, wishDetail.getWishId());
        }
    }

    public void onCollectDetailClick() {
        ivPublishWishVisible.set(true);
    }

    public void onAddWishClick() {
        // The time window is checked only when there is no wish yet and the activity has already
        // loaded; otherwise the publish icon is hidden, and onCollectDetailClick shows it again.
        if (mWishDetail.get() == null && mWishActivity != null) {
            // The window runs from the start time to the deadline, not to the end time; with start
            // 1000, deadline 2000 and now 1500, neither tip fires and the make screen opens.
            if (mWishActivity.getStartTime() > System.currentTimeMillis()) {
                showCustomDialog("活动未开始，请耐心等待");
            } else if (mWishActivity.getDeadline() < System.currentTimeMillis()) {
                showCustomDialog("心愿收集已经结束，请下期活动再许愿吧");
            } else {
                WeWishMakeActivity.open(this, mWishActivity);
            }
        } else {
            ivPublishWishVisible.set(false);
        }
    }

    private void showCustomDialog(String tips) {
        View dialogView = LayoutInflater.from(this)
                .inflate(R.layout.dialog_tips, null);
        TextView tvTips = dialogView.findViewById(R.id.tv_tips);
        tvTips.setText(tips);

        // Passing false to customView means the view is not wrapped in a scroll view; the confirm
        // listener is attached after show so that it can dismiss the dialog it captured.
        MaterialDialog dialog = new MaterialDialog.Builder(this).customView(dialogView, false).show();
        dialogView.findViewById(R.id.tv_confirm).setOnClickListener(v -> dialog.dismiss());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddWishDetailEvent event) {
        // This uses the id from the intent, so it does not need the activity to have been
        // received.
        mViewModel.listWish(mWishActivityId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeWishEvent event) {
        WishDetail wishDetail = mWishDetail.get();
        // Only a change to the wish shown here triggers a reload; events for other wish ids are
        // ignored.
        if (wishDetail != null && event.getId().equals(wishDetail.getWishId())) {
            mViewModel.listWish(mWishActivityId);
        }
    }
}
