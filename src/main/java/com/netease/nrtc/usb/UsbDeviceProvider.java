/*
 * Finds a USB device with a video interface in two ways behind one findDevice/deviceCount
 * contract. SystemUsbProvider asks the Android UsbManager for its device list. SysfsUsbProvider
 * reads attribute files under the scanner's sysfs root. Both capture their device set once in the
 * constructor and never refresh it. A failure during lookup leaves the set null, which deviceCount
 * reports as zero and findDevice as no match. findDevice returns a handle for the first qualifying
 * device in map iteration order, or null.
 */
package com.netease.nrtc.usb;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import com.netease.nrtc.usb.sysfs.SysfsAttribute;
import com.netease.nrtc.usb.sysfs.SysfsAttributes;
import com.netease.nrtc.usb.sysfs.UsbDeviceInfo;
import com.netease.nrtc.usb.sysfs.UsbDeviceScanner;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class UsbDeviceProvider {
    /**
     * Returns null when no device qualifies.
     */
    public abstract UsbDeviceHandle findDevice();

    public abstract int deviceCount();

    public static final class SystemUsbProvider extends UsbDeviceProvider {
        /**
         * Map returned by UsbManager.getDeviceList; null if the service was unavailable or the
         * call threw.
         */
        private final HashMap<String, UsbDevice> devices;

        public SystemUsbProvider(Context context) {
            // "usb" is the value of Context.USB_SERVICE; the service may be absent, hence the null
            // check below.
            UsbManager usbManager = (UsbManager) context.getSystemService("usb");
            HashMap<String, UsbDevice> deviceList = null;
            if (usbManager != null) {
                try {
                    deviceList = usbManager.getDeviceList();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            this.devices = deviceList;
        }

        // 查找带有视频类接口的设备
        @Override
        public final UsbDeviceHandle findDevice() {
            // An empty or null device map returns at once, so the iterator below is never taken
            // from a null map.
            if (this.deviceCount() == 0) {
                return null;
            } else {
                Iterator iterator = this.devices.values().iterator();

                while (true) {
                    while (true) {
                        int deviceClass;
                        int interfaceCount;
                        UsbDevice device;
                        // Skips devices whose class is neither 239 nor 14; running out of devices
                        // ends the search with null.
                        do {
                            if (!iterator.hasNext()) {
                                return null;
                            }

                            device = (UsbDevice) iterator.next();
                            deviceClass = device.getDeviceClass();
                        } while (deviceClass != 239 && deviceClass != 14);

                        interfaceCount = device.getInterfaceCount();

                        // A device of an accepted class qualifies only when one of its interfaces
                        // has class 14; otherwise the outer loops move to the next device. For
                        // example, a class-239 device with interfaces of class 1 and 14 matches at
                        // the second interface.
                        for (int i = 0; i < interfaceCount; ++i) {
                            UsbInterface usbInterface = device.getInterface(i);
                            int interfaceClass = usbInterface.getInterfaceClass();
                            if (interfaceClass == 14) {
                                return new UsbDeviceHandle(device);
                            }
                        }
                    }
                }
            }
        }

        @Override
        public final int deviceCount() {
            return this.devices != null ? this.devices.size() : 0;
        }
    }

    public static final class SysfsUsbProvider extends UsbDeviceProvider {
        private final Map<String, UsbDeviceInfo> devices;

        @Override
        public final UsbDeviceHandle findDevice() {
            if (this.deviceCount() == 0) {
                return null;
            } else {
                // Returns the first device in map order that isVideoDevice accepts; the handle
                // carries only the vendor and product id text read from sysfs.
                Iterator iterator = this.devices.values().iterator();

                UsbDeviceInfo info;
                do {
                    if (!iterator.hasNext()) {
                        return null;
                    }

                    info = (UsbDeviceInfo) iterator.next();
                } while (!isVideoDevice(info));

                return new UsbDeviceHandle(info.vendorId, info.productId);
            }
        }

        /**
         * Class and subclass are hex text, parsed base 16. For example, class "ef" gives 239 and
         * subclass "02" gives 2, which passes. An empty, null or malformed value throws
         * NumberFormatException and counts as no match.
         */
        private static boolean isVideoDevice(UsbDeviceInfo info) {
            String deviceClassText = info.deviceClass;
            String subclassText = info.subclass;

            try {
                int deviceClass = Integer.parseInt(deviceClassText, 16);
                int subclass = Integer.parseInt(subclassText, 16);
                if (deviceClass != 239 && deviceClass != 14) {
                    return false;
                } else {
                    return subclass == 2;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        /**
         * Scans the directories under the scanner's root and reads each one's attribute files into
         * a UsbDeviceInfo keyed by directory name. The map is stored read-only; any exception
         * leaves devices null.
         */
        public SysfsUsbProvider() {
            UsbDeviceScanner scanner = new UsbDeviceScanner();
            Map<String, UsbDeviceInfo> result = null;
            try {
                String rootPath = scanner.rootPath;
                Map<String, UsbDeviceInfo> deviceMap = scanner.devices;
                // Clearing ensures the map holds only entries from this scan.
                deviceMap.clear();
                File rootDir = new File(rootPath);
                File[] entries;
                // A missing root, a plain file in its place or a failed listing gives an empty
                // array, so the loop below does no work.
                if (!rootDir.exists() || !rootDir.isDirectory() || rootDir.listFiles() == null) {
                    entries = new File[0];
                } else {
                    entries = rootDir.listFiles();
                }

                File[] files = entries;
                int length = entries.length;

                for (int i = 0; i < length; ++i) {
                    File dir = files[i];
                    // Only subdirectories are read; plain files in the root are skipped.
                    if (dir.exists() && dir.isDirectory() && !".".equals(dir.getName()) && !"..".equals(dir.getName())) {
                        // The trailing separator is required because AttributeReader appends file
                        // names to this path directly.
                        String path = dir.getAbsoluteFile().getAbsolutePath() + File.separator;
                        SysfsAttributes.AttributeReader reader = new SysfsAttributes.AttributeReader(path);
                        UsbDeviceInfo info = null;
                        SysfsAttribute attribute = SysfsAttribute.BUS_NUMBER;
                        String busNumber = reader.readAttribute(attribute);
                        attribute = SysfsAttribute.DEVICE_NUMBER;
                        String deviceNumber = reader.readAttribute(attribute);

                        // readAttribute returns an empty string for a missing file, so directories
                        // lacking either a bus number or a device number are dropped.
                        if (!busNumber.isEmpty() && !deviceNumber.isEmpty()) {
                            UsbDeviceInfo.UsbDeviceInfoBuilder builder = new UsbDeviceInfo.UsbDeviceInfoBuilder();
                            builder.path = path;
                            builder.busNumber = busNumber;

                            builder.deviceNumber = deviceNumber;

                            attribute = SysfsAttribute.DEVICE_CLASS;
                            builder.deviceClass = reader.readAttribute(attribute);

                            attribute = SysfsAttribute.DEVICE_PROTOCOL;
                            builder.protocol = reader.readAttribute(attribute);

                            attribute = SysfsAttribute.DEVICE_SUBCLASS;
                            builder.subclass = reader.readAttribute(attribute);

                            attribute = SysfsAttribute.MAX_POWER;
                            builder.maxPower = reader.readAttribute(attribute);

                            attribute = SysfsAttribute.PID;
                            builder.productId = reader.readAttribute(attribute);

                            attribute = SysfsAttribute.PRODUCT;
                            builder.product = reader.readAttribute(attribute);

                            attribute = SysfsAttribute.MANUFACTURER;
                            builder.manufacturer = reader.readAttribute(attribute);

                            attribute = SysfsAttribute.SERIAL;
                            builder.serial = reader.readAttribute(attribute);

                            attribute = SysfsAttribute.SPEED;
                            builder.speed = reader.readAttribute(attribute);

                            attribute = SysfsAttribute.VID;
                            builder.vendorId = reader.readAttribute(attribute);

                            attribute = SysfsAttribute.VERSION;
                            builder.version = reader.readAttribute(attribute);

                            // The byte argument only selects the public constructor, which
                            // delegates to the private one.
                            info = new UsbDeviceInfo(builder, (byte) 0);
                        }

                        if (info != null) {
                            String name = dir.getName();
                            deviceMap.put(name, info);
                        }
                    }
                }

                // The wrapper is a read-only view over the scanner's HashMap; callers of this
                // class cannot modify it.
                deviceMap = Collections.unmodifiableMap(deviceMap);
                result = deviceMap;
            } catch (Exception e) {
                e.printStackTrace();
            }

            this.devices = result;
        }

        @Override
        public final int deviceCount() {
            return this.devices != null ? this.devices.size() : 0;
        }
    }
}
