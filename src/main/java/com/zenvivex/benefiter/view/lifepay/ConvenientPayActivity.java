/*
 * Hub screen for the convenience-payment section. It binds its layout with itself as the handler,
 * so the layout's click bindings reach the three public methods. Those methods open the house list
 * for property fees, show an in-development toast for car fees, or open the payment record list.
 * The screen keeps no state of its own beyond the binding.
 */
package com.zenvivex.benefiter.view.lifepay;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityConvenientPayBinding;

/**
 * 便民缴费
 */
@Route(path = "/COM/HXCT/LIFE_PAY")
public class ConvenientPayActivity extends BaseActivity {

    private ActivityConvenientPayBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_convenient_pay);
        mDataBinding.setHandler(this);
    }

    public void propertyPay() {
        ActivityUtils.startActivity(PayHouseListActivity.class);
    }

    public void carPay(){
        ToastUtils.showShort("正在开发中");
    }

    public void payRecord() {
        ActivityUtils.startActivity(PayRecordActivity.class);
    }
}
