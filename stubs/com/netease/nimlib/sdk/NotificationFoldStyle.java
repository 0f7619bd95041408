// Stand-in for the NetEase NIM SDK (com.netease.nimlib; no registry here serves it), written from the
// app's calls: how notifications are folded.
package com.netease.nimlib.sdk;

public enum NotificationFoldStyle {
    ALL, EXPAND, CONTACT;

    public static NotificationFoldStyle value(int value) {
        return value >= 0 && value < values().length ? values()[value] : ALL;
    }

    public int getValue() {
        return ordinal();
    }
}
