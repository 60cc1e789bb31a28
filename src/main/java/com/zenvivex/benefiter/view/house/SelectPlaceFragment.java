/*
 * Shows a three-level place picker whose data lives in the activity-scoped SelectPlaceViewModel.
 * Observers registered in onCreate copy each level into local lists. show opens the picker only
 * once all three levels are present with the same outer size, and it passes the caller's index
 * back with the picked items so that one callback can serve several fields.
 */
package com.zenvivex.benefiter.view.house;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.benefiter.base.BaseFragment;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.viewmodel.SelectPlaceViewModel;

import java.util.ArrayList;
import java.util.List;

public class SelectPlaceFragment extends BaseFragment {

    private SelectPlaceViewModel mViewModel;

    private List<DictItem> options1Items = new ArrayList<>();
    private List<List<DictItem>> options2Items = new ArrayList<>();
    private List<List<List<DictItem>>> options3Items = new ArrayList<>();

    public interface CallBack {
        /**
         * index echoes the value passed to show; items holds the three picked levels, with
         * placeholders for out-of-range positions.
         */
        public void onDictSelected(int index, DictItem... items);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mViewModel = ViewModelProviders.of(getActivity()).get(SelectPlaceViewModel.class);
        // The view model is added as an observer of the activity's lifecycle, so it receives that
        // activity's lifecycle events.
        getActivity().getLifecycle().addObserver(mViewModel);
        // These are registered in onCreate, not onCreateView, so data can arrive before any view
        // exists; each update replaces the whole local copy.
        mViewModel.options1Items.observe(this, data -> {
            options1Items.clear();
            options1Items.addAll(data);
        });
        mViewModel.options2Items.observe(this, data -> {
            options2Items.clear();
            options2Items.addAll(data);
        });
        mViewModel.options3Items.observe(this, data -> {
            options3Items.clear();
            options3Items.addAll(data);
        });

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new Space(getContext());
    }

    public void show(int index, CallBack callBack) {
        // The picker opens only when the three levels are non-empty and share one outer size;
        // sizes 3, 3 and 2, for example, fail this test, and a toast asks the user to retry.
        if (options1Items.size() == options2Items.size() && options2Items.size() == options3Items.size() && !options1Items.isEmpty()) {
            OptionsPickerView pickerView = new OptionsPickerBuilder(getContext(), (options1, options2, options3, v) -> {
                        DictItem temp1 = new DictItem("", "");
                        DictItem temp2 = new DictItem("", "");
                        DictItem temp3 = new DictItem("", "");

                        // Each level is bounds-checked against the level above it, so an
                        // out-of-range index gives an empty placeholder instead of an exception.
                        callBack.onDictSelected(
                                index,
                                options1 < options1Items.size() ? options1Items.get(options1) : temp1,
                                (options1 < options1Items.size() && options2 < options2Items.get(options1).size()) ? options2Items.get(options1).get(options2) : temp2,
                                (options1 < options1Items.size() && options2 < options2Items.get(options1).size() && options3 < options3Items.get(options1).get(options2).size()) ? options3Items.get(options1).get(options2).get(options3) : temp3);

                    }
            ).build();

            pickerView.setPicker(options1Items, options2Items, options3Items);//三级选择器
            pickerView.show();
        } else {
            ToastUtils.showShort("数据正在加载,请稍候重试");
        }
    }


}
