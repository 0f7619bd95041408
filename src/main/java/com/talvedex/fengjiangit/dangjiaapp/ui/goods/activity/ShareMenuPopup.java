/*
 * Menu popup for the news icon in AssembleActivity. Each Message is shown with item.what as an
 * icon resource and item.obj as its title. A tap on position 0 opens NewsActivity and a tap on
 * position 1 shares the activity's id list. The order of the messages built in showShareMenu
 * decides which action each row runs.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity;

import android.app.Activity;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.share.ShareRequests;

import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.library.widget.wheelview.TopTrianglePopup;

import java.util.List;

class ShareMenuPopup extends TopTrianglePopup<Message> {

    /**
     * @param activity Activity
     * @param context  Context
     * @param messages List<Message>
     * @param anchor   View
     * @param xOffset  xOffset
     */
    ShareMenuPopup(AssembleActivity activity, Activity context, List<Message> messages, View anchor, int xOffset) {
        super(context, messages, anchor, xOffset);
        this.assembleActivity = activity;
    }

    final AssembleActivity assembleActivity;

    @Override
    protected void bindItem(Message item, ImageView iconImage, TextView titleView) {
        // item.what must be a drawable resource id and item.obj a String, or the cast throws.
        iconImage.setImageResource(item.what);
        titleView.setText((String) item.obj);
    }

    @Override
    protected void onItemSelected(Message item, int position) {
        // The action is chosen by position, not by the item's content, and any other position does
        // nothing.
        switch (position) {
            case 1:
                ShareRequests.shareChannelIdList(AssembleActivity.getActivityIds(assembleActivity));
                break;
            case 0:
                NewsActivity.start(assembleActivity.activity);
                break;
        }
    }
}
