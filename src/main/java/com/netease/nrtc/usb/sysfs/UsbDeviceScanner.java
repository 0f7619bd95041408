/*
 * Holds the default sysfs USB device root path and an initially empty map that SysfsUsbProvider
 * fills from the directories under that path. The map is public and mutable and is handed out
 * directly.
 */
package com.netease.nrtc.usb.sysfs;

import java.util.HashMap;

public final class UsbDeviceScanner {
    private final SysfsAttributes attributes;
    public final HashMap<String, UsbDeviceInfo> devices;
    private final Placeholder placeholder;
    public final String rootPath;

    public UsbDeviceScanner() {
        this("/sys/bus/usb/devices/");
    }

    private UsbDeviceScanner(String rootPath) {
        this.rootPath = rootPath;
        this.devices = new HashMap<>();
        this.attributes = new SysfsAttributes();
        this.placeholder = new Placeholder();
    }
}
