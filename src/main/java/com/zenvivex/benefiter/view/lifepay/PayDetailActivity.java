/*
 * Shows one house's pending property fees and lets the user prepay extra months, then starts an
 * Alipay or WeChat payment for the total. onCreate reads the houseId extra, builds the fee adapter
 * and the plus/minus handlers, then asks PropertyPayViewModel for the house's pending data. The
 * housePending observer fills data, the fee list, the period start and end, and the base total.
 * Month changes, from the buttons or from changeMonth, recompute amount, total and endTime.
 * confirmPay hands the formatted total to PayChooseViewModel, and a trade result ends in a result
 * dialog that closes the screen after two seconds.
 */
package com.zenvivex.benefiter.view.lifepay;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityPayDetailBinding;
import com.zenvivex.benefiter.databinding.DialogPayResultBinding;
import com.zenvivex.benefiter.databinding.ItemPropertyPayBinding;
import com.zenvivex.benefiter.event.PaymentEvent;
import com.zenvivex.benefiter.event.RefreshPayListEvent;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.lifepay.PropertyPayViewModel;
import com.zenvivex.benefiter.model.HousePending;
import com.zenvivex.benefiter.model.Pending;
import com.zenvivex.benefiter.utils.FloatFormatUtil;
import com.zenvivex.benefiter.utils.TimeUtil;
import com.zenvivex.benefiter.viewmodel.PayChooseViewModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayDetailActivity extends BaseActivity{
    private static final String SUCCESS = "SUCCESS";
    /**
     * Milliseconds per day, passed as the unit to TimeUtils.getMillis so a day count becomes a
     * millisecond offset.
     */
    private static final int ONE_DAY_MILLIS = 86400000;
    private ActivityPayDetailBinding mDataBinding;
    /**
     * Number of extra months being prepaid; the buttons keep it within 0..99, while changeMonth
     * takes whatever number the field holds.
     */
    public ObservableInt sum = new ObservableInt(0);
    /**
     * Payable amount: the pending fee sum plus the cost of the prepaid months. confirmPay charges
     * this value.
     */
    public ObservableDouble total = new ObservableDouble(0);

    /**
     * Cost of the prepaid months alone: sum × standard price × house area.
     */
    public ObservableDouble amount = new ObservableDouble(0);

    /**
     * Start of the prepaid period, taken from the server's next pay time when one is given.
     */
    public ObservableLong startTime = new ObservableLong();

    /**
     * End of the prepaid period; each added month moves it forward by that month's day count.
     */
    public ObservableLong endTime = new ObservableLong();
    private DialogPayResultBinding dialogBinding;
    /**
     * Set to false once loaded data lacks a priced standard, since no monthly cost can then be
     * computed.
     */
    public ObservableBoolean editable = new ObservableBoolean(true);

    public ObservableField<HousePending> data = new ObservableField<>();

    /**
     * House whose fees are shown; 0 when the launching intent carried no houseId.
     */
    private Long houseId;

    public CommonAdapter adapter;
    private List<Pending> dataList = new ArrayList<>();
    private PropertyPayViewModel mViewModel;
    private PayChooseViewModel payViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_detail);
        mDataBinding.setHandler(this);
        // The key matches the one PayHouseListActivity puts in its bundle on item click.
        houseId = getIntent().getLongExtra("houseId", 0);

        // initView must run first, because the housePending observer set up in initViewModel calls
        // notifyDataSetChanged on the adapter that initView creates.
        initView();
        initViewModel();

    }

    @Override
    protected void initView() {
        mDataBinding.reduce.setOnClickListener(v-> {
            // Stops at zero so the month count never goes negative.
            if (sum.get() <= 0) {
                return;
            }
            // Without a price there is no monthly cost to subtract, so the click is ignored.
            if (data.get().getStandard() == null || data.get().getStandard().getPrice() == null) return;

            sum.set(sum.get() - 1);
            // Example: price 2.0, area 50 and sum dropping from 3 to 2 gives amount 200 and takes
            // 100 off total.
            amount.set(Math.abs(sum.get() * data.get().getStandard().getPrice() * data.get().getHouseArea().doubleValue()));
            total.set(Math.abs(total.get() - data.get().getStandard().getPrice() * data.get().getHouseArea().doubleValue()));
            // Moves endTime back by the day count TimeUtil.getPreDaysOfMonth returns for endTime's
            // date, taking one month off the period.
            endTime.set(TimeUtils.getMillis(endTime.get(), -TimeUtil.getPreDaysOfMonth(TimeUtils.millis2Date(endTime.get())), ONE_DAY_MILLIS));
        });

        mDataBinding.plus.setOnClickListener(v -> {
            // Caps the prepaid count at 99 months.
            if (sum.get() >= 99) {
                return;
            }
            if (data.get().getStandard() == null || data.get().getStandard().getPrice() == null) return;
            sum.set(sum.get() + 1);
            // Example: price 2.0, area 50 and sum going from 1 to 2 gives amount 200 and adds 100
            // to total.
            amount.set(sum.get() * data.get().getStandard().getPrice() * data.get().getHouseArea());
            total.set(total.get() + data.get().getStandard().getPrice() * data.get().getHouseArea());
            // Pushes endTime forward by the day count TimeUtil.getDaysOfMonth returns for
            // endTime's date, adding one month to the period.
            endTime.set(TimeUtils.getMillis(endTime.get(), TimeUtil.getDaysOfMonth(TimeUtils.millis2Date(endTime.get())), ONE_DAY_MILLIS));
        });

        // dataList is cleared and refilled in place, never replaced, so this adapter keeps seeing
        // the current fees after notifyDataSetChanged.
        adapter = new CommonAdapter<ItemPropertyPayBinding, Pending>(this, R.layout.item_property_pay, dataList) {

            @Override
            public void setData(ItemPropertyPayBinding binding, int position, Pending entity) {
                super.setData(binding, position, entity);

            }
        };
    }

    private void initViewModel() {

        // Both view models are scoped to this activity. payViewModel receives the activity through
        // init before any payment can be started.
        mViewModel = ViewModelProviders.of(this).get(PropertyPayViewModel.class);
        payViewModel = ViewModelProviders.of(this).get(PayChooseViewModel.class);
        payViewModel.init(this);
        getLifecycle().addObserver(mViewModel);
        getLifecycle().addObserver(payViewModel);

        ((PayChooseViewModel)payViewModel).loading.observe(this, aBoolean -> {
            if (aBoolean) {
                showDialog();
            } else {
                dismissDialog();
            }
        });

        ((PropertyPayViewModel)mViewModel).loading.observe(this, aBoolean -> {
            if (!aBoolean) {
                dismissDialog();
            } else {
                showDialog();
            }
        });

        // Starts the fetch for this house; the housePending observer below receives the response.
        mViewModel.queryPay(houseId);
        mViewModel.housePending.observe(this, housePending -> {
            data.set(housePending);
            dataList.clear();
            // A missing price standard turns off editing of the month count; the rest of the data
            // still loads.
            if (data.get() == null || data.get().getStandard() == null || data.get().getStandard().getPrice() == null) {
                editable.set(false);
            }
            // The period starts at the server's next pay time. Without one, it anchors on the
            // first pending fee's end date plus one day when the list has entries, else on the
            // current time. Start and end are set equal, which means zero prepaid months.
            if (housePending.getNextPayTime() == null) {
                if (dataList.size() > 0) {
                    startTime.set(TimeUtils.getMillis(dataList.get(0).getEndDate(), 1, ONE_DAY_MILLIS));
                    endTime.set(TimeUtils.getMillis(dataList.get(0).getEndDate(), 1, ONE_DAY_MILLIS));
                } else {
                    startTime.set(System.currentTimeMillis());
                    endTime.set(System.currentTimeMillis());
                }
            } else {
                startTime.set(housePending.getNextPayTime());
                endTime.set(housePending.getNextPayTime());
            }
            dataList.addAll(housePending.getPendingFee());
            adapter.notifyDataSetChanged();
            // Total starts at the pending fee sum, so with no prepaid months only the outstanding
            // fees are charged.
            total.set(housePending.getPendingFeeSum());
        });

        payViewModel.result.observe(this, payment -> {
            // Only a SUCCESS trade state reacts, compared case-sensitively. RefreshPayListEvent
            // lets the house list reload its fees.
            if (payment.getParamValue().getTrade_state().equals(SUCCESS)) {
                showPayDialog(true);
                EventBus.getDefault().post(new RefreshPayListEvent());
            }
        });

        payViewModel.resultAli.observe(this, aliPayResult -> {
            // Alipay results are matched on the TRADE_SUCCESS status instead.
            if ("TRADE_SUCCESS".equals(aliPayResult.getTradeStatus())){
                showPayDialog(true);
                EventBus.getDefault().post(new RefreshPayListEvent());
            }
        });
    }

    /**
     * 缴费月份
     */
    public void changeMonth(Editable s) {
        // An empty field counts as zero months; otherwise the text is parsed as the month count.
        if (TextUtils.isEmpty(s.toString())) {
            sum.set(0);
        } else {
            sum.set(Integer.valueOf(s.toString()));
        }
        // Keeps the cursor at the end of the month field after the bound value is rewritten.
        mDataBinding.month.setSelection(mDataBinding.month.getText().length());
        if (sum.get() > 0 ) {
            if (data.get().getStandard() == null || data.get().getStandard().getPrice() == null) return;
            amount.set(sum.get() * data.get().getStandard().getPrice() * data.get().getHouseArea());
            // Unlike the buttons, this rebuilds total from scratch. Example: prepaid cost 300 plus
            // pending fee sum 120 gives 420.
            total.set(amount.get() + data.get().getPendingFeeSum());

            // The end date is walked month by month from startTime. With sum 3, it adds the day
            // counts of three successive months, each taken from the date reached so far.
            Long beginTime = startTime.get();
            for (int i = 0; i < sum.get(); i++) {
                endTime.set(TimeUtils.getMillis(beginTime, TimeUtil.getDaysOfMonth(TimeUtils.millis2Date(beginTime)), ONE_DAY_MILLIS));
                beginTime = endTime.get();
            }

        } else {
            // With zero months only the outstanding pending fees remain payable, or nothing when
            // none are loaded.
            amount.set(0);
            if (data.get() != null && data.get().getPendingFeeSum() != null) {
                total.set(data.get().getPendingFeeSum());
            } else {
                total.set(0);
            }
        }
    }

    public void confirmPay() {
        // Total is compared as the string FloatFormatUtil.getFloat2Lenght produces, parsed back to
        // a double, so the check matches the value the dialog displays.
        if (Double.valueOf(FloatFormatUtil.getFloat2Lenght(total.get())) <= 0) {
            ToastUtils.showShort("目前费用为0，无需支付");
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.BottomDialogStyle);
        View payWayView = LayoutInflater.from(this).inflate(R.layout.dialog_pay_way, null);

        TextView pay = payWayView.findViewById(R.id.pay);
        TextView aliPay = payWayView.findViewById(R.id.ali_pay);
        TextView wxPay = payWayView.findViewById(R.id.wx_pay);
        TextView cancel = payWayView.findViewById(R.id.cancel);
        // This local TextView shadows the amount field; the dialog shows total, not amount.
        TextView amount = payWayView.findViewById(R.id.amount);
        amount.setText(FloatFormatUtil.getFloat2Lenght(total.get()));
        AlertDialog dialog = builder.create();

        dialog.setView(payWayView);
        dialog.show();
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(false);
        List<Long> idList = new ArrayList<>();
        // The detail screen pays for this single house only.
        idList.add(houseId);
        pay.setOnClickListener(v1 -> {

            // The chosen method is whichever button is disabled. The call sends the standard id
            // (or null), this house's id, type 1, the month count and the formatted total.
            if(!aliPay.isEnabled()) {
                payViewModel.aliPay(data.get().getStandard() == null ? null : data.get().getStandard().getStandardId(), idList, 1, sum.get(), Double.valueOf(FloatFormatUtil.getFloat2Lenght(total.get())));
            } else if (!wxPay.isEnabled()) {
                payViewModel.webChatPay(data.get().getStandard() == null ? null : data.get().getStandard().getStandardId(), idList, 1, sum.get(), Double.valueOf(FloatFormatUtil.getFloat2Lenght(total.get())));
            }
            dialog.dismiss();
        });
        cancel.setOnClickListener(v -> dialog.dismiss());

        // Alipay is the default choice. Tapping either method disables it and re-enables the
        // other, so one method is marked as chosen at a time.
        aliPay.setEnabled(false);
        aliPay.setOnClickListener(v1 -> {
            aliPay.setEnabled(false);
            wxPay.setEnabled(true);
        });

        wxPay.setOnClickListener(v1 -> {
            aliPay.setEnabled(true);
            wxPay.setEnabled(false);
        });
    }

    private void showPayDialog(boolean result) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.payDialog);

        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_pay_result, null, false);
        dialogBinding.setSuccess(result);

        AlertDialog dialog = builder.create();
        dialog.setView(dialogBinding.getRoot());
        dialog.show();
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);

        // After two seconds the result dialog closes and the activity finishes, for success and
        // failure alike.
        Observable.timer(2, TimeUnit.SECONDS)
                .subscribe(new BaseObserver<Long>() {
                    @Override
                    public void onNext(Long s) {
                        super.onNext(s);
                        dialog.dismiss();
                        finish();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PaymentEvent event) {
        // Only events tagged detailPay belong to this screen; PayHouseListActivity acts on
        // listPay.
        if ("detailPay".equals(event.getWay())) {
            // Result code 0 leads to an order status query, whose answer arrives through the
            // result observers; any other code shows the failure dialog.
            if (event.getResultCode() == 0) {
                payViewModel.getOrderResult();
            } else {
                showPayDialog(false);
            }
        }
    }
}
