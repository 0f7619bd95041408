// Stand-in for the NetEase UIKit (the kit's classes under com.soltatro.framework.message.uikit and its robot
// parser's packages; no registry serves the kit), written from the app's calls: the size of a template element: a number of pixels, or anything else ("auto") to fit its content.
package com.soltatro.framework.message.uikit.business.robot.parser.elements.helper;

import android.text.TextUtils;

public class ElementHelper {

    public static class ElementSize {
        private final int value;
        private final boolean adaptive;

        ElementSize(int value, boolean adaptive) {
            this.value = value;
            this.adaptive = adaptive;
        }

        public int getValue() {
            return value;
        }

        public boolean isAdaptive() {
            return adaptive;
        }
    }

    /** Null for an empty size. */
    public static ElementSize parseSize(String size) {
        if (TextUtils.isEmpty(size)) {
            return null;
        }
        try {
            return new ElementSize(Integer.parseInt(size.trim()), false);
        } catch (NumberFormatException e) {
            return new ElementSize(0, true);
        }
    }
}
