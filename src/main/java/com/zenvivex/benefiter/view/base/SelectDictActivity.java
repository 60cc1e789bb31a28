/*
 * Shows a list of dictionary items passed in by the caller and returns the tapped item to that
 * caller. An activity or fragment starts it for a result with a serializable list and a title.
 * onCreate copies the list into data and builds a CommonAdapter over it. onItemClick puts the
 * chosen DictItem into the result intent under "result" with RESULT_OK and finishes.
 */
package com.zenvivex.benefiter.view.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivitySelectDictBinding;
import com.zenvivex.benefiter.model.DictItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectDictActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private ActivitySelectDictBinding mDataBinding;

    public final List<DictItem> data = new ArrayList<>();
    public CommonAdapter adapter;

    public final ObservableField<String> title = new ObservableField<>();

    /**
     * The list is cast to Serializable, so the List instance passed in must itself be
     * serializable, as ArrayList is. The caller's onActivityResult receives the pick under the
     * given requestCode.
     */
    public static void open(Activity activity, List<DictItem> dicts, String title, int requestCode) {
        Intent intent = new Intent(activity, SelectDictActivity.class);
        intent.putExtra("dict", (Serializable) dicts);
        intent.putExtra("title", title);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The fragment form starts the activity through the fragment, so the result reaches the
     * fragment's onActivityResult rather than only the host activity's.
     */
    public static void open(Fragment fragment, List<DictItem> dicts, String title, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), SelectDictActivity.class);
        intent.putExtra("dict", (Serializable) dicts);
        intent.putExtra("title", title);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_dict);
        // The activity itself is the binding variable, which lets the layout reach its public
        // data, adapter and title members.
        mDataBinding.setViewModel(this);

        // 传入的两个内容：dict 列表数据，title 标题
        if (getIntent() != null) {
            // The items are copied into the final data list. Without a dict extra the list stays
            // empty, and the screen shows no rows.
            if (getIntent().getSerializableExtra("dict") != null)
                data.addAll((List<DictItem>) getIntent().getSerializableExtra("dict"));

            // The title is written straight onto the TextView; the title field is left unset.
            mDataBinding.tvTitle.setText(getIntent().getStringExtra("title"));
        }

        // The adapter is built only after data has been filled, so it starts with the full list.
        adapter = new CommonAdapter<>(this, R.layout.listitem_select_dict, data);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The item comes from the adapter view at the tapped position. If it is null, no result is
        // set and the screen stays open.
        DictItem result = (DictItem) adapterView.getItemAtPosition(position);

        if (result != null) {
            Intent intent = new Intent();
            // The DictItem is put directly into the intent, so the caller reads it back from the
            // extra named "result".
            intent.putExtra("result", result);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
