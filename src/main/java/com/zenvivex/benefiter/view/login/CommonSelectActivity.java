/*
 * Shows a titled list of plain strings and returns the one the user taps to the screen that
 * started it for a result. A caller uses open, which packs a title and the string list into the
 * intent. initView wraps each string in an AreaInfo so the shared list-item layout can show it.
 * onItemClick reads the tapped AreaInfo back from the list and returns its name under the "result"
 * key with RESULT_OK.
 */
package com.zenvivex.benefiter.view.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityCommonSelectBinding;
import com.zenvivex.benefiter.databinding.ListItemAreaBinding;
import com.zenvivex.benefiter.model.AreaInfo;

import java.util.ArrayList;

public class CommonSelectActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private ActivityCommonSelectBinding mDataBinding;
    public ObservableField<String> area = new ObservableField<>();
    public CommonAdapter adapter;
    /**
     * Raw strings from the "list" extra. mAreaInfos holds one AreaInfo per entry in the same
     * order, so list positions match.
     */
    public ArrayList<String> mList = new ArrayList<>();
    public ArrayList<AreaInfo> mAreaInfos = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);//设置亮色调状态栏
        StatusBarUtil.setStatusBarColor(this, R.color.white);//设置状态栏颜色且不改变亮色
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_common_select);
        initView();
        mDataBinding.setHandler(this);
    }

    @Override
    protected void initView() {
        // The title comes from the caller; for example, SelectCommunityActivity passes a label for
        // cities or for districts.
        area.set(getIntent().getStringExtra("title"));
        mList.addAll(getIntent().getStringArrayListExtra("list"));
        for (int i = 0; i< mList.size(); i++)
            mAreaInfos.add(new AreaInfo(mList.get(i)));
        adapter = new CommonAdapter<ListItemAreaBinding, AreaInfo>(this, R.layout.list_item_area, mAreaInfos){
            @Override
            public void setData(ListItemAreaBinding v, int position, AreaInfo item) {
                super.setData(v, position, item);
            }
        };
    }

    /**
     * Starts for a result, so code comes back as requestCode in the caller's onActivityResult.
     * SelectCommunityActivity passes SELECT_CITY or SELECT_COMM here.
     */
    public static void open(Activity activity, String title, ArrayList<String> list, int code){
        Intent intent=new Intent(activity, CommonSelectActivity.class);
        intent.putExtra("title", title);
        intent.putStringArrayListExtra("list",list);
        activity.startActivityForResult(intent, code);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AreaInfo item=(AreaInfo) parent.getItemAtPosition(position);
        // A null item returns nothing, and the screen stays open.
        if (item!=null){
            Intent intent = new Intent();
            intent.putExtra("result", item.getOrgName());
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
