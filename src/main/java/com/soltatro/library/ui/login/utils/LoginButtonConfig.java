/*
 * Carries the action to replay after login: LoginHelper posts it over EventBus with a view, an
 * activity class or a listener, and a type of -1 when none was set.
 */
package com.soltatro.library.ui.login.utils;

import android.view.View;

public class LoginButtonConfig {

    public View view;
    public Class<?> nextActivity;
    public View.OnClickListener clickListener;
    /**
     * 1 view, 2 nextActivity, 3 clickListener
     */
    public int type;

    public LoginButtonConfig(View view, Class<?> nextActivity, View.OnClickListener clickListener, int type) {
        this.view = view;
        this.nextActivity = nextActivity;
        this.clickListener = clickListener;
        this.type = type;
    }
}
