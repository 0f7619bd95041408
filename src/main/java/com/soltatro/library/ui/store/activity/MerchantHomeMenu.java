/*
 * Popup menu for the store page header. Each Message item carries an icon resource in what and a
 * label string in obj. A tap is dispatched by position to go home, open messages or share the
 * store, using data read from the owning MerchantHomeActivity.
 */
package com.soltatro.library.ui.store.activity;

import android.app.Activity;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.eshop.StoreHomeInfoBean;
import com.soltatro.framework.utils.AppRestartUtil;
import com.soltatro.library.widget.ItemPopupMenu;

import java.util.List;

import app.share.ShareRequests;

class MerchantHomeMenu extends ItemPopupMenu<Message> {
    final MerchantHomeActivity activity;
    MerchantHomeMenu(final MerchantHomeActivity activity, Activity context, List<Message> data, View view, int type, int width) {
        super(context, data, view, type, width);
        this.activity = activity;
    }

    @Override
    protected void bindItem(Message item, ImageView image, TextView text) {
        image.setImageResource(item.what);
        // The cast requires obj to hold a String.
        text.setText((String) item.obj);
    }

    @Override
    protected void onItemClick(Message message, int position) {
        switch (position) {
            case 0:
                AppRestartUtil.restartToHome();
                break;
            case 1:
                NewsActivity.start(activity.activity);
                break;
            case 2:
                // Name and image default to empty strings while storeInfo is null or has no
                // background, so the share is still sent with the store id.
                String storeName = "";
                String storeImage = "";
                if (MerchantHomeActivity.getStoreInfo(activity) != null) {
                    storeName = MerchantHomeActivity.getStoreInfo(activity).getStoreName();
                    if (MerchantHomeActivity.getStoreInfo(activity).getHomeBackground() != null) {
                        storeImage = MerchantHomeActivity.getStoreInfo(activity).getHomeBackground().getObjectUrl();
                    }
                }
                ShareRequests.shareStore(MerchantHomeActivity.getStoreId(activity), storeName, storeImage);
                break;
        }
    }
}
