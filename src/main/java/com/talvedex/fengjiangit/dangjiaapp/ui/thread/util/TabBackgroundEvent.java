package com.talvedex.fengjiangit.dangjiaapp.ui.thread.util;

/**
 * Posted on the event bus when a screen's tab bar changes its background (a colour resource), so
 * that the pages under it can match.
 */
public class TabBackgroundEvent {
    public final int colorRes;

    public TabBackgroundEvent(int colorRes) {
        this.colorRes = colorRes;
    }
}
