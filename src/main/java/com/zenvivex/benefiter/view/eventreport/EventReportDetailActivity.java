/*
 * Shows one event report loaded by the id in the intent and turns its comma-separated picture
 * paths into image items for the adapter. It also lets the user rate the event and submit a
 * comment. The view model's detail and comment-success LiveData drive the screen, and choosing a
 * rating goes through SelectDictActivity, with the choice coming back in onActivityResult.
 */
package com.zenvivex.benefiter.view.eventreport;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonImageAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityEventReportDetailBinding;
import com.zenvivex.benefiter.event.EventItemEvent;
import com.zenvivex.benefiter.http.eventreport.EventReportModel;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.model.EventReportInfo;
import com.zenvivex.benefiter.view.base.SelectDictActivity;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EventReportDetailActivity extends BaseActivity {
    public ObservableField<EventReportInfo> data = new ObservableField<>();
    public CommonImageAdapter adapter;

    private EventReportModel mViewModel;
    /**
     * Defaults to -1 when the extra is missing, and that value is still sent to
     * getEventReportDetail.
     */
    private int eventRrportId;
    private ActivityEventReportDetailBinding mDataBinding;
    private List<ImageItem> imageItemList = new ArrayList<>();

    public static final int eventMap = 10;
    public static final int SELECT_EVALUATE= 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_event_report_detail);
        mDataBinding.setHandler(this);
        mViewModel = ViewModelProviders.of(this).get(EventReportModel.class);

        eventRrportId = getIntent().getIntExtra("eventRrportId", -1);

        initViewModel(mViewModel);
        initView();
    }

    @Override
    protected void initViewModel(BaseViewModel model) {
        super.initViewModel(model);
        // The adapter must exist before the detail observer below runs, since that observer calls
        // notifyDataSetChanged on it.
        adapter = new CommonImageAdapter(this, false, imageItemList);

        // The request is issued before the observer is attached; LiveData delivers its latest
        // value to the observer once the activity is active.
        mViewModel.getEventReportDetail(eventRrportId);
        mViewModel.eventReportDetail.observe(this, info -> {
            data.set(info);

            imageItemList.clear();
            if (!TextUtils.isEmpty(info.getPictures())) {
                for (String picture : info.getPictures().split(",")) {
                    ImageItem imageItem = new ImageItem();
                    // Each picture becomes a relative server path; for id 7 and pictures
                    // "a.jpg,b.jpg" the list gets "/app/g/event/picture?eventId=7&path=a.jpg" and
                    // the same for b.jpg.
                    imageItem.path = "/app/g/event/picture?eventId=" + eventRrportId + "&path=" + picture;
                    imageItemList.add(imageItem);
                }
            }
            adapter.notifyDataSetChanged();

            // 已完成且未评价时默认给出评价并加载评价字典
            if(3 == data.get().getEventState() && TextUtils.isEmpty(data.get().getSatisfaction())) {
                data.get().setSatisfaction("1");
                mViewModel.getEvaluateDict();
            }
        });

        mViewModel.commentSuccess.observe(this, result -> {
            if (result) {
                ToastUtils.showShort("评价成功");
                // Screens subscribed to EventItemEvent are notified before this one closes.
                EventBus.getDefault().post(new EventItemEvent());
                finish();
            }
        });
    }

    public void commit() {
        // Satisfaction must hold a numeric code, because it is parsed with Integer.valueOf below,
        // and data must already hold the loaded report.
        if (TextUtils.isEmpty(data.get().getSatisfaction())) {
            ToastUtils.showShort("请进行评价");
            return;
        }

        mViewModel.eventReportComment(data.get().getId(), Integer.valueOf(data.get().getSatisfaction()), data.get().getComment());
    }

    public void select() {
        SelectDictActivity.open(this, SpUtil.getEvaluateDict(), "选择工单评价", SELECT_EVALUATE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (SELECT_EVALUATE == requestCode && data != null && RESULT_OK == resultCode) {
            DictItem item = data.getParcelableExtra("result");
            // The chosen dictionary item's dataCode becomes the satisfaction value that commit
            // submits.
            this.data.get().setSatisfaction(item.dataCode);
        }
    }
}
