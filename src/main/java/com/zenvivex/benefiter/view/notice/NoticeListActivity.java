/*
 * Shows the user's notices in a list and sends a tapped notice to the screen that matches its
 * type. onCreate binds the layout and connects the view model's list LiveData to the shared `data`
 * list that the adapter displays. It then asks the view model to load notices. After that,
 * EventBus events add, replace or delete entries in that same list. itemClick picks a detail
 * screen by notice type and, for the types it handles, marks the notice read and posts an
 * UpdateNoticeEvent, which this activity also receives to refresh its own row.
 */
package com.zenvivex.benefiter.view.notice;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityNoticeListBinding;
import com.zenvivex.benefiter.databinding.ListItemNoticeBinding;
import com.zenvivex.benefiter.event.AddNoticeEvent;
import com.zenvivex.benefiter.event.DeleteMessageEvent2;
import com.zenvivex.benefiter.event.UpdateNoticeEvent;
import com.zenvivex.benefiter.model.Notice;
import com.zenvivex.benefiter.view.guard.GuardDetailActivity;
import com.zenvivex.benefiter.view.house.HouseDetailActivity;
import com.zenvivex.benefiter.view.house.HouseHoldManageActivity;
import com.zenvivex.benefiter.view.house.HouseListActivity;
import com.zenvivex.benefiter.view.mail.LetterDetailActivity;
import com.zenvivex.benefiter.view.park.ParkDetailActivity;
import com.zenvivex.benefiter.view.repair.RepairDetailActivity;
import com.zenvivex.benefiter.view.wewish.WeWishDetailActivity;
import com.zenvivex.benefiter.view.wewish.WishActivityPosterActivity;
import com.zenvivex.benefiter.viewmodel.NoticeViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NoticeListActivity extends BaseActivity {
    private ActivityNoticeListBinding mDataBinding;
    private NoticeViewModel mViewModel;
    /**
     * The adapter is given this list by reference, so every change here must be followed by
     * notifyDataSetChanged before it shows on screen.
     */
    private final List<Notice> data = new ArrayList<>();
    public CommonAdapter adapter;
    /**
     * The anonymous adapter captures this so that each row binding gets the activity itself as its
     * handler, not the adapter.
     */
    private final NoticeListActivity mActivity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_notice_list);
        mDataBinding.setHandler(this);

        mViewModel = ViewModelProviders.of(this).get(NoticeViewModel.class);
        // The observer registered here uses `adapter`, which is only assigned just below. This
        // still works because LiveData dispatches to observers only once the activity is started,
        // which is after onCreate returns.
        initViewModel(mViewModel);
        adapter = new CommonAdapter<ListItemNoticeBinding, Notice>(this, R.layout.list_item_notice, data) {
            @Override
            public void setData(ListItemNoticeBinding viewBinding, int position, Notice model) {
                super.setData(viewBinding, position, model);
                // Rows call methods of this activity through the handler variable of their
                // binding.
                viewBinding.setHandler(mActivity);
            }
        };

        initView();
        mViewModel.getNoticeList();
    }

    /**
     * Only the view model is asked to delete; the local `data` list is not changed here, so the
     * row stays until a new list arrives through the observer.
     */
    public void deleteNotice(Notice model) {
        mViewModel.deleteNotice(model);
    }

    private void initViewModel(NoticeViewModel model) {
        super.initViewModel(model);

        // Each emission replaces the whole list, so notices that events added or replaced earlier
        // are overwritten by the next full list.
        mViewModel.list.observe(this, noticeList -> {
            data.clear();
            data.addAll(noticeList);
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void initView() {
        // The view with the platform empty id is shown whenever the adapter has no rows.
        mDataBinding.listView.setEmptyView(findViewById(android.R.id.empty));
    }

    /**
     * A null item is ignored, and nothing is marked read.
     */
    public void itemClick(Notice item) {
        if (item == null) {
            return;
        }

        // Every opened screen receives getMessageId as its id. The types grouped at the end with
        // no action still break out and are marked read, while any unlisted type returns early and
        // stays unread. For example, "RP.RP_PAY.HouseDues" opens nothing but is marked read, while
        // an unknown type is neither opened nor marked.
        switch (item.getNotifyType()) {
            case "RP.HOUSE_IDENTIFY.APPLY":
                HouseDetailActivity.open(this, item.getMessageId(), "default");
                break;
            case "RP.PROPERTY_EVENT.APPLY":
                RepairDetailActivity.open(this, item.getMessageId(), "default");
                break;
            case "RP.ACCESS_CONTROL.APPLY":
                GuardDetailActivity.open(this, item.getMessageId(), "default");
                break;
            case "RP.PARK_APPLY.APPLY":
                ParkDetailActivity.open(this, item.getMessageId(), "default");
                break;

            case "PB.MAILBOX":
                LetterDetailActivity.open(this, item.getMessageId(), 0);
                break;
            case "PB.TINY_WISH.NEW_WISH_ACTIVITY":
                WishActivityPosterActivity.open(this, item.getMessageId());
                break;
            case "PB.TINY_WISH.WISH_AUDITED":
            case "PB.TINY_WISH.WISH_CLAIMED":
                WeWishDetailActivity.open(this, item.getMessageId());
                break;

            case "RP.HOUSE_IDENTIFY.CANCEL":
                // A cancelled identification goes to household management, with the message id
                // passed in the extras under "houseId" instead of opening a detail screen.
                Bundle bundle = new Bundle();
                bundle.putInt("houseId", item.getMessageId());
                ActivityUtils.startActivity(bundle, HouseHoldManageActivity.class);
                break;
            case "RP.HOUSE_IDENTIFY.AUTH":
                // Unlike the apply case, the authorization case also passes the notice itself to
                // the detail screen.
                HouseDetailActivity.open(this, item.getMessageId(), "default", item);
                break;
            case "RP.HOUSE_IDENTIFY.TERMINATE":
                ActivityUtils.startActivity(HouseListActivity.class);
                break;
            case "RP.HOUSE_IDENTIFY.CHANGE":
            case "RP.HOUSE_IDENTIFY.VALID":
            case "RP.RP_PAY.HouseDues":
                break;
            default:
                return;
        }
        // Only cases that break out of the switch reach this point; the default case has already
        // returned.
        mViewModel.setReaded(item);
        // This activity receives this event itself, so the posted notice also replaces its own row
        // in the list.
        EventBus.getDefault().post(new UpdateNoticeEvent(item));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddNoticeEvent event) {
        // New notices are inserted at the top of the list.
        data.add(0, event.getInfo());
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateNoticeEvent event) {
        // Matches on notice id and replaces only the first match. If nothing matches, the list is
        // unchanged, but the adapter is still refreshed.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getNoticeId().equals(event.getInfo().getNoticeId())) {
                data.set(i, event.getInfo());
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeleteMessageEvent2 event) {
        // Delete requests posted from elsewhere go through the same path as a local delete.
        deleteNotice(event.getNotice());
    }
}
