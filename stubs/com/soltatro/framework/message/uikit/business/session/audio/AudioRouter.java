// Stand-in for the NetEase UIKit (the kit's classes under com.soltatro.framework.message.uikit; no registry
// serves the kit), written from the app's calls: plays a session's sound through the earpiece or the speaker.
package com.soltatro.framework.message.uikit.business.session.audio;

import android.content.Context;
import android.media.AudioManager;

public class AudioRouter {

    private static AudioRouter instance;
    private final AudioManager audioManager;

    private AudioRouter(Context context) {
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    public static synchronized AudioRouter getInstance(Context context) {
        if (instance == null) {
            instance = new AudioRouter(context);
        }
        return instance;
    }

    public void setEarPhoneMode(boolean earPhone) {
        audioManager.setMode(earPhone ? AudioManager.MODE_IN_COMMUNICATION : AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(!earPhone);
    }
}
