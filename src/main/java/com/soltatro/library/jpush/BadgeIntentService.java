/*
 * Shows a launcher badge count by posting an empty notification that ShortcutBadger tags with the
 * count. Each start request delivers an Intent carrying an int badgeCount extra. onStart fetches
 * the NotificationManager, and then onHandleIntent, which IntentService runs on its worker thread,
 * cancels the notification this instance posted last and posts a fresh one carrying the new count.
 */
package com.soltatro.library.jpush;

import android.annotation.TargetApi;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.soltatro.library.R;

import me.leolin.shortcutbadger.ShortcutBadger;

public class BadgeIntentService extends IntentService {

    private NotificationManager notificationManager;
    /**
     * This counter increases within one service instance and starts again at 0 in a new instance.
     */
    private int notificationId = 0;

    public BadgeIntentService() {
        super("BadgeIntentService");
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        // onHandleIntent depends on this manager, and it is fetched again on each start request.
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            // A missing extra gives a count of 0, which is still posted.
            int badgeCount = intent.getIntExtra("badgeCount", 0);
            try {
                // this is where we post the notification to show the badge
                notificationManager.cancel(notificationId);
                notificationId++;
                Notification.Builder builder = new Notification.Builder(getApplicationContext());
                builder.setContentTitle("").setContentText("").setSmallIcon(R.mipmap.ic_launcher);

                Notification notification = builder.build();
                // ShortcutBadger attaches the count to the notification before the next line posts
                // it.
                ShortcutBadger.applyNotification(getApplicationContext(), notification, badgeCount);
                notificationManager.notify(notificationId, notification);

            } catch (Exception e) {
                // Any exception from building or posting is only printed, and that intent's count
                // is not shown.
                e.printStackTrace();
            }
        }
    }
}
