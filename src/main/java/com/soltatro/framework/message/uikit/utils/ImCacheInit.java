/*
 * Installs the app's contact click handling in ImKit: item and avatar taps open FriendsActivity
 * for the tapped account string, and long presses do nothing.
 */
package com.soltatro.framework.message.uikit.utils;

import android.content.Context;

import com.soltatro.framework.message.ui.activity.FriendsActivity;
import com.soltatro.framework.message.uikit.impl.ImKit;

import contact.ContactClickListener;

public class ImCacheInit {


    public static void init(){
        registerListener();
    }



    private static void registerListener() {
        ImKit.setContactClickListener(new ContactClickListener() {
            @Override
            public void onItemClick(Context context, String s) {
                // The second argument goes to FriendsActivity.start unchanged; the avatar case
                // below does the same.
                FriendsActivity.start(context, s);
            }

            @Override
            public void onItemLongClick(Context context, String s) {

            }

            @Override
            public void onAvatarClick(Context context, String s) {
                FriendsActivity.start(context, s);
            }
        });
    }
}
