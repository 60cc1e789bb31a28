// Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView), interface
// com.bigkoo.pickerview.listener.OnTimeSelectListener: the date chosen on confirm.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
