// Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView), class
// com.bigkoo.pickerview.view.OptionsPickerView: one to three linked wheels of options (each item
// shown by its toString); the second level follows the first, the third the first two.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<T> options1Items = Collections.emptyList();
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(Context context, String submitText, OnOptionsSelectListener listener) {
        super(context, submitText);
        this.listener = listener;
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fillLevel2();
            fillLevel3();
        });
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> fillLevel3());
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        fill(wheel1, options1Items);
        fillLevel2();
        fillLevel3();
    }

    private void fillLevel2() {
        int o1 = wheel1.getValue();
        fill(wheel2, options2Items == null ? null : o1 < options2Items.size() ? options2Items.get(o1) : Collections.emptyList());
    }

    private void fillLevel3() {
        List<T> items = null;
        if (options3Items != null) {
            int o1 = wheel1.getValue();
            int o2 = wheel2.getValue();
            items = o1 < options3Items.size() && o2 < options3Items.get(o1).size()
                    ? options3Items.get(o1).get(o2) : Collections.emptyList();
        }
        fill(wheel3, items);
    }

    /** A null list hides the wheel (level not used); an empty one leaves it blank. */
    private static <E> void fill(NumberPicker wheel, List<E> items) {
        wheel.setVisibility(items == null ? View.GONE : View.VISIBLE);
        int old = wheel.getValue();
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        if (items == null || items.isEmpty()) {
            wheel.setMaxValue(0);
            wheel.setDisplayedValues(new String[]{""});
            return;
        }
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(Math.min(old, labels.length - 1));
    }

    @Override
    public void returnData() {
        listener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), wheel3.getValue(), null);
    }
}
