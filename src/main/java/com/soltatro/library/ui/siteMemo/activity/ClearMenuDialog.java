/*
 * Single-choice menu behind the message screen's clear button. Picking an entry shows a loading
 * dialog and asks the server to clear the house's memo reminders. ClearCallback then dismisses the
 * dialog and reports the outcome.
 */
package com.soltatro.library.ui.siteMemo.activity;

import android.app.Activity;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.network.api.app.house.HouseApi;
import com.soltatro.library.R;
import com.soltatro.library.widget.SingleChoiceDialog2;

import java.util.List;

import com.soltatro.framework.network.api.app.house.HouseApi;

class ClearMenuDialog extends SingleChoiceDialog2<String> {
    /**
     * Owning activity: it supplies the context and the house id, and ClearCallback uses it as the
     * screen to close.
     */
    final SiteMemoMessageActivity messageActivity;

    ClearMenuDialog(SiteMemoMessageActivity messageActivity, Activity activity, String title, List<String> data) {
        super(activity, title, data);
        this.messageActivity = messageActivity;
    }


    @Override
    protected String getItemText(String item) {
        return item;
    }

    /**
     * Every item triggers the same request, because item and position are never examined. Only
     * flavors 1, 5 and 2 send the request.
     */
    @Override
    protected void onItemSelected(String item, int position) {
        LoadingDialog.showLoading(messageActivity.context, R.string.submit);
        ClearCallback callback = new ClearCallback(this);
        switch (AppFlavor.getFlavor()) {
            case 1:
            case 5:
                HouseApi.clearMemoRemind(messageActivity.getHouseId(), callback);
                break;
            case 2:
                HouseApi.clearMemoRemind(messageActivity.getHouseId(), callback);
                break;
        }
    }
}
