/*
 * Hosts a chat screen whose message list lives in a fragment that subclasses supply through
 * createFragment. onCreate inflates the layout and reads the "account" and "customization" intent
 * extras. It then sets up the title bar and reuses a MessageFragment already in the container, or
 * adds a new one, before looking up the proximity sensor. onResume and onPause register and
 * unregister a listener that switches audio routing between the earpiece and the saved setting.
 * Activity results go to the super class, then the fragment, then the customization. A back press
 * is offered to the fragment first; if the fragment declines, the activity goes back and closes a
 * fixed list of related activities.
 */
package com.soltatro.framework.message.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import app.chat.attachment.MessageAction;

import com.soltatro.framework.cache.ImCache;
import com.soltatro.framework.message.uikit.business.session.audio.AudioRouter;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.soltatro.library.application.BaseApplication;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.bravoza.frame.library.base.RKAppManager;

public abstract class MessageSessionActivity extends PageStatActivity {
    /**
     * Assigned only in onCreate, either from the fragment manager or from createFragment, so the
     * null checks below cover calls made before that point.
     */
    private com.soltatro.framework.message.uikit.fragment.MessageFragment fragment;
    protected  String account;
    protected TextView titleView;
    protected ImageView menuView;
    protected ImageView titleMenuView;
    /**
     * Deserialized from the "customization" extra and null when that extra is absent, in which
     * case result forwarding skips it.
     */
    private MessageAction customization;

    protected View invalidTeamTip;
    protected TextView invalidTeamText;

    /**
     * Called only when the container holds no MessageFragment, so a recreated activity keeps its
     * restored fragment instead of stacking a second one.
     */
    protected abstract com.soltatro.framework.message.uikit.fragment.MessageFragment createFragment();

    /**
     * Both stay null when the sensor service or a proximity sensor is unavailable, and onResume
     * and onPause then skip the listener.
     */
    private SensorManager sensorManager;
    private Sensor sensor;


