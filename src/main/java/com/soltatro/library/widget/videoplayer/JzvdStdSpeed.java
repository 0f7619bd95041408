package com.soltatro.library.widget.videoplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;
import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.R;

public class JzvdStdSpeed extends JzvdStd {
    ImageView backCloseButton;
    ImageView volumeButton;
    boolean volumeOn;
    boolean volumeOpenOnStart;
    String coverImgUrl;
    private View.OnClickListener startListener;
    /**
     * Index 2 maps to 1x in indexToSpeed, so the player starts at normal speed.
     */
    int speedIndex = 2;
    Bitmap firstFrame;
    // 请求音频焦点的结果，-1 表示尚未请求
    private int audioFocusResult = -1;

    public JzvdStdSpeed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JzvdStdSpeed(Context context) {
        super(context);
    }

    /**
     * Maps index 0..6 to speeds in 0.25 steps, e.g. 0 gives 0.5x, 2 gives 1x and 6 gives 2x. Any
     * other index returns 0f, so callers must keep the index within 0..6.
     */
    private float indexToSpeed(int speedIndex) {
        if (speedIndex == 0) {
            return 0.5f;
        }
        if (speedIndex == 1) {
            return 0.75f;
        }
        if (speedIndex == 2) {
            return 1f;
        }
        if (speedIndex == 3) {
            return 1.25f;
        }
        if (speedIndex == 4) {
            return 1.5f;
        }
        if (speedIndex == 5) {
            return 1.75f;
        }
        if (speedIndex == 6) {
            return 2f;
        }
        return 0f;
    }


