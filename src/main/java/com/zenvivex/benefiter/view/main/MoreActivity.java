/*
 * Shows icon grids in groups named mine, recent, life, government and party, each backed by a
 * MoreIconAdapter over a list held here. initView loads the lists from SpUtil and drops five fixed
 * titles from the first three. A RefreshIconEvent reloads either mine or recent. A click moves the
 * item to the front of the recent list, saves that list, and then routes by the item's target path
 * after checks for sign-in and a linked house.
 */
package com.zenvivex.benefiter.view.main;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.MoreIconAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityMoreBinding;
import com.zenvivex.benefiter.event.RefreshIconEvent;
import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.model.IconMoreInfo;
import com.zenvivex.benefiter.view.base.ApplyDenialActivity;
import com.zenvivex.benefiter.view.base.CommonWebActivity;
import com.zenvivex.benefiter.view.login.SignInActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/COM/HXCT/MORE")
public class MoreActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private ActivityMoreBinding mDataBinding;
    public MoreIconAdapter mineAdapter;
    public MoreIconAdapter recentAdapter;
    public MoreIconAdapter lifeAdapter;
    public MoreIconAdapter governmentAdapter;
    public MoreIconAdapter partyAdapter;

    /**
     * CopyOnWriteArrayList lets the for-each loops in initView remove entries while iterating,
     * because each iterator walks a snapshot and never throws ConcurrentModificationException.
     */
    private final List<IconMoreInfo> mineData = new CopyOnWriteArrayList<>();
    private final List<IconMoreInfo> recentData = new CopyOnWriteArrayList<>();
    private final List<IconMoreInfo> lifeData = new CopyOnWriteArrayList<>();
    private final List<IconMoreInfo> governmentData = new ArrayList<>();
    private final List<IconMoreInfo> partyData = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_more);
        mDataBinding.setHandler(this);

        initView();
    }

    @Override
    protected void initView() {
        //数据源mineData
        mineData.addAll(SpUtil.getIcon().getMyIcon());
        // Removes icons whose title exactly matches one of the five listed titles; the same filter
        // is repeated for recent and life.
        for (IconMoreInfo info : mineData) {
            Log.d("yz"," info " + info.getTitle() + " " + info.getData());
            if (info.getTitle().equals("服务预约") || info.getTitle().equals("在线购物") || info.getTitle().equals("社区留言板")|| info.getTitle().equals("个人信息上报")|| info.getTitle().equals("搬家放行")) {
                mineData.remove(info);
            }
        }

        recentData.addAll(SpUtil.getRecentIcon());
        for (IconMoreInfo info : recentData) {
            Log.d("yz"," info " + info.getTitle() + " " + info.getData());
            if (info.getTitle().equals("服务预约") || info.getTitle().equals("在线购物") || info.getTitle().equals("社区留言板")|| info.getTitle().equals("个人信息上报")|| info.getTitle().equals("搬家放行")) {
                recentData.remove(info);
            }
        }

        lifeData.addAll(SpUtil.getIcon().getLifeIcon());
        for (IconMoreInfo info : lifeData) {
            Log.d("yz"," info " + info.getTitle() + " " + info.getData());
            if (info.getTitle().equals("服务预约") || info.getTitle().equals("在线购物") || info.getTitle().equals("社区留言板")|| info.getTitle().equals("个人信息上报")|| info.getTitle().equals("搬家放行")) {
                lifeData.remove(info);
            }
        }

        partyData.addAll(SpUtil.getIcon().getPartyIcon());

        //创建adapter
        mineAdapter = new MoreIconAdapter(this, R.layout.grid_item_more_mine, mineData, false);
        recentAdapter = new MoreIconAdapter(this, R.layout.grid_item_more_common, recentData, false);
        lifeAdapter = new MoreIconAdapter(this, R.layout.grid_item_more_common, lifeData, false);
        governmentAdapter = new MoreIconAdapter(this, R.layout.grid_item_more_common, governmentData, false);
        partyAdapter = new MoreIconAdapter(this, R.layout.grid_item_more_common, partyData, false);
    }

    public void edit() {
        ActivityUtils.startActivity(MoreEditActivity.class);
    }

    /**
     * Delivered on the main thread; type 0 reloads mine from SpUtil.getIcon, and any other type
     * reloads recent from SpUtil.getRecentIcon.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshIconEvent event) {
        if (event.getType() == 0) {
            mineData.clear();
            mineData.addAll(SpUtil.getIcon().getMyIcon());
            mineAdapter.notifyDataSetChanged();
        } else {
            recentData.clear();
            recentData.addAll(SpUtil.getRecentIcon());

            recentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        IconMoreInfo choiceItem = (IconMoreInfo) adapterView.getItemAtPosition(position);
        if (choiceItem != null) {
            // The "/COM/HXCT/MORE" entry itself is never recorded as recent.
            if (!"/COM/HXCT/MORE".equals(choiceItem.target)) {
                // Drops an older entry with the same target so each target appears once; break
                // stops iteration after the first match.
                for (IconMoreInfo item : recentData) {
                    if (choiceItem.target.equals(item.target)) {
                        recentData.remove(item);
                        break;
                    }
                }
                // When the list is full, prepending and then removing the last item keeps it at
                // the limit; for example, with a limit of 8, size goes 8 to 9 and back to 8, and
                // the oldest entry falls off.
                if(recentData.size() == AppConstants.MAX_RECENT_NUM){
                    recentData.add(0, choiceItem);
                    recentData.remove(recentData.size() - 1);
                    SpUtil.setRecentIcon(recentData);
                } else {
                    recentData.add(0, choiceItem);
                    SpUtil.setRecentIcon(recentData);
                }
                recentAdapter.notifyDataSetChanged();
            }

            // Checked before the sign-in test, so this page opens for signed-out users too; the
            // click has still been saved to recent above.
            if (choiceItem.target.equals("/COM/HXCT/ANTI_CULT/WEB")) {
                // 反邪教的H5页面不需要鉴权
                gotoWeb(choiceItem.target);
                return;
            }

            // Order of checks: sign-in first, then the more page, then a linked house, where only
            // the emergency-call target passes without one, and finally web versus router
            // navigation.
            if (SpUtil.getUserId() == null) {
                SignInActivity.open(this, true);
            } else if (choiceItem.target.equals("/COM/HXCT/MORE")) {
                // 不需要鉴权
                ARouter.getInstance().build(choiceItem.target).navigation();
            } else if (!SpUtil.hasAssociatedHouse() ) {
                if (choiceItem.target.equals("/COM/HXCT/CALL_RESPOND")){ //紧急呼叫不需要鉴权
                    ARouter.getInstance().build(choiceItem.target).navigation();
                } else {
                    ApplyDenialActivity.open(this, choiceItem.getTitle());
                }
            } else {
                // Targets containing "WEB" go to gotoWeb, except the guest web path, which the
                // router handles.
                if (choiceItem.target.contains("WEB") && !choiceItem.target.contains("/COM/HXCT/GUEST/WEB")) {
                    gotoWeb(choiceItem.target);
                } else {
                    ARouter.getInstance().build(choiceItem.target).navigation();
                }
            }
        }
    }

    /**
     * Maps two known targets to titled CommonWebActivity pages; the event page URL carries the
     * current auth token as a query parameter, and any other target does nothing.
     */
    private void gotoWeb(String target ) {
        switch (target) {
            case "/COM/HXCT/EVENT/WEB":
                // 事件上报
                CommonWebActivity.open(this, "事件上报", "http://community-portal.example/s/h5/personList.html?token=" + RetrofitBuilder.getAuthToken());
                break;

            case "/COM/HXCT/ANTI_CULT/WEB":
                // 反邪教
                CommonWebActivity.open(this, "反邪教", "http://whfxj.appwuhan.com/staticpage/xiansuo/shiminfankuirukou/");
                break;

            default:
                break;
        }
    }
}
