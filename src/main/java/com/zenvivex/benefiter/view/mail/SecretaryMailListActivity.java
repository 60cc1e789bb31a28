/*
 * Hosts the secretary mailbox as two view pager pages, public letters and the user's own letters,
 * each a SecretaryMailListFragment told its kind through a type argument. Filters are set on this
 * activity's MailViewModel: the search box writes its title, and a drop-down popup built from the
 * mail type dictionary and per-type counts writes its type, after which the fragment for the
 * current index is refreshed. The type dictionary and counts are requested once in onCreate and
 * collected by observers into mailType and mailStats, which showPopup needs before it can list
 * choices. Writing a letter returns here and switches to the own-letters index.
 */
package com.zenvivex.benefiter.view.mail;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.FragmentAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityMailListBinding;
import com.zenvivex.benefiter.http.mail.MailViewModel;
import com.zenvivex.benefiter.model.DictItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/COM/HXCT/SECRETARY_MAIL", name = "书记信箱")
public class SecretaryMailListActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    /**
     * Values passed to the fragments as their type argument; they also match the pager indices, 0
     * for fragment1 and 1 for fragment2.
     */
    public static final int MY_MAIL = 1;
    public static final int PUBLIC_MAIL = 0;
    private ActivityMailListBinding mDataBinding;
    public final ObservableInt selectIndex = new ObservableInt();
    public PagerAdapter adapter;
    private final SecretaryMailListFragment fragment1 = new SecretaryMailListFragment();
    private final SecretaryMailListFragment fragment2 = new SecretaryMailListFragment();
    private MailViewModel mViewModel;
    /**
     * Request code for WriteLetterActivity, checked in onActivityResult; it shares the value 1
     * with MY_MAIL but is a separate constant.
     */
    public static final int WRITELETTER = 1;
    private final List<DictItem> mailType = new ArrayList<>();
    /**
     * Letter counts keyed by type name, plus the total read for the first popup row.
     */
    private final Map<String, Integer> mailStats = new HashMap<>();
    private BaseAdapter baseAdapter = null;
    /**
     * Whether the type popup is open; each dismiss path below sets it back to false.
     */
    public ObservableField<Boolean> isShowing = new ObservableField<>();
    /**
     * Row last picked in the popup, highlighted when rows are drawn; 0 is the all-types row.
     */
    private int popPosition = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_mail_list);
        mDataBinding.setHandler(this);
        selectIndex.set(0);
        mViewModel = ViewModelProviders.of(this).get(MailViewModel.class);
        initViewModel(mViewModel);
        ArrayList<Fragment> list = new ArrayList<>();
//        发布的书记信箱 传type=0
        Bundle bundle = new Bundle();
        bundle.putInt("type", PUBLIC_MAIL);
        fragment1.setArguments(bundle);
