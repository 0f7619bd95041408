package com.soltatro.library.widget.videoplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

import com.soltatro.library.R;

/**
 * Video player view that swaps a play/pause icon on R.id.bottom_start and forwards two
 * end-of-playback hooks to a single CompletionListener.
 */
public class JzLook extends JzvdStd {

    /**
     * When true, onTouch consumes move events so the superclass never sees finger drags.
     */
    private boolean interceptTouch = false;  // 是否拦截手指滑动事件
    CompletionListener completionListener;
    public ImageView playPauseImage;

    public JzLook(Context context) {
        super(context);

    }

    public JzLook(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows a frame grabbed from the video as its cover until it plays. */
    public void setFirstFrame(Bitmap bitmap) {
        posterImageView.setImageBitmap(bitmap);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // The superclass init(Context) must run first; it inflates getLayoutId(), and this lookup
        // would return null before that.
        playPauseImage = findViewById(R.id.bottom_start);

        playPauseImage.setImageResource(R.mipmap.icon_video_left_pause);
        playPauseImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // clickStart() is this class's override, so it already updates the icon; the checks below
                // repeat the same mapping after the click.
                clickStart();
                // Only states 6 and 5 change the icon; any other value of state leaves the current
                // image in place.
                if (state == 6) {
                    playPauseImage.setImageResource(R.mipmap.icon_video_left_play);
                }
                if (state == 5) {
                    playPauseImage.setImageResource(R.mipmap.icon_video_left_pause);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_jzlook;
    }

    public void setListener(CompletionListener completionListener) {
        this.completionListener = completionListener;
    }

    public CompletionListener getListener() {
        return completionListener;
    }

    public void setInterceptTouch(boolean interceptTouch) {
        this.interceptTouch = interceptTouch;
    }

    @Override
    public void setUp(String url, String title) {
        super.setUp(url, title);

    }

    /**
     * 改变ui
     */
    @Override
    protected void clickStart() {
        super.clickStart();
        // State 6 shows the play icon and state 5 the pause icon; other states keep whatever icon
        // was last set.
        if (state == 6){
            playPauseImage.setImageResource(R.mipmap.icon_video_left_play);
        }
        if (state == 5){
            playPauseImage.setImageResource(R.mipmap.icon_video_left_pause);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Action 2 is MotionEvent.ACTION_MOVE; returning true consumes it while down and up still
        // reach the superclass.
        if (interceptTouch && event.getAction() == 2) {
            return true;
        }

        return super.onTouch(v, event);
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        // Both onStateAutoComplete() and onCompletion() notify the same listener, so a listener may receive onCompletion from
        // either path and must not assume it fires once.
        if (completionListener != null) {
            completionListener.onCompletion();
        }
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        if (completionListener != null) {
            completionListener.onCompletion();
        }
    }

    public interface CompletionListener {
        void onCompletion();
    }
}
