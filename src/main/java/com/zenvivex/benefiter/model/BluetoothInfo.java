/*
 * Pairs a BluetoothDevice with an int signal reading in a mutable holder.
 */
package com.zenvivex.benefiter.model;

import android.bluetooth.BluetoothDevice;

public class BluetoothInfo {

    private BluetoothDevice device;
    /**
     * Until setSignal is called, this is the primitive default 0.
     */
    private int signal;


    public BluetoothDevice getDevice() {
        return device;
    }

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    public int getSignal() {
        return signal;
    }

    public void setSignal(int signal) {
        this.signal = signal;
    }
}