//        我的 传type = 1
        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", MY_MAIL);
        fragment2.setArguments(bundle1);
        list.add(fragment1);
        list.add(fragment2);
        // The order of this list fixes which fragment each page index refers to.
        adapter = new FragmentAdapter(getSupportFragmentManager(), list);
        mViewModel.getTypeDict();
        mViewModel.getMailStat();
        isShowing.set(false);
        initView();
    }

    public void selectIndex(int index) {
        // Returns early when the index is unchanged, so observers are not notified again.
        if (index == selectIndex.get()) return;
        selectIndex.set(index);

    }

    public void showPopup() {
        // Without the type list the popup cannot be built, so it stops here; an empty counts map
        // only shows a notice and the popup still opens.
        if (mailType == null || mailType.size() == 0) {
            ToastUtils.showShort("正在获取类型");
            return;
        }
        if (mailStats == null || mailStats.size() == 0) {
            ToastUtils.showShort("获取统计数据失败");
        }

        View v = LayoutInflater.from(this).inflate(R.layout.popup_window, null);
        ListView mList = v.findViewById(R.id.list);
        LinearLayout mContainer = v.findViewById(R.id.whole);
        BaseAdapter mAdapter = getAdapter();
        if (mAdapter != null)
            mList.setAdapter(mAdapter);
        final PopupWindow mPopWindow = new PopupWindow(this);
        mContainer.setOnClickListener(view -> {
            mPopWindow.dismiss();
            isShowing.set(false);
        });
        mPopWindow.setContentView(v);
        mPopWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Matched to the pager height and anchored under the divider, so the popup covers the list
        // area.
        mPopWindow.setHeight(mDataBinding.viewPager.getHeight());
        mPopWindow.setOutsideTouchable(true);

        // Outside touches dismiss the popup and are consumed; a finger lift performs a click on
        // the touched view, then falls through to return false so normal handling goes on.
        mPopWindow.setTouchInterceptor(
                (view, motionEvent) -> {
                    switch (motionEvent.getAction()) {
                        case MotionEvent.ACTION_OUTSIDE:
                            mPopWindow.dismiss();
                            isShowing.set(false);
                            return true;
                        case MotionEvent.ACTION_UP:
                            view.performClick();
                            break;
                    }
                    return false;
                });
        mPopWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopWindow.showAsDropDown(mDataBinding.divider);
        isShowing.set(true);
        mList.setOnItemClickListener((adapterView, view, i, l) -> {
            popPosition = i;
            DictItem item = (DictItem) adapterView.getItemAtPosition(i);
            // Clearing the search box triggers the text watcher and so a search; the title is then
            // reset to null so only the chosen type filters the refresh below.
            mDataBinding.searchByWords.setText("");
            mViewModel.title.setValue(null);
            // Row 0 is the all-types entry added first in getAdapter, so it clears the type filter
            // instead of reading a code from the row.
            if (i == 0) {
                mViewModel.type.setValue(null);
            } else {
                mViewModel.type.setValue(item.dataCode);
            }
            if (selectIndex.get() == 0) {
                fragment1.refresh();
            } else {
                fragment2.refresh();
            }
            mPopWindow.dismiss();
            isShowing.set(false);
        });

    }

    /**
     * Rows of the popup; the adapter is created once around this list, so later calls refill the
     * same list and notify it.
     */
    private List<DictItem> items = new ArrayList<>();

    private BaseAdapter getAdapter() {
        items.clear();
        DictItem dictItem = new DictItem();
        // The first row shows the total; each type row appends its own count, e.g. a type named A
        // with 3 in mailStats becomes "A(3)".
        dictItem.dataName = "所有(" + mailStats.get("信件总数") + ")";
        items.add(dictItem);

        for (DictItem item : mailType) {
            DictItem dictItem1 = new DictItem();
            dictItem1.dataCode = item.dataCode;
            dictItem1.dataName = item.dataName + "(" + mailStats.get(item.dataName) + ")";
            items.add(dictItem1);
        }
        if (baseAdapter == null) {
            baseAdapter = new ArrayAdapter<DictItem>(this, R.layout.item_popup, R.id.title, items) {
                @NonNull
                @Override
                public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                    View view =  super.getView(position, convertView, parent);
                    TextView tv = view.findViewById(R.id.title);
                    // Colours are set in both branches because recycled views may still carry the
                    // highlight of another row.
                    if (popPosition == position) {
                        tv.setTextColor(Utils.getApp().getResources().getColor(R.color.orange));
                    }else {
                        tv.setTextColor(Utils.getApp().getResources().getColor(R.color.black));
                    }
                    return view;
                }
            };
        } else {
            baseAdapter.notifyDataSetChanged();
        }
        return baseAdapter;
    }

    @Override
    protected void initView() {
        // Every text change runs search, so the current list reloads on each keystroke.
        mDataBinding.searchByWords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                search();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a letter is written successfully, switch to the user's own letters.
        if (resultCode == RESULT_OK) {
            if (requestCode == WRITELETTER) {
                selectIndex(MY_MAIL);
            }
        }
    }

    private void initViewModel(MailViewModel viewModel) {

        super.initViewModel(viewModel);
        mViewModel.mailTypeDict.observe(this, dictItems -> {
            // Appended as received and also saved through SpUtil.
            mailType.addAll(dictItems);
            SpUtil.setMailTypeDict(dictItems);
        });

        // Merges the counts into the map that getAdapter reads for its labels.
        viewModel.mailStats.observe(this, mailStats::putAll);

    }

    public void search() {
        // The title filter comes straight from the search box; the fragment for the current index
        // then reloads.
        mViewModel.title.setValue(mDataBinding.searchByWords.getText().toString());
        if (selectIndex.get() == 0) {
            fragment1.refresh();
        } else {
            fragment2.refresh();
        }
    }

    public void write() {
        // Opened for a result so onActivityResult can switch tabs once writing returns RESULT_OK.
        startActivityForResult(new Intent(this, WriteLetterActivity.class), WRITELETTER);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Syncs the index from a swipe, then refreshes the fragment now shown.
        selectIndex(position);
        if (selectIndex.get() == 0) {
            fragment1.refresh();
        } else {
            fragment2.refresh();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
