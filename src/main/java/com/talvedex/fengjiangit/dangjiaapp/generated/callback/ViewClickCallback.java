/*
 * Passes a view click to a shared handler, tagged with the fixed callbackId, so one handler can
 * tell its views apart.
 */
package com.talvedex.fengjiangit.dangjiaapp.generated.callback;

import android.view.View;

public final class ViewClickCallback implements View.OnClickListener {
    final int callbackId;
    final ClickCallbackHandler handler;

    public ViewClickCallback(ClickCallbackHandler handler, int callbackId) {
        this.handler = handler;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(View view) {
        // The id was fixed at construction time and is sent together with the clicked view.
        handler._internalCallbackOnClick(callbackId, view);
    }

    public interface ClickCallbackHandler {
        void _internalCallbackOnClick(int callbackId, View view);
    }
}
