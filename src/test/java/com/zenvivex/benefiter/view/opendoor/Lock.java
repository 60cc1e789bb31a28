/*
 * Plays one nearby Bluetooth lock for the door tests through Robolectric's Bluetooth shadows. The
 * constructor advertises the lock and registers an interceptor, so a connection request from the
 * app runs offerService. offerService exposes the lock's service and wraps the app's GATT
 * callback. Written frames are collected until the last one; answer then decrypts the command into
 * the command field and notifies an encrypted reply back. accept must follow the app's connection
 * request.
 */
package com.zenvivex.benefiter.view.opendoor;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanResult;

import com.velvara.technology.bluetoothsdk.protocol.Base.Device;
import com.velvara.technology.bluetoothsdk.protocol.Base.Utils;
import com.velvara.technology.bluetoothsdk.protocol.Command.CommandUtils;
import com.velvara.technology.bluetoothsdk.protocol.Command.PackSendDataUtil;

import java.io.ByteArrayOutputStream;
import java.util.UUID;

import org.robolectric.shadows.ShadowBluetoothGatt;

/**
 * A Bluetooth door lock near the phone, played through Robolectric's Bluetooth shadows: it
 * advertises (a scan result), offers a service with a write and a notify characteristic once a
 * connection comes, collects the frames written to it, and when the last one arrives decrypts the
 * command with its key and answers it (open result byte, then battery and temporary passwords).
 */
final class Lock {

    /**
     * The write characteristic receives the app's frames and the notify one carries the lock's
     * answers; both sit in this service.
     */
    static final UUID SERVICE = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    static final UUID WRITE = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
    static final UUID NOTIFY = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    /**
     * The standard Client Characteristic Configuration descriptor, which a client writes to switch
     * notifications on.
     */
    static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    final BluetoothDevice device;
    /** Result byte the lock answers (0 = opened). */
    final int result;
    /**
     * Stays null until the app asks this lock for a connection, so a lock never chosen keeps it
     * null.
     */
    BluetoothGatt gatt;
    /** The decrypted command frame received: A6 00 06 cmd len data... sum. */
    byte[] command;
    /**
     * Payloads of the frames written so far, joined in arrival order without each frame's two-byte
     * header.
     */
    private final ByteArrayOutputStream cipher = new ByteArrayOutputStream();

    /**
     * Registers a named scan result with the given signal strength, plus a connection interceptor,
     * so the app's scan and connect both reach this lock.
     */
    Lock(String mac, String name, int rssi, int result) {
        this.result = result;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        device = adapter.getRemoteDevice(mac);
        shadowOf(device).setName(name);
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, rssi, 0));
        shadowOf(device).setGattConnectionInterceptor(this::offerService);
    }

    /** The phone's Bluetooth: scanner known, switched on or off. */
    static void bluetooth(boolean on) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // getBluetoothLeScanner returns null while the adapter is off, so the adapter is switched
        // on briefly to create the scanner that the constructor feeds scan results to, then set to
        // the requested state.
        shadowOf(adapter).setEnabled(true);
        adapter.getBluetoothLeScanner();
        shadowOf(adapter).setEnabled(on);
    }

    private void offerService(BluetoothGatt gatt) {
        this.gatt = gatt;
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(WRITE,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(NOTIFY,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(write);
        service.addCharacteristic(notify);
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(notify);
        BluetoothGattCallback app = shadow.getGattCallback();
        // Replaces the app's callback with one that forwards every event to it, so writes can be
        // observed on the way through.
        shadow.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                app.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                app.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                app.onDescriptorWrite(g, descriptor, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                byte[] frame = c.getValue();
                // Strips the two-byte header; the payload is stored before the app hears of the
                // write, so the ciphertext is complete when the last frame triggers the answer.
                cipher.write(frame, 2, frame.length - 2);
                app.onCharacteristicWrite(g, c, status);
                // A set high bit in the first byte marks the final frame; only then does the lock
                // decrypt and reply.
                if ((frame[0] & 0x80) != 0) {
                    answer(g, notify, app);
                }
            }
        });
    }

    /** The lock takes the connection the phone asked for. */
    void accept() {
        // Needs gatt, which exists only after the app has requested a connection to this lock.
        gatt.connect();
    }

    private void answer(BluetoothGatt g, BluetoothGattCharacteristic notify, BluetoothGattCallback app) {
        Device device = new Device(g, CommandUtils.DECRYPT_KEY);
        // Decrypts the joined payloads with the uuid and key the SDK's Device derives from this
        // connection and CommandUtils.DECRYPT_KEY.
        command = Utils.decrypt(device.getUuid(), device.getKey(), cipher.toByteArray());
        // A 24-byte reply with the result byte first and 90 in the second byte; the rest stay
        // zero.
        byte[] reply = new byte[24];
        reply[0] = (byte) result;
        reply[1] = 90;
        // Encrypts the reply for the received command byte, command[3], splits it into frames and
        // delivers each as a notify-characteristic change to the app's callback.
        for (byte[] frame : PackSendDataUtil.combineAndEncrypt(device, reply, command[3])) {
            notify.setValue(frame);
            app.onCharacteristicChanged(g, notify, frame);
        }
    }
}
