package com.soltatro.framework.push.service;

import me.leolin.shortcutbadger.ShortcutBadger;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;

import com.soltatro.library.R;

/**
 * Puts a badge count on a placeholder notification, used on Xiaomi devices.
 */
public class BadgeIntentService extends IntentService {
    private int badgeNotificationId = 0;
    private NotificationManager notificationManager;

    public BadgeIntentService() {
        super("BadgeIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            int badgeCount = intent.getIntExtra("badgeCount", 0);
            try {
                // Cancels the previous badge notification so only one stays; the id then moves up
                // by one for each intent.
                notificationManager.cancel(badgeNotificationId);
                badgeNotificationId++;
                Notification notification = new Notification.Builder(getApplicationContext())
                        .setContentTitle("")
                        .setContentText("")
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .build();

                // The badge is attached before notify, because the count has to be carried by the
                // notification when it is posted.
                ShortcutBadger.applyNotification(getApplicationContext(), notification, badgeCount);
                notificationManager.notify(badgeNotificationId, notification);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        // The manager is set in onStart, which runs before onHandleIntent for the same intent.
        notificationManager = (NotificationManager) getSystemService(Service.NOTIFICATION_SERVICE);
    }
}
