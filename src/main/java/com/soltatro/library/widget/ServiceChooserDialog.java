/*
 * Lists users by display name in a SingleChoiceDialog2 with blue text and button. A pick goes
 * onItemSelected → onUserSelected → onServiceSelected, and the index is dropped.
 */
package com.soltatro.library.widget;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;

import com.soltatro.library.bean.UserBean;

import java.util.List;

/**
 * 选一位客服：底部列出客服的名字，点中一位交给 onUserSelected（或 onServiceSelected）。
 */
public abstract class ServiceChooserDialog extends SingleChoiceDialog2<UserBean.User> {

    protected ServiceChooserDialog(Activity activity, String title, List<UserBean.User> users) {
        super(activity, title, users, Color.parseColor("#007AFF"), Color.parseColor("#007AFF"), "\u53d6\u6d88");
    }

    @Override
    protected String getItemText(UserBean.User user) {
        // The name falls back from nickname to name to username; the first non-empty one wins.
        if (!TextUtils.isEmpty(user.getNickName())) {
            return user.getNickName();
        }
        return !TextUtils.isEmpty(user.getName()) ? user.getName() : user.getUserName();
    }

    @Override
    protected final void onItemSelected(UserBean.User user, int index) {
        onUserSelected(user);
    }

    protected void onUserSelected(UserBean.User user) {
        onServiceSelected(user);
    }

    /**
     * Does nothing unless overridden.
     */
    protected void onServiceSelected(UserBean.User user) {
    }
}
