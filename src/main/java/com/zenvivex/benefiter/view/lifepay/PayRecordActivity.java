/*
 * Shows the user's payment records for one month, starting with the current one, and lets the user
 * pick another year and month. mCalendar holds the chosen month. initViewModel requests that
 * month's records, the picker callback moves mCalendar and requests again, and the recordList
 * observer refills the adapter and updates the month label from mCalendar.
 */
package com.zenvivex.benefiter.view.lifepay;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityPayRecordBinding;
import com.zenvivex.benefiter.databinding.ItemPayRecordBinding;
import com.zenvivex.benefiter.http.lifepay.PropertyPayViewModel;
import com.zenvivex.benefiter.model.PayRecordInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PayRecordActivity extends BaseActivity {

    /**
     * Month number shown in the header, 1..12.
     */
    public ObservableInt month = new ObservableInt();
    private ActivityPayRecordBinding mDataBinding;
    private PropertyPayViewModel mViewModel;
    public CommonAdapter adapter;
    private List<PayRecordInfo> dataList = new ArrayList<>();
    /**
     * Selected year and month. Calendar.MONTH is zero-based, hence the +1 wherever a month is sent
     * or shown, e.g. 0 for January becomes 1.
     */
    Calendar mCalendar = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_record);
        mDataBinding.setHandler(this);
        initView();
        initViewModel();
    }

    @Override
    protected void initView() {
        month.set(mCalendar.get(Calendar.MONTH) + 1);
        adapter = new CommonAdapter<ItemPayRecordBinding, PayRecordInfo>(this, R.layout.item_pay_record, dataList) {

            @Override
            public void setData(ItemPayRecordBinding binding, int position, PayRecordInfo entity) {
                super.setData(binding, position, entity);

            }
        };
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(PropertyPayViewModel.class);
        getLifecycle().addObserver(mViewModel);
        // Shows progress for the first load before the loading flag is observed.
        showDialog();
        mViewModel.loading.observe(this, aBoolean -> {
            if (!aBoolean) {
                dismissDialog();
            } else {
                showDialog();
            }
        });
        mViewModel.getPayRecordList(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH) + 1);
        mViewModel.recordList.observe(this, payRecordInfos -> {
            // dataList is refilled in place so the adapter keeps the same list.
            dataList.clear();
            dataList.addAll(payRecordInfos);
            adapter.notifyDataSetChanged();
            // The label follows mCalendar only when records arrive, so it changes once the new
            // month's data has loaded.
            month.set(mCalendar.get(Calendar.MONTH) + 1);
        });
    }


    public void payTime() {
        Calendar selectedDate = Calendar.getInstance();
        // Picking a date moves mCalendar to it and requests that year and month.
        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {
            mCalendar.setTime(date);
            mViewModel.getPayRecordList(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH) + 1);
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(null, selectedDate)
                .build();

        // Only the year and month columns are shown, no date after today can be picked, and the
        // picker opens on today.
        pvTime.setDate(selectedDate);
        pvTime.show();
    }
}
