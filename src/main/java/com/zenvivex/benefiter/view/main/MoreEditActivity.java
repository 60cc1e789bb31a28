/*
 * Lets the user edit the home-screen icon sets and launches services from them. initView loads the
 * saved sections from SpUtil, drops entries with five listed titles from mine, recent and life,
 * builds one adapter per section with this activity as view model, and hands every item the shared
 * mineData list. change adds icons to or removes them from mineData and refreshes all adapters.
 * onItemClick records the tap in the recent list and routes by login, house link and target.
 * complete saves the sections and closes, and all of these work on the lists filled in initView.
 */
package com.zenvivex.benefiter.view.main;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.MoreIconAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityMoreEditBinding;
import com.zenvivex.benefiter.event.RefreshIconEvent;
import com.zenvivex.benefiter.model.IconMoreInfo;
import com.zenvivex.benefiter.model.IconMoreInfoList;
import com.zenvivex.benefiter.view.base.ApplyDenialActivity;
import com.zenvivex.benefiter.view.base.CommonWebActivity;
import com.zenvivex.benefiter.view.login.SignInActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;

public class MoreEditActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private ActivityMoreEditBinding mDataBinding;

    /**
     * Upper bound on mineData, checked only in change: with 10 icons one more is added, making 11,
     * and at 11 the add is refused with a toast. Icons loaded in initView are added without this
     * check.
     */
    private static final int MAX_ICON_NUM = 11;

    public MoreIconAdapter mineAdapter;

    public MoreIconAdapter recentAdapter;

    public MoreIconAdapter lifeAdapter;

    public MoreIconAdapter governmentAdapter;

    public MoreIconAdapter partyAdapter;

    /**
     * Copy-on-write so that initView can remove entries inside its for-each loops: the iterator
     * walks a snapshot, so removal throws no ConcurrentModificationException.
     */
    private final List<IconMoreInfo> mineData = new CopyOnWriteArrayList<>();

    /**
     * Copy-on-write for the same reason, because initView filters it inside a for-each loop.
     */
    private final List<IconMoreInfo> recentData = new CopyOnWriteArrayList<>();

    private final List<IconMoreInfo> lifeData = new CopyOnWriteArrayList<>();

    /**
     * Plain ArrayLists, unlike the lists above, because nothing removes from them during
     * iteration.
     */
    private final List<IconMoreInfo> governmentData = new ArrayList<>();

    private final List<IconMoreInfo> partyData = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_more_edit);

        // Gives the layout's bindings this activity to call into.
        mDataBinding.setHandler(this);

        initView();
    }

    @Override
    protected void initView() {

        // addAll copies the stored entries into this activity's own list, so adding or removing
        // here leaves the list returned by SpUtil unchanged.
        mineData.addAll(SpUtil.getIcon().getMyIcon());

        for (IconMoreInfo info : mineData) {
            Log.d("yz", " info " + info.getTitle() + " " + info.getData());
            // Any entry whose title equals one of these five strings exactly is removed from the
            // section.
            if (info.getTitle().equals("服务预约") ||
                    info.getTitle().equals("在线购物") ||
                    info.getTitle().equals("社区留言板") ||
                    info.getTitle().equals("个人信息上报") ||
                    info.getTitle().equals("搬家放行")) {
                mineData.remove(info);
            }
        }

        // Recent entries come from a separate store but get the same title filter.
        recentData.addAll(SpUtil.getRecentIcon());
        for (IconMoreInfo info : recentData) {
            Log.d("yz", " info " + info.getTitle() + " " + info.getData());
            if (info.getTitle().equals("服务预约") ||
                    info.getTitle().equals("在线购物") ||
                    info.getTitle().equals("社区留言板") ||
                    info.getTitle().equals("个人信息上报") ||
                    info.getTitle().equals("搬家放行")) {
                recentData.remove(info);
            }
        }
        lifeData.addAll(SpUtil.getIcon().getLifeIcon());
        for (IconMoreInfo info : lifeData) {
            Log.d("yz", " info " + info.getTitle() + " " + info.getData());
            if (info.getTitle().equals("服务预约") ||
                    info.getTitle().equals("在线购物") ||
                    info.getTitle().equals("社区留言板") ||
                    info.getTitle().equals("个人信息上报") ||
                    info.getTitle().equals("搬家放行")) {
                lifeData.remove(info);
            }
        }
        // Party icons are taken as stored, with no title filter.
        partyData.addAll(SpUtil.getIcon().getPartyIcon());


        mineAdapter = new MoreIconAdapter(this, R.layout.grid_item_more_common, mineData, true);
        recentAdapter = new MoreIconAdapter(this, R.layout.grid_item_more_common, recentData, true);
        lifeAdapter = new MoreIconAdapter(this, R.layout.grid_item_more_common, lifeData, true);
        governmentAdapter = new MoreIconAdapter(this, R.layout.grid_item_more_common, governmentData, true);
        partyAdapter = new MoreIconAdapter(this, R.layout.grid_item_more_common, partyData, true);
        governmentAdapter.setViewModel(this);
        lifeAdapter.setViewModel(this);
        partyAdapter.setViewModel(this);
        recentAdapter.setViewModel(this);
        mineAdapter.setViewModel(this);
        //填充
        for (IconMoreInfo val : mineData) {
            // Items in all five sections, recent included, are handed mineData rather than their
            // own section list.
            val.setData(mineData);
        }
        for (IconMoreInfo val : lifeData) {
            val.setData(mineData);
        }
        for (IconMoreInfo val : governmentData) {
            val.setData(mineData);
        }
        for (IconMoreInfo val : partyData) {
            val.setData(mineData);
        }
        for (IconMoreInfo val : recentData) {
            val.setData(mineData);
        }
    }

    public void complete() {
        // Packs government, life, mine and party into one object. Recent is left out because
        // onItemClick stores it separately through SpUtil.setRecentIcon.
        IconMoreInfoList iconMoreInfoList = new IconMoreInfoList();
        iconMoreInfoList.setGovernmentIcon(governmentData);
        iconMoreInfoList.setLifeIcon(lifeData);
        iconMoreInfoList.setMyIcon(mineData);
        iconMoreInfoList.setPartyIcon(partyData);
        //完成时更新sp
        SpUtil.setIcon(iconMoreInfoList);
        //同步main更新
        EventBus.getDefault().post(new RefreshIconEvent(0));
        finish();
    }

    /**
     * An action of 1 appends to mineData, and any other value removes from it. Both paths refresh
     * all five adapters, since items in every section were handed mineData in initView.
     */
    public void change(int action, IconMoreInfo iconMoreInfo) {
        if (action == 1) {
            if (mineData.size() < MAX_ICON_NUM) {
                mineData.add(iconMoreInfo);
                mineAdapter.notifyDataSetChanged();
                recentAdapter.notifyDataSetChanged();
                lifeAdapter.notifyDataSetChanged();
                governmentAdapter.notifyDataSetChanged();
                partyAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.showShort("最多只能添加" + MAX_ICON_NUM + "个");
            }
        } else {
            // Removal matches on getPicture() with ==, and every entry that matches is removed,
            // not just the first. The copy-on-write list's iterator cannot remove, so the list
            // removes each match while the iterator walks its snapshot.
            Iterator<IconMoreInfo> iterator = mineData.iterator();
            while (iterator.hasNext()) {
                IconMoreInfo info = iterator.next();
                if (info.getPicture() == iconMoreInfo.getPicture()) {
                    mineData.remove(info);
                }
            }
            mineAdapter.notifyDataSetChanged();
            recentAdapter.notifyDataSetChanged();
            lifeAdapter.notifyDataSetChanged();
            governmentAdapter.notifyDataSetChanged();
            partyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getItemAtPosition returns the item from the adapter of the clicked grid, so one handler
        // serves every section.
        IconMoreInfo iconMoreInfo = (IconMoreInfo) parent.getItemAtPosition(position);

        if (iconMoreInfo != null) {

            // 首页更多不记录到最近使用
            if (!"/COM/HXCT/MORE".equals(iconMoreInfo.target)) {

                // A stored entry with the same target is removed first, so a re-tapped icon moves
                // to the front instead of appearing twice. The break stops after the first match.
                for (IconMoreInfo val : recentData) {
                    if (iconMoreInfo.target.equals(val.target)) {
                        recentData.remove(val);
                        break;
                    }
                }

                // When the list holds exactly MAX_RECENT_NUM items, the new item goes to index 0
                // and the last entry is dropped, so the size stays the same. Re-tapping a listed
                // icon takes the else path because its old entry was removed above.
                if (recentData.size() == AppConstants.MAX_RECENT_NUM) {
                    recentData.add(0, iconMoreInfo);
                    recentData.remove(recentData.size() - 1);
                } else {
                    recentData.add(0, iconMoreInfo);
                }
                // The recent list is saved on every tap, independent of complete.
                SpUtil.setRecentIcon(recentData);
                EventBus.getDefault().post(new RefreshIconEvent(1));
            }

            // This target opens its page before the login check, so it works when signed out.
            if (iconMoreInfo.target.equals("/COM/HXCT/ANTI_CULT/WEB")) {
                gotoWeb(iconMoreInfo.target);
                return;
            }

            // Checks run in this order. Signed-out users go to sign-in whatever the target.
            // Signed-in users reach the more route directly. Without an associated house, only
            // call-respond opens, and any other target shows the denial screen with the item
            // title. Targets containing WEB open through ARouter for the guest route and through
            // gotoWeb otherwise.
            if (SpUtil.getUserId() == null) {
                SignInActivity.open(this, true);
            } else if (("/COM/HXCT/MORE").equals(iconMoreInfo.target)) {
                ARouter.getInstance().build(iconMoreInfo.target).navigation();
            } else if (!SpUtil.hasAssociatedHouse()) {
                if (iconMoreInfo.target.equals("/COM/HXCT/CALL_RESPOND")) {
                    ARouter.getInstance().build(iconMoreInfo.target).navigation();
                } else {
                    ApplyDenialActivity.open(MoreEditActivity.this, iconMoreInfo.getTitle());
                }
            } else if (iconMoreInfo.target.contains("WEB")) {
                if (iconMoreInfo.target.contains("/COM/HXCT/GUEST/WEB")) {
                    ARouter.getInstance().build(iconMoreInfo.target).navigation();
                } else {
                    gotoWeb(iconMoreInfo.target);
                }
            } else {
                ARouter.getInstance().build(iconMoreInfo.target).navigation();
            }
        }
    }

    /**
     * The switch has a single case, so any other target passes through it with no action.
     */
    private void gotoWeb(String target) {
        switch (target) {
            case "/COM/HXCT/ANTI_CULT/WEB":
                CommonWebActivity.open(MoreEditActivity.this, "反邪教", "http://whfxj.appwuhan.com/staticpage/xiansuo/shiminfankuirukou/");
                break;
        }
    }
}
