/*
 * Holds one SkuListener reference, which starts as null and can be read or replaced at any time.
 */
package com.soltatro.library.widget.sku.view;

public class ListenerHolder {
    private SkuListener listener;

    public SkuListener getListener() {
        return listener;
    }

    public void setListener(SkuListener listener) {
        this.listener = listener;
    }
}
