/*
 * Registers one notification channel group and thirteen high-importance channels, each ringing its
 * own raw sound resource. The group is created before the channels so that setGroup refers to an
 * existing group.
 */
package app.notification;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.library.application.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知渠道
 */
public class NotificationChannels {
    /**
     * Group id and name are fixed once at class load, one pair for flavor 2 and another for any
     * other flavor, so AppFlavor must report its flavor by then.
     */
    private static final String groupId = AppFlavor.getFlavor() == 2 ? "artisan_group_id" : "app_group_id";
    private static final String groupName = AppFlavor.getFlavor() == 2 ? "示例师傅" : "示例";

    public static void createChannels() {
        // Each entry is a channel id and must name a file under res/raw, because it also builds
        // the sound URI below.
        String[] sounds = {
                "voice_chaichu", // 拆除
                "voice_construction",
                "voice_dakong",
                "voice_guanjia",
                "voice_hujiao",
                "voice_jingsuan",
                "voice_mugong", // 木工
                "voice_nigong",
                "voice_sheji",
                "voice_shuidian", // 水电
                "voice_yanfang", // 验房
                "voice_youqi", // 油漆
                "new_hujiaodan",
        };

        Context context = BaseApplication.getInstance()
                .getApplicationContext();

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without a NotificationManager nothing is created and the method returns silently.
        if (manager != null) {
            manager.createNotificationChannelGroup(new NotificationChannelGroup(groupId, groupName));

            String packageName = context.getPackageName();

            List<NotificationChannel> channelList = new ArrayList<>();

            for (String sound : sounds) {
                NotificationChannel channel = new NotificationChannel(sound,
                        sound + "_ring", NotificationManager.IMPORTANCE_HIGH);
                channel.setGroup(groupId);
                channel.enableLights(true);
                channel.enableVibration(true);
                channel.setSound(
                        Uri.parse("android.resource://" + packageName + "/raw/" + sound),
                        null
                );

                channelList.add(channel);
            }

            // Android keeps importance and sound from a channel's first creation, so later calls
            // with the same ids leave those unchanged.
            manager.createNotificationChannels(channelList);
        }
    }
}
