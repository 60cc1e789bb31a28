/*
 * Shows a pull-to-refresh, paged list of mail letters that a view model loads. The "type" argument
 * chooses between the public list (0) and the user's own list (any other value), and that choice
 * sets the request, the row layout and the LiveData observed. Refresh and load-more ask the
 * activity-scoped MailViewModel for a page. Its page observer clears or appends to the shared
 * list, stores the delivered page number and turns load-more on or off. A ChangeMailEvent, or a
 * call to refresh(), reloads from page 1.
 */
package com.zenvivex.benefiter.view.mail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.zenvivex.benefiter.BR;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseFragment;
import com.zenvivex.benefiter.databinding.FragmentSecretaryMailListBinding;
import com.zenvivex.benefiter.databinding.ListItemMailBinding;
import com.zenvivex.benefiter.databinding.ListItemMyMailBinding;
import com.zenvivex.benefiter.event.ChangeMailEvent;
import com.zenvivex.benefiter.http.mail.MailViewModel;
import com.zenvivex.benefiter.model.MailBoxInfo;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecretaryMailListFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, AdapterView.OnItemClickListener {
    private FragmentSecretaryMailListBinding mDataBinding;
    private MailViewModel mViewModel;

    /**
     * Assigned in onCreateView after the observers are registered; the observer lambdas read this
     * field when they run, not when they are created.
     */
    public CommonAdapter adapter;
    private final List<MailBoxInfo> data = new ArrayList<>();
    /**
     * Holds the last page number the view model delivered, so load-more asks for page + 1 and
     * refresh resets it to 1.
     */
    private int page = 1;
    /**
     * 0 selects the public list; every other value selects the user's own list.
     */
    private int type;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_secretary_mail_list, container, false);
        mDataBinding.setHandler(this);

        // Scoped to the hosting activity, so every fragment in that activity shares one
        // MailViewModel, including its loading flag.
        mViewModel = ViewModelProviders.of(getActivity()).get(MailViewModel.class);

        // getArguments() is dereferenced directly, so the fragment must be created with an
        // arguments bundle; a missing "type" key gives 1, the user's own list.
        type = getArguments().getInt("type", 1);

        initView();
        initViewModel();

        if (type == 0) {
            mViewModel.getMailList(page);

            adapter = new CommonAdapter<ListItemMailBinding, MailBoxInfo>(getContext(), R.layout.list_item_mail, data) {
                @Override
                public void setData(ListItemMailBinding binding, int position, MailBoxInfo item) {
                    binding.setVariable(BR.data, item);
                    binding.setVariable(BR.viewModel, mViewModel);
                }
            };
        } else {
            mViewModel.getMyMailList(page);

            adapter = new CommonAdapter<ListItemMyMailBinding, MailBoxInfo>(getContext(), R.layout.list_item_my_mail, data) {
                @Override
                public void setData(ListItemMyMailBinding binding, int position, MailBoxInfo item) {
                    binding.setVariable(BR.data, item);
                    binding.setVariable(BR.viewModel, mViewModel);
                }
            };
        }

        return mDataBinding.getRoot();
    }

    private void initViewModel() {
        ((MailViewModel) mViewModel).loading.observe(getViewLifecycleOwner(), aBoolean -> {
            // A false loading value ends both the refresh and the load-more animation, because
            // either one may be running.
            if (!aBoolean) {
                mDataBinding.refreshLayout.finishRefresh();
                mDataBinding.refreshLayout.finishLoadMore();
            }
        });

        if (type == 0) {
            mViewModel.publicPageHelper.observe(getViewLifecycleOwner(), pageInfo -> {
                int pageNum = pageInfo.getPageNum();
                // Page 1 (or lower) replaces the list; any higher page is appended to what is
                // already shown.
                if (pageNum <= 1) {
                    // 首页
                    data.clear();
                }
                page = pageNum;

                data.addAll(pageInfo.getList());
                adapter.notifyDataSetChanged();
                // With 25 letters in total and 10 per page, page 2 leaves 20 < 25 so load-more
                // stays on; after page 3 the list holds 25, which is not less, so load-more turns
                // off.
                mDataBinding.refreshLayout.setEnableLoadMore(data.size() < pageInfo.getTotal());
            });
        } else {
            mViewModel.myPageHelper.observe(getViewLifecycleOwner(), pageInfo -> {
                int pageNum = pageInfo.getPageNum();
                if (pageNum <= 1) {
                    // 首页
                    data.clear();
                }
                page = pageNum;

                data.addAll(pageInfo.getList());
                adapter.notifyDataSetChanged();
                mDataBinding.refreshLayout.setEnableLoadMore(data.size() < pageInfo.getTotal());
            });
        }
    }

    protected void initView() {
        mDataBinding.refreshLayout.setRefreshHeader(new MaterialHeader(getContext()));

        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);

        // Plays the header animation and calls onRefresh through the listener set above, which
        // loads page 1.
        mDataBinding.refreshLayout.autoRefresh();
    }

    public void refresh() {
        // Guards calls that arrive before onCreateView has created the binding.
        if (mDataBinding != null && mDataBinding.refreshLayout != null)
            mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (type == 0) {
            // The page advances only when a page arrives, so a failed load-more asks for it again.
            mViewModel.getMailList(page + 1);
        } else {
            mViewModel.getMyMailList(page + 1);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (type == 0) {
            page = 1;
            mViewModel.getMailList(page);
            // Only the public list also reloads the mail statistics on refresh.
            mViewModel.getMailStat();
        } else {
            page = 1;
            mViewModel.getMyMailList(page);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item comes from the AdapterView, so it follows the adapter's current data.
        MailBoxInfo item = (MailBoxInfo) parent.getItemAtPosition(position);

        if (item != null) {
            LetterDetailActivity.open(getContext(), item.getLetterId(), type);
        }
    }

    /**
     * WriteLetterActivity posts ChangeMailEvent after a successful send; the event is handled on
     * the main thread, clears the view model's title, then reloads page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeMailEvent event) {
        mViewModel.title.setValue(null);
        onRefresh(null);
    }
}
