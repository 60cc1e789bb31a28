/*
 * Lets the user pick houses from SpUtil.getEndHousesList, by associateId, in single or multiple
 * mode. Already chosen ids arrive in the Intent, and the final set goes back in the "select" extra
 * with RESULT_OK. One HashSet, mIdSet, is given to every row binding so rows can show their state.
 * Each tap changes that set and redraws the list.
 */
package com.zenvivex.benefiter.view.guard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityGuardSelectHouseListBinding;
import com.zenvivex.benefiter.databinding.ListItemSelectHouseBinding;
import com.zenvivex.benefiter.model.House;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * <p>
 * 描述：选择房屋
 * <p>
 */
public class SelectHouseActivity extends BaseActivity
        implements AdapterView.OnItemClickListener {

    private final List<House> houseList = new ArrayList<>();
    public CommonAdapter adapter;
    /**
     * Replaced in onCreate by the set the caller passed; that same instance is what every row
     * binding receives.
     */
    public HashSet<Integer> mIdSet = new HashSet<>();
    private ActivityGuardSelectHouseListBinding mDataBinding;
    private Boolean singleChoise = false;

    private static final String SINGLE_CHOICE = "singleChoice";
    private static final String SELECTED_IDS = "selectedIds";

    public static void open(Activity activity, boolean singleChoice, HashSet<Integer> selected, int requestCode) {
        Intent intent = new Intent(activity, SelectHouseActivity.class);
        intent.putExtra(SINGLE_CHOICE, singleChoice);
        intent.putExtra(SELECTED_IDS, selected);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        // 视图绑定
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_guard_select_house_list);

        mDataBinding.setHandler(this);

        singleChoise = getIntent().getBooleanExtra(SINGLE_CHOICE, false);
        // The extra is written as a HashSet by open(), so the cast matches what was put in.
        mIdSet = (HashSet<Integer>) getIntent().getSerializableExtra(SELECTED_IDS);

        houseList.addAll(SpUtil.getEndHousesList());
        // Subclass adds the shared selection set to each row so its checked state can be drawn.
        adapter = new CommonAdapter<ListItemSelectHouseBinding, House>(this, R.layout.list_item_select_house, houseList) {
            @Override
            public void setData(ListItemSelectHouseBinding binding, int position, House h) {
                super.setData(binding, position, h);
                binding.setSelectedSet(mIdSet);
            }
        };
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        House item = (House) parent.getItemAtPosition(position);
        if (item != null) {
            // Single mode clears the set first, so it always holds exactly the tapped id; multiple
            // mode toggles. Example: {3}, tap 5 gives {3,5}, tap 3 gives {5}; in single mode
            // tapping 5 gives {5}.
            if (singleChoise) {
                mIdSet.clear();
                mIdSet.add(item.getAssociateId());
            } else if (mIdSet.contains(item.getAssociateId())) {
                mIdSet.remove(item.getAssociateId());
            } else {
                mIdSet.add(item.getAssociateId());
            }
            // Every row is redrawn because in single mode the previously chosen row changes too.
            adapter.notifyDataSetChanged();
        }
    }

    public void makeSure() {
        // An empty selection is refused with a toast and the screen stays open.
        if (mIdSet.isEmpty()) {
            ToastUtils.showShort("请至少选择一个房屋");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("select", mIdSet);
        setResult(RESULT_OK, intent);
        finish();
    }


}
