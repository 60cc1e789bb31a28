/*
 * Lists the user's houses with outstanding property fees and pays for all of them in one order, or
 * opens PayDetailActivity for a single house. Each load of houseList refills dataList, rebuilds
 * idList with every house id and sums the pending fees into amount. payAll sends idList and that
 * amount to PayChooseViewModel. The list reloads after a successful trade result, after any
 * PaymentEvent, and on RefreshPayListEvent.
 */
package com.zenvivex.benefiter.view.lifepay;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableDouble;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityPayHouseListBinding;
import com.zenvivex.benefiter.databinding.DialogPayResultBinding;
import com.zenvivex.benefiter.databinding.ItemPayHouseBinding;
import com.zenvivex.benefiter.event.PaymentEvent;
import com.zenvivex.benefiter.event.RefreshPayListEvent;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.lifepay.PropertyPayViewModel;
import com.zenvivex.benefiter.model.PayHouse;
import com.zenvivex.benefiter.utils.FloatFormatUtil;
import com.zenvivex.benefiter.viewmodel.PayChooseViewModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayHouseListActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private static final String SUCCESS = "SUCCESS";
    private ActivityPayHouseListBinding mDataBinding;
    public CommonAdapter adapter;
    private List<PayHouse> dataList = new ArrayList<>();
    /**
     * Ids of the loaded houses in list order; payAll pays for all of them together.
     */
    private List<Long> idList = new ArrayList<>();
    private PropertyPayViewModel mViewModel;
    private DialogPayResultBinding dialogBinding;
    private PayChooseViewModel payViewModel;

    /**
     * Sum of all houses' pending fees, e.g. 120.5 + 80 = 200.5. payAll shows and charges this
     * value.
     */
    public ObservableDouble amount = new ObservableDouble(0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_house_list);
        mDataBinding.setHandler(this);

        initView();
        initViewModel();
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(PropertyPayViewModel.class);
        payViewModel = ViewModelProviders.of(this).get(PayChooseViewModel.class);
        payViewModel.init(this);
        getLifecycle().addObserver(mViewModel);
        getLifecycle().addObserver(payViewModel);
        // The progress indicator is shown up front for the first list load. This view model's
        // loading observer only dismisses it, so later reloads show progress only through
        // payViewModel's flag.
        showDialog();
        mViewModel.loading.observe(this, aBoolean -> {
            if (!aBoolean) {
                dismissDialog();
            }
        });
        payViewModel.loading.observe(this, aBoolean -> {
            if (aBoolean) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        mViewModel.getPayHouseList();
        mViewModel.houseList.observe(this, payHouses -> {
            // dataList is refilled in place so the adapter built in initView keeps the same list.
            dataList.clear();
            dataList.addAll(payHouses);
            idList.clear();
            // idList is rebuilt on every load so it always matches the houses on screen.
            for (int i = 0; i < payHouses.size(); i++) {
                idList.add(payHouses.get(i).getHouseId());
            }
            // Reset before summing; otherwise each reload would add to the previous total.
            amount.set(0);
            for (int i = 0; i < payHouses.size(); i++) {
                amount.set(amount.get() + payHouses.get(i).getPendingFeeSum());
            }
            adapter.notifyDataSetChanged();
         });
        payViewModel.result.observe(this, payment -> {
            // Trade state is upper-cased before comparing, so a lowercase success also triggers
            // the reload.
            if (payment.getParamValue().getTrade_state().toUpperCase().equals(SUCCESS)) {
                mViewModel.getPayHouseList();
            }
        });
        payViewModel.resultAli.observe(this, aliPayResult -> {
            if ("TRADE_SUCCESS".equals(aliPayResult.getTradeStatus())){
                mViewModel.getPayHouseList();
            }
        });
    }

    @Override
    protected void initView() {
        adapter = new CommonAdapter<ItemPayHouseBinding, PayHouse>(this, R.layout.item_pay_house, dataList) {

            @Override
            public void setData(ItemPayHouseBinding binding, int position, PayHouse entity) {
                super.setData(binding, position, entity);

            }
        };
    }

    public void payAll() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.BottomDialogStyle);
        View payWayView = LayoutInflater.from(this).inflate(R.layout.dialog_pay_way, null);

        TextView pay = payWayView.findViewById(R.id.pay);
        TextView aliPay = payWayView.findViewById(R.id.ali_pay);
        TextView wxPay = payWayView.findViewById(R.id.wx_pay);
        TextView cancel = payWayView.findViewById(R.id.cancel);
        TextView amount = payWayView.findViewById(R.id.amount);
        // this.amount is the field; the local TextView named amount shadows it.
        amount.setText(FloatFormatUtil.getFloat2Lenght(this.amount.get()));
        AlertDialog dialog = builder.create();

        dialog.setView(payWayView);
        dialog.show();
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(false);

        pay.setOnClickListener(v1 -> {

            // The disabled button is the chosen method, Alipay by default. No standard id and 0
            // months are sent, because this pays only the outstanding fees of every house in
            // idList.
            if(!aliPay.isEnabled()) {
                payViewModel.aliPay(null, idList, 1, 0, this.amount.get());
            } else if (!wxPay.isEnabled()) {
                payViewModel.webChatPay(null, idList, 1, 0, this.amount.get());
            }
            dialog.dismiss();
        });
        cancel.setOnClickListener(v -> dialog.dismiss());

        // Tapping either method disables it and re-enables the other, so one method is marked as
        // chosen at a time.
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

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Passes the houseId under the key PayDetailActivity reads.
        PayHouse house = (PayHouse) parent.getItemAtPosition(position);
        Bundle bundle = new Bundle();
        bundle.putLong("houseId", house.getHouseId());
        ActivityUtils.startActivity(bundle , PayDetailActivity.class);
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

        // Unlike the detail screen, only the dialog closes after two seconds; this activity stays
        // open.
        Observable.timer(2, TimeUnit.SECONDS)
                .subscribe(new BaseObserver<Long>() {
                    @Override
                    public void onNext(Long s) {
                        super.onNext(s);
                        dialog.dismiss();

                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PaymentEvent event) {
        // Every PaymentEvent reloads the list, whichever screen started the payment; only listPay
        // events go on to result handling.
        mViewModel.getPayHouseList();
        if ("listPay".equals(event.getWay())) {
            // Code 0 triggers the order status query; any other code shows the failure dialog.
            if (event.getResultCode() == 0) {
                payViewModel.getOrderResult();
            } else {
                showPayDialog(false);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshPayListEvent event) {
        // PayDetailActivity posts this event after a successful payment, so the fees are current
        // when the user comes back.
        mViewModel.getPayHouseList();
    }
}
