/*
 * Wraps the JzvdStd player with its own layout, a separate bottom start button whose icon follows
 * the player state, an optional block on drag gestures, and a completion callback. init() looks up
 * the bottom button and wires its click to clickStart(), and clickStart() then reads state to
 * choose the icon, so the button field must be set by init() before clickStart() runs. The touch
 * flag is read on every touch event. The one listener field is shared by both completion hooks.
 */
package com.soltatro.library.widget.videoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

import com.soltatro.library.R;

public class JzvdLookPlayer extends JzvdStd {
    public ImageView bottomStartButton;
    CompletionListener listener;
    /**
     * Set through setInterceptTouch(); when true, onTouch() returns true for ACTION_MOVE without
     * calling super, so the base player still gets down and up events but never sees moves.
     */
    private boolean interceptTouch = false;

    public JzvdLookPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JzvdLookPlayer(Context context) {
        super(context);
    }

    @Override
    public void setUp(String url, String title) {
        super.setUp(url, title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_jzlook;
    }

    public CompletionListener getListener() {
        return listener;
    }

    @Override
    protected void clickStart() {
        super.clickStart();
        // state is read after super.clickStart() has run, so the icon matches the state that call
        // left behind.
        if (state == 6) {
            bottomStartButton.setImageResource(R.mipmap.icon_video_left_play);
        }
        if (state == 5) {
            bottomStartButton.setImageResource(R.mipmap.icon_video_left_pause);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (interceptTouch) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    return true;
            }
        }
        return super.onTouch(v, event);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        bottomStartButton = findViewById(R.id.bottom_start);
        // The pause icon is the starting icon before any click; only a click that leaves state at
        // 5 or 6 replaces it.
        bottomStartButton.setImageResource(R.mipmap.icon_video_left_pause);
        // After clickStart() runs, the icon is set from state: 6 shows the play icon and 5 shows the pause
        // icon. Other states leave the icon unchanged.
        bottomStartButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickStart();
                if (state == 6) {
                    bottomStartButton.setImageResource(R.mipmap.icon_video_left_play);
                }
                if (state == 5) {
                    bottomStartButton.setImageResource(R.mipmap.icon_video_left_pause);
                }
            }
        });
    }

    public void setInterceptTouch(boolean interceptTouch) {
        this.interceptTouch = interceptTouch;
    }

    public void setListener(CompletionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        // The listener is invoked from both onStateAutoComplete() and onCompletion(), so onCompletion can run more than once
        // per playback.
        if (listener != null) {
            listener.onCompletion();
        }
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        if (listener != null) {
            listener.onCompletion();
        }
    }

    public interface CompletionListener {
        void onCompletion();
    }


}