    @Override
    public void onStatePlaying() {
        Log.i("JZVD", "onStatePlaying  [" + this.hashCode() + "] ");
        // This branch runs only when state is 4. The stored seekToInAdvance, if non-zero, takes priority over the
        // position read from JZUtils and is cleared after use, so it applies once.
        if (state == 4) {
            Log.d("JZVD", "onStatePlaying:STATE_PREPARED ");
            mAudioManager = (AudioManager) getApplicationContext()
                    .getSystemService(Context.AUDIO_SERVICE);
            mAudioManager.requestAudioFocus(Jzvd.onAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            if (seekToInAdvance != 0) {
                mediaInterface.seekTo(seekToInAdvance);
                seekToInAdvance = 0;
            } else {
                long position = JZUtils.getSavedProgress(getContext(), jzDataSource.getCurrentUrl());
                if (position != 0) {
                    mediaInterface.seekTo(position);
                }
            }
        }
        state = STATE_PLAYING;
        startProgressTimer();
        changeUiToPlayingClear();
    }

    @Override
    public void setScreenFullscreen() {
        super.setScreenFullscreen();
        // Focus is requested only if mAudioManager is non-null and no request has been recorded yet.
        if (audioFocusResult == -1 && mAudioManager != null)
            audioFocusResult = mAudioManager.requestAudioFocus(Jzvd.onAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        if (mediaInterface != null) {
            mediaInterface.setVolume(1, 1);
        }
        volumeButton.setImageResource(R.drawable.ic_volume_open);
        volumeButton.setVisibility(View.GONE);
        // jzDataSource.objects[0] is cast to int, so any non-null array stored there must hold an Integer at index
        // 0. When the array is null it is seeded with {2}, so speedIndex falls back to 1x.
        Object[] extra = jzDataSource.objects;
        if (extra == null) {
            Object[] objects = {2};
            jzDataSource.objects = objects;
            speedIndex = 2;
        } else {
            speedIndex = (int) extra[0];
        }
    }

    @Override
    public int getLayoutId(){
        return R.layout.layout_jz_speed;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.start) {
            // startListener fires only when state is 0, and it receives a null View.
            if (startListener != null&&state == 0) {
                startListener.onClick(null);
            }
            if (volumeOpenOnStart) {
                if (audioFocusResult == -1 && mAudioManager != null)
                    audioFocusResult = mAudioManager.requestAudioFocus(Jzvd.onAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                // Returns before volumeOn changes, so the flag and icon never disagree with mediaInterface when
                // mediaInterface is null.
                if (mediaInterface == null) {
                    return;
                }
                volumeOn = true;
                mediaInterface.setVolume(1, 1);
                volumeButton.setImageResource(R.drawable.ic_volume_open);
            }
        }
        if (v.getId() == R.id.volume) {
            if (audioFocusResult == -1 && mAudioManager != null)
                audioFocusResult = mAudioManager.requestAudioFocus(Jzvd.onAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            if (mediaInterface == null) {
                return;
            }
            // Applies the same value to both arguments of mediaInterface.setVolume: 1 when on, 0 when off.
            volumeOn = !volumeOn;
            mediaInterface.setVolume(volumeOn ? 1 : 0, volumeOn ? 1 : 0);
            volumeButton.setImageResource(volumeOn ? R.drawable.ic_volume_open : R.drawable.ic_volume_close);
        }
        if (v.getId() == R.id.surface_container) {
            if ((state == 5 || state == 6) && screen == 0) {
                gotoFullscreen();
            }
        }
    }


    @Override
    public void gotoFullscreen() {
        // Width, height, layout params and child index are saved before removeView because gotoNormalScreen()
        // uses blockIndex and blockLayoutParams to put the view back in the same slot.
        gotoFullscreenTime = System.currentTimeMillis();
        ViewGroup vg = (ViewGroup) getParent();
        jzvdContext = vg.getContext();
        blockLayoutParams = getLayoutParams();
        blockIndex = vg.indexOfChild(this);
        blockWidth = getWidth();
        blockHeight = getHeight();
        vg.removeView(this);

        cloneAJzvd(vg);

        // Pushes vg onto Jzvd.CONTAINER_LIST. Every call here must be matched by one gotoNormalScreen(), which reads getLast()
        // and then pops.
        Jzvd.CONTAINER_LIST.add(vg);

        final FrameLayout.LayoutParams flp =
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
        ((ViewGroup) JZUtils.scanForActivity(jzvdContext).getWindow().getDecorView()).addView(this, flp);

        setScreenFullscreen();
        JZUtils.setRequestedOrientation(jzvdContext, Jzvd.NORMAL_ORIENTATION);
    }


    @Override
    public void gotoNormalScreen() {
        gobakFullscreenTime = System.currentTimeMillis();
        ViewGroup vg = (ViewGroup)
                (JZUtils.scanForActivity(jzvdContext)).getWindow().getDecorView();
        vg.removeView(this);
        if (state == 7) {
            textureViewContainer.removeView(textureView);
        }
        // Removes the child at blockIndex before re-adding this view there with its saved params. This
        // relies on CONTAINER_LIST still having vg on top.
        Jzvd.CONTAINER_LIST.getLast().removeViewAt(blockIndex);
        Jzvd.CONTAINER_LIST.getLast().addView(this, blockIndex, blockLayoutParams);
        Jzvd.CONTAINER_LIST.pop();
        setScreenNormal();
        JZUtils.setRequestedOrientation(jzvdContext, Jzvd.NORMAL_ORIENTATION);
    }

    public void hideBackClose() {
        backCloseButton.setVisibility(GONE);
    }

    public void hideVolume() {
        volumeButton.setVisibility(GONE);
    }

    public void unmute() {
        if (mediaInterface != null) {
            mediaInterface.setVolume(1, 1);
        }
    }

    public void applyVolumeState() {
        if (mediaInterface != null) {
            mediaInterface.setVolume(volumeOn ? 1 : 0, volumeOn ? 1 : 0);
        }
    }

    public void showBackClose() {
        backCloseButton.setVisibility(View.VISIBLE);
    }

    public void showVolume() {
        volumeButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void setSystemTimeAndBattery() {
    }

    @Override
    public void setScreenNormal() {
        // After super.setScreenNormal(), reapplies the user's volume choice to mediaInterface and makes the volume button
        // visible again. setScreenFullscreen() hid the button and forced setVolume(1, 1).
        super.setScreenNormal();
        if (mediaInterface != null) {
            mediaInterface.setVolume(volumeOn ? 1 : 0, volumeOn ? 1 : 0);
            volumeButton.setImageResource(volumeOn ? R.drawable.ic_volume_open : R.drawable.ic_volume_close);
        }
        volumeButton.setVisibility(VISIBLE);
    }
    @Override
    public void updateStartImage(){
        super.updateStartImage();
        // Sets startButton's icon and visibility by state: 5 shows the pause icon, 8 hides it, and 7 or any other
        // value shows the playing icon. replayTextView is hidden in every case.
        switch (state){
            case 5:
                startButton.setVisibility(View.VISIBLE);
                startButton.setImageResource(R.drawable.icon_video_player_pause);
                replayTextView.setVisibility(GONE);
                break;
            case 8:
                startButton.setVisibility(View.INVISIBLE);
                replayTextView.setVisibility(GONE);
                break;
            case 7:
                startButton.setVisibility(View.VISIBLE);
                startButton.setImageResource(R.drawable.icon_video_player_playing);
                replayTextView.setVisibility(GONE);
                break;
            default:
                startButton.setImageResource(R.drawable.icon_video_player_playing);
                replayTextView.setVisibility(GONE);
                break;
        }
    }
    @Override
    public void clearFloatScreen() {
        JZUtils.setRequestedOrientation(getContext(), Jzvd.NORMAL_ORIENTATION);
        ViewGroup vg = (ViewGroup) (JZUtils.scanForActivity(getContext())).getWindow().getDecorView();
        vg.removeView(this);
        // Uses getContext() rather than jzvdContext, and clears Jzvd.CURRENT_JZVD after mediaInterface.release() runs.
        if (mediaInterface != null) mediaInterface.release();
        Jzvd.CURRENT_JZVD = null;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        volumeButton = findViewById(R.id.volume);
        volumeButton.setOnClickListener(this);

        backCloseButton = findViewById(R.id.back_close);
        // The back/close button starts hidden; showBackClose() is the only shown way to reveal it.
        backCloseButton.setVisibility(GONE);
    }


    public void setCoverImgURl(String coverImgURl) {
        this.coverImgUrl = coverImgURl;
    }

    public void setFirstFrame(Bitmap frame) {
        this.firstFrame = frame;
    }

    public void setListenerStart(OnClickListener listenerClose) {
        startListener = listenerClose;
    }

    public void setSetVolumeOpen(boolean s) {
        volumeOpenOnStart = s;
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
        // A non-empty cover URL takes priority over firstFrame. If neither is set, posterImageView is left
        // unchanged.
        if (!TextUtils.isEmpty(coverImgUrl)) {
            ImageLoadUtils.loadImageDefault(posterImageView, coverImgUrl);
        } else {
            if (firstFrame != null) {
                posterImageView.setImageBitmap(firstFrame);
            }
        }
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        // When screen is 1, setVolume(1, 1) is forced whatever volumeOn holds. This path calls mediaInterface without a
        // null check.
        if (screen == 1) {
            mediaInterface.setVolume(1, 1);
            volumeButton.setImageResource(R.drawable.ic_volume_open);

        } else {
            mediaInterface.setVolume(volumeOn ? 1 : 0, volumeOn ? 1 : 0);
            volumeButton.setImageResource(volumeOn ? R.drawable.ic_volume_open : R.drawable.ic_volume_close);
        }
    }
}
