/*
 * Re-declares BaseCertificationActivity's onMessage with an EventBus main-thread @Subscribe and
 * passes each message to the base implementation.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity;

import android.os.Message;

import com.soltatro.library.ui.user.activity.BaseCertificationActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CertificationActivity extends BaseCertificationActivity {

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message msg) {
        super.onMessage(msg);
    }

}
