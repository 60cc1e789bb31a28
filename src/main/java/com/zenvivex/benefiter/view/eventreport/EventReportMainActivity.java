/*
 * Hosts the report form and the report list as two ViewPager pages, with selectIndex as the bound
 * state of which page shows. The activity creates the shared EventReportModel before the fragments
 * attach. After a submission, gotoListFragment switches to the list and reloads it.
 */
package com.zenvivex.benefiter.view.eventreport;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.FragmentAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityEventReportMainBinding;
import com.zenvivex.benefiter.http.eventreport.EventReportModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 事件上报：第0页上报表单，第1页我的上报列表
 */
@Route(path = "/COM/HXCT/EVENT_REPORT")
public class EventReportMainActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * These page indexes match the order in which fragment1 and fragment2 are added to the adapter
     * list.
     */
    public static final int EDIT = 0;
    public static final int LIST = 1;

    public final ObservableInt selectIndex = new ObservableInt();
    public PagerAdapter adapter;

    private ActivityEventReportMainBinding mDataBinding;
    /**
     * The fragment instances live as fields so gotoListFragment can reach the list fragment
     * directly.
     */
    private final EventReportEditFragment fragment1 = new EventReportEditFragment();
    private final EventReportListFragment fragment2 = new EventReportListFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_event_report_main);

        // Created here so both fragments get this activity's instance.
        ViewModelProviders.of(this).get(EventReportModel.class);

        List<Fragment> list = new ArrayList<>();
        list.add(fragment1);
        list.add(fragment2);
        adapter = new FragmentAdapter(getSupportFragmentManager(), list);
        // Starts on the form page.
        selectIndex.set(EDIT);

        mDataBinding.setHandler(this);
    }

    public void selectIndex(int index) {
        // ObservableInt notifies only on a change. The early return skips work when the page is
        // already selected, for example when onPageSelected reports the page a tap has just set.
        if (index == selectIndex.get()) return;
        selectIndex.set(index);
    }

    /**
     * After a report is submitted the list is shown and reloaded.
     */
    public void gotoListFragment() {
        selectIndex(LIST);
        // If the list's view is not created yet, refresh does nothing and the list loads itself
        // when it is created.
        fragment2.refresh();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps selectIndex in step when the user swipes between pages.
        selectIndex(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
