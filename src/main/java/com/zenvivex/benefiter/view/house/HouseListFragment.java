/*
 * Shows one house list inside its host activity; the INDEX argument decides which LiveData of the
 * activity-scoped HouseViewModel it observes and which request refresh sends. onCreateView binds
 * the layout, builds the row adapter over the shared data list, attaches the observers and then
 * starts the first load. Each observed answer replaces the contents of data and redraws the
 * adapter. A row tap reaches onItemClick, which opens HouseDetailActivity with either the
 * application id or the association.
 */
package com.zenvivex.benefiter.view.house;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseFragment;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.FragmentHouseListBinding;
import com.zenvivex.benefiter.databinding.ListItemHouseBinding;
import com.zenvivex.benefiter.http.house.HouseViewModel;
import com.zenvivex.benefiter.model.House;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of HouseListActivity. Argument INDEX 0 lists the user's house applications under
 * review, 1 lists the associated houses, where one can be set as the default house.
 */
public class HouseListFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    public static final String INDEX = "index";

    /**
     * Built over data and redrawn with notifyDataSetChanged after every list answer.
     */
    public CommonAdapter adapter;
    private FragmentHouseListBinding mDataBinding;
    private HouseViewModel mViewModel;
    /**
     * The observers clear and refill this list in place, because the adapter was built over this
     * same list object.
     */
    private final List<House> data = new ArrayList<>();
    /**
     * Read from INDEX as 0 or 1, and any value other than 0 takes the associated-house path.
     */
    private int index;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_house_list, container, false);
        // The arguments bundle is read without a null check, so it must be set before the fragment
        // is shown, and a missing INDEX key gives 0.
        index = getArguments().getInt(INDEX, 0);

        adapter = new CommonAdapter<ListItemHouseBinding, House>(getContext(), R.layout.list_item_house, data) {
            @Override
            public void setData(ListItemHouseBinding binding, int position, House item) {
                binding.setData(item);
                binding.setFragmentIndex(index);
                binding.setOnlyText(false);
                // Only the associated-house page shows the default toggle; a tap makes this house
                // the default one.
                binding.setListener(v -> mViewModel.setDefault(item.getAssociateId()));
            }
        };
        // The layout's handler is this fragment, which is also the list's OnItemClickListener.
        mDataBinding.setHandler(this);

        // Scoped to the activity: loading is shown by the activity, and the activity reads the
        // associated houses to know whether residents can be managed.
        mViewModel = ViewModelProviders.of(getActivity()).get(HouseViewModel.class);
        // The observers are attached before the first request, and each is bound to the view
        // lifecycle so it stops when the view is destroyed.
        initViewModel();
        refresh();

        return mDataBinding.getRoot();
    }

    private void initViewModel() {
        // Page 0 watches houseList, which selectAll fills, while the other page watches
        // houseListCommunity and isDefault.
        if (index == 0) {
            mViewModel.houseList.observe(getViewLifecycleOwner(), houses -> {
                data.clear();
                // A null answer leaves the page empty instead of failing.
                if (houses != null) data.addAll(houses);
                adapter.notifyDataSetChanged();
            });
        } else {
            mViewModel.houseListCommunity.observe(getViewLifecycleOwner(), houses -> {
                data.clear();
                if (houses != null) data.addAll(houses);
                adapter.notifyDataSetChanged();
            });
            // A new default house changes the flags of every row, so the list reloads.
            mViewModel.isDefault.observe(getViewLifecycleOwner(), success -> {
                if (success) {
                    refresh();
                }
            });
        }
    }

    /**
     * Public so the host can reload the page, and it does nothing until onCreateView has set the
     * ViewModel.
     */
    public void refresh() {
        if (mViewModel == null) return;
        if (index == 0) {
            // Empty filters fall back to the applications under review and all identity types.
            mViewModel.selectAll(null, null);
        } else {
            // Also refreshes the cached house list in SpUtil.
            mViewModel.getHouseListByCommunity(SpUtil.getCommunity());
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item comes from the adapter at the tapped position, and a null item is ignored.
        House item = (House) parent.getItemAtPosition(position);
        if (item != null) {
            if (index == 0) {
                HouseDetailActivity.open(getContext(), item.getApplyId(), item.getLatestStatus());
            } else {
                // The association itself is shown (id 0), so it can be unlinked there.
                HouseDetailActivity.open(getContext(), 0, item.getLatestStatus(), item.getAssociateId());
            }
        }
    }
}
