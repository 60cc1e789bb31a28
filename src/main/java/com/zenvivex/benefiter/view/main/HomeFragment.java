/*
 * Drives the home screen, which has a banner, a scrolling notice strip, a guide list and icon
 * grids. It sends taps to web pages or router paths and keeps track of the chosen community.
 * onCreate fetches three view models, and onViewCreated registers observers on their live data and
 * sets up the views. onActivityCreated then loads houses for the stored community, or schedules a
 * dialog when there is no user info, and runs the first refresh. Observers copy each result into
 * lists shared with the adapters, banner and marquee. The community held in area decides which
 * icon grid shows and whether the house-linking dialog and repair page apply.
 */
package com.zenvivex.benefiter.view.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gongwen.marqueen.SimpleMF;
import com.gongwen.marqueen.SimpleMarqueeView;
import com.gongwen.marqueen.util.OnItemClickListener;
import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.GlideApp;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.adapter.MoreIconAdapter;
import com.zenvivex.benefiter.base.BaseFragment;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.FragmentHomeBinding;
import com.zenvivex.benefiter.event.AddNoticeEvent;
import com.zenvivex.benefiter.event.ChangeCommunityEvent;
import com.zenvivex.benefiter.event.RefreshIconEvent;
import com.zenvivex.benefiter.event.UpdateNoticeEvent;
import com.zenvivex.benefiter.http.house.HouseViewModel;
import com.zenvivex.benefiter.http.news.NewsViewModel;
import com.zenvivex.benefiter.model.IconMoreInfo;
import com.zenvivex.benefiter.model.News;
import com.zenvivex.benefiter.view.base.ApplyDenialActivity;
import com.zenvivex.benefiter.view.base.CommonWebActivity;
import com.zenvivex.benefiter.view.login.SelectCommunityActivity;
import com.zenvivex.benefiter.view.login.SignInActivity;
import com.zenvivex.benefiter.view.notice.NoticeListActivity;
import com.zenvivex.benefiter.viewmodel.NoticeViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment implements OnRefreshListener, AdapterView.OnItemClickListener {

    private FragmentHomeBinding mDataBinding;
    /**
     * Request code passed to the community picker; onActivityResult acts only on results carrying
     * this code.
     */
    public static int SELECT_REGION = 1;
    private NewsViewModel mViewModel;
    private NoticeViewModel mNoticeViewModel;
    private HouseViewModel mHouseViewModel;

    public CommonAdapter adapter;
    public MoreIconAdapter mineAdapter;
    public MoreIconAdapter mineOtherAdapter;
    private List<IconMoreInfo> mineData = new ArrayList<>();
    private List<IconMoreInfo> mineOtherData = new ArrayList<>();
    /**
     * Set by the unread-count observer to true whenever the count is above zero, so the layout can
     * flag new notices.
     */
    public final ObservableBoolean hasNewNotices = new ObservableBoolean();
    /**
     * Name of the current community shown in the layout. It is compared against one community name
     * to choose the visible icon grid and to gate dialogs and repair entry.
     */
    public ObservableField<String> area = new ObservableField<>();
    /**
     * Backing list of the guide adapter; the observer clears and refills this same instance, so
     * the adapter must keep referring to it.
     */
    private List<News> data = new ArrayList<>();
    /**
     * Mirrors the marquee titles item for item, so a clicked marquee position indexes straight
     * into this list.
     */
    private List<News> notices = new ArrayList<>();
    /**
     * Sent as the changeRegion extra to the house-linking dialog. It is false for the startup
     * lookup and true once the user has picked a community.
     */
    private boolean isChangeRegion = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(NewsViewModel.class);
        mNoticeViewModel = ViewModelProviders.of(this).get(NoticeViewModel.class);
        mHouseViewModel = ViewModelProviders.of(this).get(HouseViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);

        // Created here so it exists before initView and the observers touch it; it starts empty
        // and is filled by the guide observer.
        adapter = new CommonAdapter<>(getContext(), R.layout.list_item_home, data);
        mineAdapter = new MoreIconAdapter<>(getContext(), R.layout.grid_item_more_common, mineData, false);
        mDataBinding.setHandler(this);

        // Picks the label in this order: the logged-in user's community, then the stored
        // community, then the placeholder text prompting a selection.
        if (SpUtil.getUserInfo() != null && !TextUtils.isEmpty(SpUtil.getUserInfo().getCommunity())) {
            area.set(SpUtil.getUserInfo().getCommunity());
        } else {
            if (!TextUtils.isEmpty(SpUtil.getCommunity())) {
                area.set(SpUtil.getCommunity());
            } else
                area.set("选择小区");
        }

        // A single fixed tile that always appears in the second grid, whatever community is
        // chosen.
        IconMoreInfo iconMoreInfo = new IconMoreInfo("民呼我应", "ic_event", "/COM/HXCT/CALL_RESPOND");
        mineOtherData.add(iconMoreInfo);
        mineOtherAdapter = new MoreIconAdapter<>(getContext(), R.layout.grid_item_more_common, mineOtherData, false);

        // Exactly one of the two grids is visible: the personal grid for the one matching
        // community, the fixed-tile grid for all others. The same pair of lines recurs wherever
        // area changes.
        mDataBinding.recycleListMy.setVisibility("佛祖岭B区".equals(area.get()) ? View.VISIBLE : View.GONE);
        mDataBinding.recycleListMyOther.setVisibility("佛祖岭B区".equals(area.get()) ? View.GONE : View.VISIBLE);
        return mDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so the house-list observer is already registered when this
        // lookup returns.
        if (SpUtil.getUserInfo() != null) {
            String communityName = "";
            if (!TextUtils.isEmpty(SpUtil.getUserInfo().getCommunity()))
                communityName = SpUtil.getUserInfo().getCommunity();
            else if (!TextUtils.isEmpty(SpUtil.getCommunity()))
                communityName = SpUtil.getCommunity();
            // With user info present but no community in either source, no house lookup is made
            // and no dialog is scheduled.
            if (!TextUtils.isEmpty(communityName)){
                isChangeRegion = false;
                if(SpUtil.getUserInfo() != null){
                    mHouseViewModel.getHouseListByCommunity(communityName);
                }
            }
        } else {
            checkShowDialog();
        }
        // The refresh listener argument is never read, so null is passed for this programmatic
        // first load.
        onRefresh(null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are registered before the views and the auto refresh, so results from any load
        // arriving after this are not missed.
        initViewModel();
        initView();
        mDataBinding.refreshLayout.autoRefresh();
    }

    private void initView() {

        // 视图初始化
        mDataBinding.refreshLayout.setRefreshHeader(new MaterialHeader(getContext()));
        mDataBinding.refreshLayout.setOnRefreshListener(this);
        mDataBinding.refreshLayout.setEnableLoadMore(false);

        mDataBinding.pager.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // The banner is fed News objects, not URLs, so each item passed here is cast back
                // to News.
                News news = (News) path;
                // An empty cover path shows the bundled default image; a failed download falls
                // back to the same image through error().
                if (!TextUtils.isEmpty(news.getCoverPath())) {
                    GlideApp.with(context)
                            .load("http://www.community-portal.example/" + news.getCoverPath())
                            .error(R.drawable.test1_banner1)
                            .into(imageView);
                } else {
                    imageView.setImageResource(R.drawable.test1_banner1);
                }

                imageView.setOnClickListener(v -> {
                    // Only items with a positive news id open an article, so an item without a
                    // real id does nothing on tap.
                    if (news.getNewsId() > 0)
                        CommonWebActivity.open(getContext(), news.getTitle(), "http://www.community-portal.example/s/redprop/view/art.html?id=" + news.getNewsId());
                });

            }
        });
        mDataBinding.pager.setBannerStyle(4);
        // Starts with empty images and titles; real items arrive through update() in the banner
        // observer.
        List<News> images = new ArrayList<>();
        mDataBinding.pager.setImages(images);
        List<String> titles = new ArrayList<>();
        mDataBinding.pager.setBannerTitles(titles);
        mDataBinding.pager.start();

        // Must run before getIcon so the saved icon set exists. The More tile is appended last so
        // it always closes the grid.
        SpUtil.initIcon();
        // 我的图标
        mineData.addAll(SpUtil.getIcon().getMyIcon());
        mineData.add(new IconMoreInfo("更多", "ic_more", "/COM/HXCT/MORE"));
        adapter.notifyDataSetChanged();
    }

    private void initViewModel() {
        mViewModel.loading.observe(this, loading -> {
            // Loading going false ends the pull-to-refresh animation, whether the load succeeded
            // or not.
            if (!loading) {
                mDataBinding.refreshLayout.finishRefresh();
            }
        });
        mViewModel.list.observe(this, list -> {
            // 轮播图结果处理
            if (list.isEmpty()) {
                News news = new News();
                news.setTitle(getString(R.string.app_name));
                list.add(news);
            }
            // Titles are built in the same order as the list, so the title at index i belongs to
            // the banner page at index i.
            List<String> titles = new ArrayList<>();
            for (News news : list) {
                titles.add(news.getTitle());
            }
            mDataBinding.pager.update(list, titles);
        });
        mViewModel.listGuide.observe(this, list -> {
            // 指南
            data.clear();
            data.addAll(list);
            adapter.notifyDataSetChanged();
        });
        mViewModel.pageHelper.observe(this, pageHelper -> {
            // 广播
            notices.clear();
            notices.addAll(pageHelper.getList());
            List<String> broadcasts = new ArrayList<>();
            for (News news : notices) {
                broadcasts.add(news.getTitle());
            }

            SimpleMarqueeView svBroadcast = mDataBinding.svBroadcast;
            // A new factory is built on every update, replacing the strip's earlier data before it
            // restarts flipping.
            SimpleMF marqueeFactory = new SimpleMF<>(getContext());
            marqueeFactory.setData(broadcasts);
            svBroadcast.setMarqueeFactory(marqueeFactory);
            svBroadcast.startFlipping();

            svBroadcast.setOnItemClickListener((OnItemClickListener<TextView, String>) (mf, mData, position) -> {
                // Relies on notices matching broadcasts in order: with titles [A, B], tapping
                // position 1 opens the article for B.
                News news = notices.get(position);
                CommonWebActivity.open(getContext(), news.getTitle(), "http://www.community-portal.example/s/redprop/view/art.html?id=" + news.getNewsId());
            });
        });
        mNoticeViewModel.unreadCount.observe(this, count -> hasNewNotices.set(count > 0));

        mHouseViewModel.houseListCommunity.observe(this, items -> {
            // The returned house items are not read. The dialog opens only when no house is linked
            // and area is the one matching community, and it receives the register flag and
            // isChangeRegion.
            if(!(SpUtil.hasAssociatedHouse()) && "佛祖岭B区".equals(area.get())){
                Bundle bundle = new Bundle();
                bundle.putBoolean("isRegister",SpUtil.getIsRegister());
                bundle.putBoolean("changeRegion",isChangeRegion);
                ActivityUtils.startActivity(bundle,DialogConnectActivity.class);
            }
        });
    }

    /**
     * 跳转消息通知
     */
    public void toNoticeList() {
        // A null user id counts as logged out and leads to sign-in instead of the notice list.
        if (SpUtil.getUserId() == null) {
            SignInActivity.open(getContext(), true);
        } else {
            ActivityUtils.startActivity(NoticeListActivity.class);
        }
    }

    /**
     * 跳转选择小区
     */
    public void toSelectRegion() {
        SelectCommunityActivity.open(this, SELECT_REGION);
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mViewModel.upList("01");
        mViewModel.upList("02");
        mViewModel.list("01", 1, 1000);
        mNoticeViewModel.getUnreadCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddNoticeEvent event) {
        mNoticeViewModel.getUnreadCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateNoticeEvent event) {
        mNoticeViewModel.getUnreadCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeCommunityEvent event) {
        // Reads only the stored community, not the user's profile community, then applies the same
        // grid-visibility rule as elsewhere.
        area.set(SpUtil.getCommunity());
        mDataBinding.recycleListMy.setVisibility("佛祖岭B区".equals(area.get()) ? View.VISIBLE : View.GONE);
        mDataBinding.recycleListMyOther.setVisibility("佛祖岭B区".equals(area.get()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Guide list rows carry News and open their article. Every other adapter is assumed to
        // hold IconMoreInfo tiles.
        if (parent.getAdapter() instanceof CommonAdapter) {
            News news = (News) parent.getItemAtPosition(position);
            if (news != null) {
                CommonWebActivity.open(getContext(), news.getTitle(), "http://www.community-portal.example/s/redprop/view/art.html?id=" + news.getNewsId());
            }

        } else {
            IconMoreInfo iconMoreInfo = (IconMoreInfo) parent.getItemAtPosition(position);
            if (iconMoreInfo != null) {
                boolean isInclude = false;
                //更多没有最近打开页
                if (!"/COM/HXCT/MORE".equals(iconMoreInfo.target)) {
                    ArrayList<IconMoreInfo> recentList = new ArrayList<>(SpUtil.getRecentIcon());
                    for (IconMoreInfo iconInfo : recentList) {
                        if (iconMoreInfo.target.equals(iconInfo.target)) {
                            isInclude = true;
                            recentList.remove(iconInfo);
                            break;
                        }
                    }
                    // The full check uses the stored size before the removal. If the limit were 4,
                    // tapping stored D in [A,B,C,D] gives [D,A,B,C], and tapping new E gives
                    // [E,A,B,C,D] trimmed to [E,A,B,C].
                    if (SpUtil.getRecentIcon().size() == AppConstants.MAX_RECENT_NUM) {//最近打开已满
                        if (isInclude) {
                            recentList.add(0, iconMoreInfo);
                            SpUtil.setRecentIcon(recentList);
                        } else {
                            recentList.add(0, iconMoreInfo);
                            recentList.remove(recentList.size() - 1);
                            SpUtil.setRecentIcon(recentList);
                        }
                    } else {//最近打开未满
                        recentList.add(0, iconMoreInfo);
                        SpUtil.setRecentIcon(recentList);
                    }
                }

                //反邪教
                if (iconMoreInfo.target.equals("/COM/HXCT/ANTI_CULT/WEB")) {
                    gotoWeb(iconMoreInfo.target);
                    return;
                }

                if(iconMoreInfo.target.equals("/COM/HXCT/NEWS")){
                    ARouter.getInstance().build(iconMoreInfo.target).navigation();
                    return;
                }

                if (SpUtil.getUserId() == null) {
                    SignInActivity.open(getContext(), true);
                } else {
                    //更多列表，直接跳转，不需要拦截
                    if (iconMoreInfo.target.equals("/COM/HXCT/MORE")) {
                        ARouter.getInstance().build(iconMoreInfo.target).navigation();
                        return;
                    }

                    // 判断是否有绑定房屋
                    if (!SpUtil.hasAssociatedHouse()) {
                        if (iconMoreInfo.target.equals("/COM/HXCT/CALL_RESPOND")) {
                            ARouter.getInstance().build(iconMoreInfo.target).navigation();
                            return;
                        }
                        ApplyDenialActivity.open(getContext(), iconMoreInfo.getTitle());
                    } else {
                        // 网页入口（访客页除外）
                        if (iconMoreInfo.target.contains("WEB") && !iconMoreInfo.target.contains("/COM/HXCT/GUEST/WEB")) {
                            gotoWeb(iconMoreInfo.target);
                            return;
                        }
                        ARouter.getInstance().build(iconMoreInfo.target).navigation();
                    }
                }
            }
        }

    }

    //更多我的布局刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshIconEvent event) {
        // Rebuilds the grid the same way initView does, so the More tile stays last after the icon
        // set changes.
        mineData.clear();
        mineData.addAll(SpUtil.getIcon().getMyIcon());
        mineData.add(new IconMoreInfo("更多", "ic_more", "/COM/HXCT/MORE"));
        mineAdapter.notifyDataSetChanged();
    }

    private void gotoWeb(String target) {
        // Only the one known web target maps to a page; any other target shows a short toast.
        switch (target) {
            //反邪教
            case "/COM/HXCT/ANTI_CULT/WEB":
                String url = "http://whfxj.appwuhan.com/staticpage/xiansuo/shiminfankuirukou/";
                CommonWebActivity.open(getContext(), "反邪教", url);
                break;
            default:
                ToastUtils.showShort("正在开发中...");
                break;
        }
    }

    //报事报修
    public void repairHelp() {
        if (SpUtil.getUserId() == null) {
            SignInActivity.open(getContext(), true);
        } else {
            // Every logged-in user outside the matching community gets a toast. Inside it, users
            // without a house see the denial screen and users with a house see the repair page.
            if (!SpUtil.hasAssociatedHouse()) {
                if(!"佛祖岭B区".equals(area.get())){
                    ToastUtils.showShort("功能正在开发中,敬请期待");
                    return;
                }
                ApplyDenialActivity.open(getContext(), "简单三步报事报修");
            } else {
                if(!"佛祖岭B区".equals(area.get())){
                    ToastUtils.showShort("功能正在开发中,敬请期待");
                    return;
                }
                CommonWebActivity.open(getContext(), "简单三步报事报修", "http://www.community-portal.example/s/redprop/view/repair.html");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves area and the grids unchanged. With an empty stored community
        // the placeholder returns and the fixed-tile grid shows.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_REGION) {
                if(!TextUtils.isEmpty(SpUtil.getCommunity())){
                    area.set(SpUtil.getCommunity());
                    isChangeRegion = true;
                    if(SpUtil.getUserInfo() != null){
                        mHouseViewModel.getHouseListByCommunity(SpUtil.getCommunity());
                    }
                }else {
                    area.set("选择小区");
                }
                mDataBinding.recycleListMy.setVisibility("佛祖岭B区".equals(area.get()) ? View.VISIBLE : View.GONE);
                mDataBinding.recycleListMyOther.setVisibility("佛祖岭B区".equals(area.get()) ? View.GONE : View.VISIBLE);
            }
        }
    }

    private void checkShowDialog() {
        //未登录
        Observable.timer(1, TimeUnit.SECONDS).subscribe(aLong -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("changeRegion",false);
            ActivityUtils.startActivity(bundle,DialogConnectActivity.class);
        });
    }
}
