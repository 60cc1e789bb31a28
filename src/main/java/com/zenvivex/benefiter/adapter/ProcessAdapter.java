/*
 * RecyclerView adapter for a step-by-step progress timeline built from an ordered map of step
 * label to time. setMap snapshots the keys in insertion order so each position maps to a label.
 * Each row then binds its label, time and first/last flags, and picks one of three state icons.
 */
package com.zenvivex.benefiter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseBindingViewHolder;
import com.zenvivex.benefiter.databinding.RecyclerItemProgressBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ProcessAdapter extends RecyclerView.Adapter {

    /**
     * Keys in the LinkedHashMap's insertion order. They are refreshed only by setMap.
     */
    private final List<String> keys = new ArrayList<>();
    private final Context context;
    /**
     * A null value marks a step with no time recorded.
     */
    private LinkedHashMap<String,Long> map;

    public ProcessAdapter(Context context, LinkedHashMap<String,Long> map) {
        this.context = context;
        setMap(map);
    }

    public void setMap(LinkedHashMap<String,Long> map) {
        this.map = map;
        keys.clear();
        keys.addAll(map.keySet());
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerItemProgressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.recycler_item_progress, parent, false);
        // The binding is fetched again later from this root view through
        // DataBindingUtil.getBinding.
        return new BaseBindingViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerItemProgressBinding binding = DataBindingUtil.getBinding(holder.itemView);
        String key = keys.get(position);
        Long time = map.get(key);
        binding.setData(key);
        binding.setTime(time);
        // With three steps, row 0 gets isFirst and row 2 gets isLast. A single step gets both.
        binding.setIsFirst(position==0);
        binding.setIsLast(position==getItemCount()-1);
        // A step with no time gets the end icon. A timed step gets the cancel icon if its key is
        // one of the two fixed status keys, and the current icon otherwise.
        if(time==null){
            binding.ivApply.setImageResource(R.drawable.ic_house_apply_state_end);
        }else{
            if("已取消".equals(key)||"审核不通过".equals(key)){
                binding.ivApply.setImageResource(R.drawable.ic_house_apply_state_cancel);
            }else{
                binding.ivApply.setImageResource(R.drawable.ic_house_apply_state_now);
            }
        }
    }

    @Override
    public int getItemCount() {
        return map.size();
    }
}
