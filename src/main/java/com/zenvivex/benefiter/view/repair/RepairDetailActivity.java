/*
 * Shows one repair record and a single action button. open passes the record id and the status the
 * caller last saw; onCreate rejects ids that are not above zero and otherwise requests the record.
 * The repair observer fills the form, the progress adapter and the photo list and labels the
 * button by status, and cancel maps the same statuses to cancel, delete or back. A status that
 * differs from the one passed in posts ChangeRepairEvent with the id; a success result posts it
 * too and closes the screen.
 */
package com.zenvivex.benefiter.view.repair;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.adapter.ProcessAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityRepairDetailBinding;
import com.zenvivex.benefiter.databinding.GridItemRepairBinding;
import com.zenvivex.benefiter.event.ChangeRepairEvent;
import com.zenvivex.benefiter.http.repair.RepairViewModel;
import com.zenvivex.benefiter.model.Repair;
import com.zenvivex.benefiter.view.base.PhotoViewActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;

public class RepairDetailActivity extends BaseActivity {

    private ActivityRepairDetailBinding mDataBinding;
    private RepairViewModel mViewModel;
    public final ObservableField<Repair> data = new ObservableField<>();
    public LinearLayoutManager layoutManager;
    public ProcessAdapter adapter;
    public CommonAdapter imageAdapter;
    private final ArrayList<String> imageUrls = new ArrayList<>();
    private Integer id = null;
    /**
     * Insertion-ordered map given to ProcessAdapter; the repair observer replaces its contents
     * through setMap when progress data exists.
     */
    private final LinkedHashMap<String, Long> processMap = new LinkedHashMap<>();
    private String latestStatus;

    public static void open(Context context, Integer id, String latestStatus) {
        Intent intent = new Intent(context, RepairDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("latestStatus", latestStatus);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_repair_detail);
        // Horizontal layout, kept public for the binding, which receives this activity as its
        // handler.
        layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL,false);
        adapter = new ProcessAdapter(RepairDetailActivity.this, processMap);
        imageAdapter = new CommonAdapter<GridItemRepairBinding, String>(this, R.layout.grid_item_repair, imageUrls){
            @Override
            public void setData(GridItemRepairBinding binding, int position, String item) {
                super.setData(binding, position, item);
                binding.iv.setOnClickListener(view -> {
                    // Opens the viewer at the tapped index over the whole shared list, which the
                    // observer refills in place.
                    PhotoViewActivity.open(RepairDetailActivity.this, position,imageUrls);
                });
            }
        };
        mDataBinding.setHandler(this);
        mViewModel = ViewModelProviders.of(this).get(RepairViewModel.class);
        initViewModel(mViewModel);
        // A missing extra reads as 0, which the check below rejects.
        id = getIntent().getIntExtra("id", 0);
        // Empty when absent. The observer compares it with the loaded status, and the value
        // "default" turns that comparison off.
        latestStatus = getIntent().getExtras().getString("latestStatus", "");
        if (id > 0) {
            mViewModel.view(id);
        } else {
            ToastUtils.showShort("非法的报修Id");
            finish();
        }
    }

    private void initViewModel(RepairViewModel viewModel) {
        super.initViewModel(viewModel);
        viewModel.repair.observe(this, repair -> {
            // A shielded record counts as deleted, so the screen closes before anything is shown.
            if(repair.isShield()){
                ToastUtils.showShort("该记录已删除");
                finish();
                return;
            }

            // Example: opened with "提交申请" while the server now reports "完成", the strings differ
            // and the id is posted; opened with "default", nothing is posted.
            if(!latestStatus.equals(repair.getLatestStatus())&&!"default".equals(latestStatus)){
                //报事状态变化则通知刷新
                EventBus.getDefault().post(new ChangeRepairEvent(id));
            }

            data.set(repair);
            if (repair.getApplyProgress() != null) {
                adapter.setMap(repair.getApplyProgress());
            }

            // These labels must stay in step with the cases in cancel, which acts on the same
            // status strings.
            switch (repair.getLatestStatus()) {
                case "提交申请":
                    mDataBinding.btn.setText("取消申请");
                    break;
                case "已取消":
                case "审核不通过":
                case "完成":
                    mDataBinding.btn.setText("删除记录");
                    break;
                default:
                    mDataBinding.btn.setText("返回");
                    break;
            }
            if (repair.getScenePics() != null) {
                // Cleared and refilled in place because the image adapter and the photo viewer
                // hold this same list. A null picture list leaves the previous images as they
                // were.
                imageUrls.clear();
                for (String url : repair.getScenePics()) {
                    imageUrls.add(url);
                    imageAdapter.notifyDataSetChanged();
                }
            }

        });
        viewModel.success.observe(this, success ->{
            if(success){
                //报事状态变化则通知刷新
                EventBus.getDefault().post(new ChangeRepairEvent(id));
                finish();
            }
        });
    }

    public void cancel() {
        // Nothing happens until a repair has loaded. "提交申请" cancels,
        // a final status deletes the record, and anything else goes back.
        Repair repair = data.get();
        if (repair == null) {
            return;
        }
        switch (repair.getLatestStatus()) {
            case "提交申请":
                mViewModel.cancel(id);
                break;
            case "已取消":
            case "审核不通过":
            case "完成":
                mViewModel.shield(id);
                break;
            default:
                onBackPressed();
                break;
        }

    }
}