    private void initSensor() {
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        }
    }

    /**
     * Returns early when the helper judges the tap too close to the previous one, so a double tap
     * cannot fire two back presses.
     */
    private void onBackClicked(View v) {
        if (!ClickUtils.isNotFastClick()) {
            return;
        }
        onBackPressed();
    }

    private void initViews() {
        // Must run after setContentView, because every findViewById here depends on that layout;
        // it also assigns the views that setTitle and updateTitleMenu use.
        Intent intent = getIntent();
        account = intent.getStringExtra("account");
        customization = (MessageAction) intent.getSerializableExtra("customization");

        // 后退事件
        ImageView backButton = (ImageView) findViewById(R.id.back);
        titleView = (TextView) findViewById(R.id.title);
        menuView = (ImageView) findViewById(R.id.menu01);
        invalidTeamTip = findViewById(R.id.invalid_team_tip);
        invalidTeamText = (TextView) findViewById(R.id.invalid_team_text);

        titleMenuView = (ImageView) findViewById(R.id.titleMenu01);
        titleMenuView.setImageResource(R.mipmap.ear);

        backButton.setImageResource(R.mipmap.icon_back_black);
        backButton.setOnClickListener(this::onBackClicked);
        titleView.setText("聊天");
        titleView.setVisibility(View.VISIBLE);
        // Sets the ear icon's starting visibility from the cached earphone flag.
        updateTitleMenu();
    }

    /**
     * Shows the ear icon when the cached earphone flag is on and removes it from layout (GONE)
     * otherwise; it can be called again to refresh after that flag changes.
     */
    public void updateTitleMenu() {
        titleMenuView.setVisibility(ImCache.getInstance().isEarPhoneOn() ? View.VISIBLE : View.GONE);
    }


    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }


    @Override
    public void setTitle(CharSequence title) {
        // titleView is assigned in initViews, so this works only once onCreate has run that
        // method.
        titleView.setText(title);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each of the three receivers sees the same request and result codes, in this order.
        super.onActivityResult(requestCode, resultCode, data);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }

        if (customization != null) {
            customization.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {

        // When the fragment reports that it handled the press, the activity neither goes back nor
        // closes anything.
        if (fragment == null || !fragment.handleBackPressed()) {
            super.onBackPressed();
            // An exception from any finishActivity call is printed and skips every call after it
            // in the list.
            try {
                RKAppManager.getAppManager().finishActivity(P2PMessageActivity.class);
                RKAppManager.getAppManager().finishActivity(AitContactSelectorActivity.class);
                RKAppManager.getAppManager().finishActivity(ContactSelectActivity.class);
                RKAppManager.getAppManager().finishActivity(DisplayMessageActivity.class);
                RKAppManager.getAppManager().finishActivity(FileDownloadActivity.class);
                RKAppManager.getAppManager().finishActivity(MessageHistoryActivity.class);
                RKAppManager.getAppManager().finishActivity(MsgSelectActivity.class);
                RKAppManager.getAppManager().finishActivity(RobotProfileActivity.class);
                RKAppManager.getAppManager().finishActivity(RTSActivity.class);
                RKAppManager.getAppManager().finishActivity(SearchMessageActivity.class);
                RKAppManager.getAppManager().finishActivity(TeamListActivity.class);
                RKAppManager.getAppManager().finishActivity(TeamMessageActivity.class);
                RKAppManager.getAppManager().finishActivity(FriendsActivity.class);
                RKAppManager.getAppManager().finishActivity(FriendsAddActivity.class);
                RKAppManager.getAppManager().finishActivity(FriendsAddListActivity.class);
                RKAppManager.getAppManager().finishActivity(FriendsApplicationActivity.class);
                RKAppManager.getAppManager().finishActivity(GroupInformationActivity.class);
                RKAppManager.getAppManager().finishActivity(GroupMembersActivity.class);
                RKAppManager.getAppManager().finishActivity(GroupNicknameActivity.class);
                RKAppManager.getAppManager().finishActivity(WatchMultiForwardActivity.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nim_message_activity);
        initViews();
        // After recreation, the fragment manager has already restored the fragment into the
        // container, so it is looked up by container id here.
        androidx.fragment.app.Fragment restored = getSupportFragmentManager().findFragmentById(R.id.container);
        if (restored instanceof com.soltatro.framework.message.uikit.fragment.MessageFragment) {
            fragment = (com.soltatro.framework.message.uikit.fragment.MessageFragment) restored;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A new fragment is added to the container, while a restored one is only attached.
        if (fragment == null) {
            fragment = createFragment();
            transaction.add(R.id.container, fragment);
        } else {
            transaction.attach(fragment);
        }

        // commit schedules the transaction rather than running it immediately, so the fragment's
        // view does not yet exist when onCreate returns.
        transaction.commit();

        initSensor();
    }

    @Override
    protected void onDestroy() {
        // The notification failure is caught so that super.onDestroy, which the platform requires,
        // always runs.
        try {
            BaseApplication.getInstance().onMessageActivityDestroyed();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so the sensor reports only while the screen is
        // in the foreground.
        if (sensorManager != null && sensor != null) {
            sensorManager.unregisterListener(sensorListener);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (sensorManager != null && sensor != null) {
            sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    // Proximity sensor: force the earpiece when something is close, otherwise follow the saved setting
    private SensorEventListener sensorListener = new SensorEventListener() {

        @Override
        public void onSensorChanged(SensorEvent event) {
            // Only a reading of exactly 0.0 counts as near. For example, a 0.0 reading forces the
            // earpiece, while a reading of 5.0 applies whatever isEarPhoneOn returns.
            if (0.0F == event.values[0]) {
                AudioRouter.getInstance(context).setEarPhoneMode(true);
            } else {
                AudioRouter.getInstance(context).setEarPhoneMode(ImCache.getInstance().isEarPhoneOn());
            }
        }

        // Accuracy changes do not affect routing.
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

}
