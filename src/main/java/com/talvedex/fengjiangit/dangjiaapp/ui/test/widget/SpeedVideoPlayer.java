/*
 * Extends the standard JZ video player with a playback-speed button, a sound toggle and a close
 * button, all taken from its own layout. The speed choice is an index from 0 to 6. onClick cycles
 * it and stores it in jzDataSource.objects[0], and setScreenFullscreen() reads it back from there.
 * The muted flag sets the volume when the player is prepared, when it returns to normal screen and
 * when the toggle is tapped. Fullscreen always plays at full volume, with the volume button
 * hidden. gotoFullscreen() pushes the original parent onto Jzvd.CONTAINER_LIST, and
 * gotoNormalScreen() reads and pops it, so the two calls must come in pairs.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.test.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvedex.fengjiangit.dangjiaapp.R;

import cn.jzvd.JzvdStd;
import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

public class SpeedVideoPlayer extends JzvdStd {

    public SpeedVideoPlayer(Context context) {
        super(context);
    }

    public SpeedVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Speed label that doubles as the speed button (R.id.speed); it is visible only in fullscreen.
     */
    TextView speedText;
    ImageView volumeButton;
    ImageView closeButton;
    /**
     * Kept in 0..6 by onClick; 2 maps to 1.0x in speedFromIndex().
     */
    int speedIndex = 2; //默认倍速
    /**
     * When true, the volume is set to 1.0 with the high-sound icon; when false (the default), it
     * is set to 0 with the mute icon.
     */
    boolean muted;
    private View.OnClickListener listener;
    /**
     * Called with a null view when the close button is tapped; it may stay null, in which case the
     * tap does nothing.
     */
    private View.OnClickListener closeListener;

    /**
     * Maps 0..6 to 0.5, 0.75, 1.0, 1.25, 1.5, 1.75 and 2.0 in steps of 0.25; any other index
     * returns 0.
     */
    private float speedFromIndex(int index) {
        if (index == 0) {
            return 0.5f;
        }
        if (index == 1) {
            return 0.75f;
        }
        if (index == 2) {
            return 1.0f;
        }
        if (index == 3) {
            return 1.25f;
        }
        if (index == 4) {
            return 1.5f;
        }
        if (index == 5) {
            return 1.75f;
        }
        if (index == 6) {
            return 2f;
        }
        return 0;
    }
    @Override
    public void setScreenFullscreen() {
        super.setScreenFullscreen();
        // mediaInterface may not exist yet, so the volume is only set when it does.
        if(mediaInterface != null){
            mediaInterface.setVolume(1.0f, 1.0f);
        }

        // Fullscreen plays at full volume whatever the muted flag says, so the volume button is
        // hidden and the speed button is shown instead.
        volumeButton.setImageResource(R.drawable.ic_sounds_high);
        volumeButton.setVisibility(GONE);
        speedText.setVisibility(VISIBLE);
        // The selected speed index is kept in jzDataSource.objects[0] as a boxed Integer, so the choice outlives
        // this view. It is created with 2 when missing.
        Object[] speedIndexs = jzDataSource.objects;
        if (speedIndexs == null) {
            speedIndexs = new Object[]{2};
            jzDataSource.objects = speedIndexs;
            speedIndex = 2;
        } else {
            // Requires objects[0] to be an Integer whenever the array already exists.
            speedIndex = ((Integer)speedIndexs[0]).intValue();
        }
        // Index 2 shows the plain label; other indexes show the speed joined with "X", so index 4
        // shows "1.5X".
        if(speedIndex == 2){
            speedText.setText("倍速");
        }else{
            speedText.setText(speedFromIndex(speedIndex) + "X");
        }
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();
        // The muted flag is reapplied here because fullscreen forced full volume; the icon is
        // updated only when a media interface exists.
        speedText.setVisibility(GONE);
        if(mediaInterface != null){
            mediaInterface.setVolume(muted ? 1.0f : 0.0f, muted ? 1.0f : 0.0f);
            volumeButton.setImageResource(muted ? R.drawable.ic_sounds_high : R.drawable.ic_sounds_mute);
        }

        volumeButton.setVisibility(VISIBLE);
    }

    @Override
    public void updateStartImage() {
        super.updateStartImage();
        // In state 7 the start button gets the error drawable and the replay text is hidden.
        if (state == 7) {
            startButton.setVisibility(View.VISIBLE);
            startButton.setImageResource(R.drawable.jz_retry_error);
            replayTextView.setVisibility(GONE);
        }
    }

    public void hideCloseButton(){
        closeButton.setVisibility(GONE);
    }

    public void hideVolumeButton(){
        volumeButton.setVisibility(GONE);
    }


    /**
     * Forces full volume without changing the muted flag or the icon.
     */
    public void resetVolume(){
        if(mediaInterface != null){
            mediaInterface.setVolume(1.0f, 1.0f);
        }
    }

    /**
     * Applies the volume that the muted flag gives, leaving the icon as it is.
     */
    public void applyMuteVolume(){
        if(mediaInterface != null){
            mediaInterface.setVolume(muted ? 1.0f : 0.0f, muted ? 1.0f : 0.0f);
        }
    }

    public void showCloseButton(){
        closeButton.setVisibility(VISIBLE);
    }

    public void showVolumeButton(){
        volumeButton.setVisibility(VISIBLE);
    }

    /**
     * This layout supplies the speed, volume and closeButton ids that init() looks up.
     */
    @Override
    public int getLayoutId() {
        return R.layout.jz_layout_speed_std;
    }

    /**
     * The base player's click handling runs first; the id checks below then add the speed, sound
     * and fullscreen behaviour.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.speed) {
            if(mediaInterface == null){
                return;
            }
            // Cycles 0→1→…→6→0, so a click at index 6 (2.0x) gives index 0 and a speed of 0.5x.
            if(speedIndex == 6){
                speedIndex = 0;
            } else {
                speedIndex++;
            }
            // mediaInterface was null-checked above, as in the volume branch.
            mediaInterface.setSpeed(speedFromIndex(speedIndex));
            // After a click the label always shows a number, so index 2 reads "1.0X" here, unlike
            // the plain label setScreenFullscreen() uses.
            speedText.setText(speedFromIndex(speedIndex) + "X");
            // This writes into the array that setScreenFullscreen() set up, so the index must be in 0..6 and jzDataSource.objects
            // must already exist.
            jzDataSource.objects[0] = speedIndex;
        }
        if (v.getId() == R.id.volume) {
            if(mediaInterface == null){
                return;
            }
            // Flips the flag and applies it at once: going from false to true sets the volume to
            // 1.0 and the high-sound icon.
            muted = !muted;
            mediaInterface.setVolume(muted ? 1.0f : 0.0f, muted ? 1.0f : 0.0f);
            volumeButton.setImageResource(muted ? R.drawable.ic_sounds_high : R.drawable.ic_sounds_mute);

        }
        if (v.getId() == R.id.fullscreen) {
            // Fullscreen is entered only when state is 5 or 6 and screen is 0.
            if ((state == 5 || state == 6) && screen == 0) {
                gotoFullscreen();
            }
        }
    }

    /**
     * Records the parent, layout params, child index and size, detaches this view, lets
     * cloneAJzvd(vp) fill the emptied parent, then pushes the parent so gotoNormalScreen() can put
     * this view back at blockIndex.
     */
    @Override
    public void gotoFullscreen() {
        gotoFullscreenTime = System.currentTimeMillis();
        ViewGroup vp = (ViewGroup) getParent();
        jzvdContext = vp.getContext();
        blockLayoutParams = getLayoutParams();
        blockIndex = vp.indexOfChild(this);
        blockWidth = getWidth();
        blockHeight = getHeight();
        vp.removeView(this);
        cloneAJzvd(vp);
        Jzvd.CONTAINER_LIST.add(vp);

        ((ViewGroup) JZUtils.scanForActivity(jzvdContext).getWindow().getDecorView()).addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));


        setScreenFullscreen();
        // The requested orientation is Jzvd.NORMAL_ORIENTATION both here and in
        // gotoNormalScreen().
        JZUtils.setRequestedOrientation(jzvdContext, Jzvd.NORMAL_ORIENTATION);

    }

    /**
     * Must follow gotoFullscreen(), since it relies on the container, blockIndex and
     * blockLayoutParams recorded there.
     */
    @Override
    public void gotoNormalScreen() {
        gobakFullscreenTime = System.currentTimeMillis();
        ((ViewGroup) JZUtils.scanForActivity(jzvdContext).getWindow().getDecorView()).removeView(this);
        // Removes the view at blockIndex before re-adding this view at the same index; cloneAJzvd(vp) is expected to
        // have filled that slot.
        Jzvd.CONTAINER_LIST.getLast().removeViewAt(blockIndex);
        Jzvd.CONTAINER_LIST.getLast().addView(this, blockIndex, blockLayoutParams);
        Jzvd.CONTAINER_LIST.pop();

        setScreenNormal();
        JZUtils.setRequestedOrientation(jzvdContext, Jzvd.NORMAL_ORIENTATION);
    }

    /**
     * Left empty so the base player's time-and-battery update does nothing.
     */
    @Override
    public void setSystemTimeAndBattery() {

    }

    /**
     * Runs super.init() first, then wires the speed and volume views to this view's onClick and
     * starts with the close button hidden.
     */
    @Override
    public void init(Context context) {
        super.init(context);
        speedText = findViewById(R.id.speed);
        speedText.setOnClickListener(this);
        volumeButton = findViewById(R.id.volume);
        volumeButton.setOnClickListener(this);
        closeButton = findViewById(R.id.closeButton);
        closeButton.setVisibility(GONE);
        // Close taps are forwarded with a null view, so closeListener must not rely on its
        // argument.
        closeButton.setOnClickListener( new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(closeListener != null){
                    closeListener.onClick(null);
                }
            }
        });
    }


    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public void setListenerClose(OnClickListener listenerClose) {
        this.closeListener = listenerClose;
    }


    @Override
    public void onPrepared() {
        super.onPrepared();
        // When screen is 1 the volume is always full; otherwise the mute flag applies.
        if(screen == 1){
            mediaInterface.setVolume(1.0f, 1.0f);
            volumeButton.setImageResource(R.drawable.ic_sounds_high);
        } else {
            mediaInterface.setVolume(muted ? 1.0f : 0.0f, muted ? 1.0f : 0.0f);
            volumeButton.setImageResource(muted ? R.drawable.ic_sounds_high : R.drawable.ic_sounds_mute);
        }
    }
}
