/*
 * Holds the text of one USB device's sysfs attributes, copied once from a mutable builder whose
 * public fields the scanner fills in. Only vendor id, product id, class and subclass are readable
 * from outside; the other values are private. A field stays null when the builder left it unset,
 * and is empty when its attribute file was missing.
 */
package com.netease.nrtc.usb.sysfs;

public final class UsbDeviceInfo {
    public final String vendorId;
    public final String productId;
    public final String deviceClass;
    public final String subclass;
    private final String product;
    private final String manufacturer;
    private final String serial;
    private final String speed;
    private final String version;
    private final String protocol;
    private final String maxPower;
    private final String busNumber;
    private final String deviceNumber;
    private final String path;

    /**
     * The unused byte parameter only gives this public constructor a signature distinct from the
     * private one it delegates to.
     */
    public UsbDeviceInfo(UsbDeviceInfoBuilder builder, byte unused) {
        this(builder);
    }

    private UsbDeviceInfo(UsbDeviceInfoBuilder builder) {
        this.vendorId = builder.vendorId;
        this.productId = builder.productId;
        this.product = builder.product;
        this.manufacturer = builder.manufacturer;
        this.serial = builder.serial;
        this.speed = builder.speed;
        this.deviceClass = builder.deviceClass;
        this.protocol = builder.protocol;
        this.maxPower = builder.maxPower;
        this.subclass = builder.subclass;
        this.busNumber = builder.busNumber;
        this.deviceNumber = builder.deviceNumber;
        this.version = builder.version;
        this.path = builder.path;
    }

    /**
     * Fields are public and can be reassigned; create the info only after all are filled, because
     * later builder changes do not reach an instance already built.
     */
    public static final class UsbDeviceInfoBuilder {
        public String busNumber;
        public String deviceNumber;
        public String path;
        public String vendorId;
        public String productId;
        public String product;
        public String manufacturer;
        public String serial;
        public String speed;
        public String version;
        public String protocol;
        public String deviceClass;
        public String subclass;
        public String maxPower;
    }
}
