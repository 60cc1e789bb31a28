/*
 * Shows the user's own event reports in a pull-to-refresh list fed by the activity-scoped
 * EventReportModel. Refresh and load-more ask the model for a page. pageHelper results clear or
 * extend the shared data list, and loading turning false stops both spinners. The page field
 * tracks the last page received, so load-more asks for the next one. An EventItemEvent triggers a
 * full reload.
 */
package com.zenvivex.benefiter.view.eventreport;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseFragment;
import com.zenvivex.benefiter.databinding.FragmentEventReportListBinding;
import com.zenvivex.benefiter.databinding.ListItemEventReportBinding;
import com.zenvivex.benefiter.event.EventItemEvent;
import com.zenvivex.benefiter.http.eventreport.EventReportModel;
import com.zenvivex.benefiter.model.EventReportInfo;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * My event reports, 10 per page, newest page first as the server sends them.
 */
public class EventReportListFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, AdapterView.OnItemClickListener {

    public CommonAdapter adapter;
    private FragmentEventReportListBinding mDataBinding;
    private EventReportModel mViewModel;
    /**
     * This is the adapter's backing list; it is only changed in place, so the adapter keeps seeing
     * it.
     */
    private final List<EventReportInfo> data = new ArrayList<>();
    /**
     * Holds the last page number the server returned, starting at 1.
     */
    private int page = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_report_list, container, false);

        adapter = new CommonAdapter<ListItemEventReportBinding, EventReportInfo>(getContext(), R.layout.list_item_event_report, data) {
            @Override
            public void setData(ListItemEventReportBinding binding, int position, EventReportInfo item) {
                binding.setData(item);
                binding.setFirstPic(firstPic(item));
            }
        };
        mDataBinding.setHandler(this);

        // Shared with the edit page, whose loading observer shows the dialog.
        mViewModel = ViewModelProviders.of(getActivity()).get(EventReportModel.class);

        initViewModel();
        initView();

        return mDataBinding.getRoot();
    }

    /**
     * The first of the comma-separated pictures, as a path under the image host; null without one.
     */
    private String firstPic(EventReportInfo item) {
        // Empty entries are skipped: pictures ",p1.jpg,p2.jpg" for id 7 give
        // "app/g/event/picture?eventId=7&path=p1.jpg".
        if (TextUtils.isEmpty(item.getPictures())) return null;
        for (String picture : item.getPictures().split(",")) {
            if (!TextUtils.isEmpty(picture)) {
                return "app/g/event/picture?eventId=" + item.getId() + "&path=" + picture;
            }
        }
        return null;
    }

    private void initViewModel() {
        // Only the false value matters: whichever spinner is running stops once a request ends.
        mViewModel.loading.observe(getViewLifecycleOwner(), aBoolean -> {
            if (!aBoolean) {
                mDataBinding.refreshLayout.finishRefresh();
                mDataBinding.refreshLayout.finishLoadMore();
            }
        });

        mViewModel.pageHelper.observe(getViewLifecycleOwner(), pageInfo -> {
            // A first page replaces the rows, later pages append.
            if (pageInfo.getPageNum() <= 1) {
                data.clear();
            }
            // page follows the server's page number, not a local counter. A load-more that never
            // delivers leaves it unchanged, so the same page is asked for again.
            page = pageInfo.getPageNum();
            data.addAll(pageInfo.getList());
            adapter.notifyDataSetChanged();
            // Load-more stays on while fewer rows are shown than the total. With a total of 23,
            // pages 1 and 2 give 20 rows and keep it on; page 3 reaches 23 and turns it off.
            mDataBinding.refreshLayout.setEnableLoadMore(data.size() < pageInfo.getTotal());
        });
    }

    protected void initView() {
        mDataBinding.refreshLayout.setRefreshHeader(new MaterialHeader(getContext()));
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);
        // autoRefresh shows the header and calls onRefresh, which loads page 1.
        mDataBinding.refreshLayout.autoRefresh();
    }

    public void refresh() {
        // The activity can call this before the view exists. Then nothing happens here, and
        // initView's own autoRefresh does the first load.
        if (mDataBinding != null && mDataBinding.refreshLayout != null)
            mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Asks for the page after the last one received; page itself moves only when pageHelper
        // delivers that page.
        mViewModel.getEventReportList(page + 1, null, null, null, null);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // page is reset before asking; it is the reply's page number of 1 that clears the old
        // rows.
        page = 1;
        mViewModel.getEventReportList(page, null, null, null, null);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        EventReportInfo item = (EventReportInfo) parent.getItemAtPosition(position);
        if (item != null) {
            Intent intent = new Intent(getContext(), EventReportDetailActivity.class);
            // The id travels under this exact key string, so a reader of the extra must use the
            // same string.
            intent.putExtra("eventRrportId", item.getId());
            startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventItemEvent event) {
        // A report was rated in the detail screen, so its state changed.
        refresh();
    }
}
