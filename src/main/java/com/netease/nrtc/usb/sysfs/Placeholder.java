/*
 * Declares an empty package-private class with no fields or behaviour.
 */
package com.netease.nrtc.usb.sysfs;

final class Placeholder {
    Placeholder() {
    }
}
