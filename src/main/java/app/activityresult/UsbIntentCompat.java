package app.activityresult;

import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;

/** Reads the USB device a USB broadcast (attach, detach, permission) is about. */
public final class UsbIntentCompat {
    private UsbIntentCompat() {
    }

    /** The intent's UsbManager.EXTRA_DEVICE, or null when it has none. */
    @SuppressWarnings("deprecation")
    public static UsbDevice getUsbDevice(Intent intent) {
        if (Build.VERSION.SDK_INT >= 33) {
            return intent.getParcelableExtra(UsbManager.EXTRA_DEVICE, UsbDevice.class);
        }
        return (UsbDevice) intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
    }
}
