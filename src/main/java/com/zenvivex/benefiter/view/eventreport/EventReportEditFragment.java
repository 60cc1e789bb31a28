/*
 * Provides the form for reporting a new event, with name, position, time, description and pictures
 * bound through an EventReportInfo1 held in an ObservableField. On creation, a location client
 * fills the position with the first address it finds, converts the point from bd09 to WGS84 for
 * the stored longitude and latitude, and then stops. The user can instead pick a point in
 * EventMapActivity, whose result arrives in onActivityResult. commit validates the fields and
 * hands the data and picked images to the shared view model, whose eventReportId LiveData signals
 * success, resets the form and switches the host activity to its list fragment.
 */
package com.zenvivex.benefiter.view.eventreport;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonImageAdapter;
import com.zenvivex.benefiter.base.BaseFragment;
import com.zenvivex.benefiter.databinding.FragmentEventReportEditBinding;
import com.zenvivex.benefiter.http.eventreport.EventReportModel;
import com.zenvivex.benefiter.model.EventReportInfo1;
import com.zenvivex.benefiter.model.Gps;
import com.zenvivex.benefiter.utils.PositionUtil;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EventReportEditFragment extends BaseFragment {
    public BDAbstractLocationListener myListener = new MyLocationListenner();
    public ObservableField<EventReportInfo1> data = new ObservableField<>();
    public CommonImageAdapter adapter;

    private EventReportModel mViewModel;
    private FragmentEventReportEditBinding mDataBinding;
    private List<ImageItem> imageItemList = new ArrayList<>();
    private LocationClient locationClient;
    /**
     * Last bd09 coordinates from a location fix or the map picker, passed back into the map screen
     * when it is reopened; the event's stored coordinates are the WGS84 versions.
     */
    private double eventLongitude = 0f;
    private double eventLatitude = 0f;
    /**
     * basePosition is the position text before the location detail is appended; committedPosition
     * is the full text last sent, used to recognise a retry.
     */
    private String basePosition;
    private String committedPosition;

    public static final int eventMap = 10;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_report_edit, container, false);
        mDataBinding.setHandler(this);
        // The view model is scoped to the host activity, so it is shared with other fragments of
        // that activity.
        mViewModel = ViewModelProviders.of(getActivity()).get(EventReportModel.class);

        initObserve();
        initData();

        // The map SDK is initialised before initGPS builds the location client.
        SDKInitializer.initialize(getContext());
        initGPS();
        return mDataBinding.getRoot();
    }

    private void initData() {
        adapter = new CommonImageAdapter(this, true, imageItemList);

        EventReportInfo1 info = new EventReportInfo1();
        data.set(info);
        data.get().clear();
    }

    private void initObserve() {
        mViewModel.loading.observe(this, isShow -> {
            if (isShow) {
                showDialog();
            } else {
                dismissDialog();
            }
        });

        mViewModel.eventReportId.observe(this, eventReportId -> {
            // A non-negative id means the report was accepted; negative values are ignored.
            if (eventReportId >= 0) {
                ToastUtils.showShort("事件上报提交成功");

                // The form, picked images and adapter are reset before switching to the list, and
                // the switch requires the host to be EventReportMainActivity.
                data.get().clear();
                imageItemList.clear();
                adapter.notifyDataSetChanged();

                ((EventReportMainActivity) getActivity()).gotoListFragment();
            }
        });
    }

    /**
     * Empties the TextView with this id in the host activity; failures such as a missing view are
     * printed and otherwise ignored.
     */
    public void clear(int viewId) {
        try {
            TextView textView =  getActivity().findViewById(viewId);
            textView.setText("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the map with the last known bd09 point; while both values are still 0 the map shows no
     * preset marker.
     */
    public void location() {
        EventMapActivity.open(EventReportEditFragment.this, eventMap, true, eventLongitude, eventLatitude);
    }

    public void commit() {
        String content = data.get().getEventDesc();

        // Checks run in this order and stop at the first failure, so each attempt shows only one
        // toast.
        if (TextUtils.isEmpty(data.get().getEventName())) {
            ToastUtils.showShort("请填写报事名称");
            return;
        }

        if (TextUtils.isEmpty(data.get().getEventPosition())) {
            ToastUtils.showShort("请选择事发地点");
            return;
        }

        if (TextUtils.isEmpty(data.get().getEventTime())) {
            ToastUtils.showShort("请填写事件发生时间");
            return;
        }

        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请填写报事内容");
            return;
        }


        // The length counts UTF-16 chars, so a ten-character description passes and nine
        // characters fail.
        if (content.length() < 10) {
            ToastUtils.showShort("报事内容不少于10个字");
            return;
        }

        // The detail text is appended to the position in place. If the request fails and the user
        // submits again, the detail is appended to the original position, not a second time.
        String current = data.get().getEventPosition();
        // Example: position "A" with detail "B" sends "AB" and remembers it. A retry finds "AB" in
        // the field, keeps base "A" and sends "AB" again. If the user then picks a new place "C",
        // the field differs, so the next send is "CB".
        if (committedPosition == null || !committedPosition.equals(current)) {
            basePosition = current;
        }
        String position = basePosition + data.get().getEventLocation();
        committedPosition = position;
        data.get().setEventPosition(position);
        mViewModel.commit(data.get(), imageItemList);
    }

    public void selectTime() {
        Calendar calendar = Calendar.getInstance();
        TimePickerView pvTime = new TimePickerBuilder(getContext(), (date, v) -> {//选中事件回调
            // Future times are rejected here even though the picker range already ends at the
            // current moment.
            if(TimeUtils.date2Millis(date) > TimeUtils.date2Millis(new Date())){
                ToastUtils.showShort("事件发生时间不能晚于当前时间");
                return;
            }
            String time = TimeUtils.date2String(date, AppConstants.DATA_FORMAT_HMS);
            data.get().setEventTime(time);
        })
                .setType(new boolean[]{true, true, true, true, true, true}) //默认全部显示
                .setRangDate(null, calendar)
                .build();
        // The picker opens on the current date and time.
        pvTime.setDate(calendar);
        pvTime.show();
    }


    @Override
    public void onActivityResult(int request, int result, Intent data) {
        super.onActivityResult(request, result, data);

        // EventMapActivity sets RESULT_OK on confirm.
        if (Activity.RESULT_OK == result && request == eventMap) {
            // Coordinates come back in bd09 and are kept that way for reopening the map, while the
            // form gets the WGS84 values converted by PositionUtil.
            String dataCode = data.getStringExtra("dataCode");

            eventLongitude = data.getDoubleExtra("Longitude", 0f);
            eventLatitude = data.getDoubleExtra("Latitude", 0f);

            Gps gps = PositionUtil.bd09_To_Gps84(eventLatitude, eventLongitude);
            this.data.get().setEventPosition(dataCode);
            this.data.get().setEventLongitude(String.valueOf(gps.getWgLon()));
            this.data.get().setEventLatitude(String.valueOf(gps.getWgLat()));
        }

        // 图片选择器返回结果
        if (result == ImagePicker.RESULT_CODE_ITEMS) {
            // Only request code 100 with data is accepted, and any other case with this result
            // code shows a no-pictures toast. Picked images are appended, so earlier picks stay in
            // the list.
            if (data != null && request == 100) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                imageItemList.addAll(images);
                adapter.notifyDataSetChanged();
            } else {
                ToastUtils.showShort("没有选择图片");
            }
        }
    }

    private void initGPS() {
        // 定位初始化
        locationClient = new LocationClient(getContext());
        locationClient.registerLocationListener(myListener);

        // 设置定位
        LocationClientOption mOption = new LocationClientOption();
        // 设置定位的属性
        mOption.setIsNeedAddress(true);
        // 打开GPS
        mOption.setOpenGps(true);
        // 设置坐标类型
        mOption.setCoorType("bd09ll");
        // Fixes are requested every 1000 ms, but the listener stops the client after the first
        // usable one.
        mOption.setScanSpan(1000);
        // 然后设置给定位客户端
        locationClient.setLocOption(mOption);
        locationClient.start();
    }

    @Override
    public void onDestroyView() {
        // The listener is unregistered and the client stopped so that fixes no longer reach a
        // fragment without a view.
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(myListener);
            locationClient.stop();
        }
        super.onDestroyView();
    }

    public class MyLocationListenner extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation == null) {
                return;
            }
            // Only a fix that carries an address is used; fixes without one are skipped and the
            // client keeps running.
            if (mViewModel != null && !TextUtils.isEmpty(bdLocation.getAddress().address)) {
                Gps gps = PositionUtil.bd09_To_Gps84(bdLocation.getLatitude(), bdLocation.getLongitude());
                data.get().setEventPosition(bdLocation.getAddress().address);
                data.get().setEventLongitude(String.valueOf(gps.getWgLon()));
                data.get().setEventLatitude(String.valueOf(gps.getWgLat()));

                eventLongitude = bdLocation.getLongitude();
                eventLatitude = bdLocation.getLatitude();

                // Stopping here keeps later fixes from overwriting a position the user picked on
                // the map.
                locationClient.stop();
            }
        }
    }
}
