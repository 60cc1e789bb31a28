/*
 * Shows a list of discovered Bluetooth devices, one row per BluetoothInfo, with the device name
 * and a signal-strength label. Rows are recycled through a ViewHolder kept as the view tag, so
 * each row's two TextViews are looked up only once.
 */
package com.zenvivex.benefiter.adapter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.model.BluetoothInfo;

import java.util.List;

public class BlueAdapter extends BaseAdapter {

    /**
     * Held by reference, so changes the caller makes appear after notifyDataSetChanged.
     */
    private List<BluetoothInfo> mBluelist;
    private LayoutInflater layoutInflater;

    public BlueAdapter(List<BluetoothInfo> bluelist, Context context) {
        this.mBluelist = bluelist;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public int getCount() {
        return this.mBluelist.size();
    }

    public Object getItem(int i) {
        return this.mBluelist.get(i);
    }

    public long getItemId(int i) {
        return i;
    }

    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with no parent, so the layout_ attributes on the XML root are not applied.
            convertView = this.layoutInflater.inflate(R.layout.list_item_bluetooth, (ViewGroup) null);
            holder.deviceName = convertView.findViewById(R.id.device_name);
            holder.signal = convertView.findViewById(R.id.device_signal);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        BluetoothDevice bluetoothDevice = mBluelist.get(i).getDevice();
        String name = bluetoothDevice.getName();
        // A device can report a null or empty name, and both cases fall back to a fixed
        // placeholder label.
        if (name == null || name.length() <= 0) {
            holder.deviceName.setText("未知设备");
        } else {
            holder.deviceName.setText(bluetoothDevice.getName());
        }

        // A fixed label prefix followed by the raw signal value.
        holder.signal.setText("信号强度：" + mBluelist.get(i).getSignal());
        return convertView;
    }

    class ViewHolder {
        TextView deviceName;
        TextView signal;
    }
}
