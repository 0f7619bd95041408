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

/**
 * Video player that adds a speed toggle, a mute toggle and a close button to JzvdStd, using the
 * layout jz_layout_speed_std.
 */
public class SpeedVideoPlayer extends JzvdStd {

    public SpeedVideoPlayer(Context context) {
        super(context);
    }

    public SpeedVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    TextView speedText;
    ImageView volumeButton;
    ImageView closeButton;
    /**
     * Index into speedFromIndex, so 2 means 1.0x.
     */
    int speedIndex = 2; //默认倍速
    boolean muted;
    private View.OnClickListener listener;
    private View.OnClickListener closeListener;

    /**
     * Maps indexes 0..6 to 0.5x..2x in steps of 0.25, for example 4 gives 1.5f. Any index outside
     * that range gives 0.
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
    public void L() {
        super.L();
        // m may not exist yet, so the volume is only set when it does.
        if(m != null){
            m.j(1.0f, 1.0f);
        }

        volumeButton.setImageResource(R.drawable.ic_sounds_high);
        volumeButton.setVisibility(GONE);
        speedText.setVisibility(VISIBLE);
        // The selected speed index is kept in f.f[0] as a boxed Integer, so the choice outlives
        // this view. It is created with 2 when missing.
        Object[] speedIndexs = f.f;
        if (speedIndexs == null) {
            speedIndexs = new Object[]{2};
            f.f = speedIndexs;
            speedIndex = 2;
        } else {
            speedIndex = ((Integer)speedIndexs[0]).intValue();
        }
        // At 1.0x the label reads 倍速 instead of "1.0X".
        if(speedIndex == 2){
            speedText.setText("倍速");
        }else{
            speedText.setText(speedFromIndex(speedIndex) + "X");
        }
    }

    @Override
    public void M() {
        super.M();
        speedText.setVisibility(GONE);
        if(m != null){
            m.j(muted ? 1.0f : 0.0f, muted ? 1.0f : 0.0f);
            volumeButton.setImageResource(muted ? R.drawable.ic_sounds_high : R.drawable.ic_sounds_mute);
        }

        volumeButton.setVisibility(VISIBLE);
    }

    @Override
    public void M0() {
        super.M0();
        // In state 7 the retry image gets the error drawable and r6 is hidden.
        if (d == 7) {
            r.setVisibility(View.VISIBLE);
            r.setImageResource(R.drawable.jz_retry_error);
            r6.setVisibility(GONE);
        }
    }

    public void hideCloseButton(){
        closeButton.setVisibility(GONE);
    }

    public void hideVolumeButton(){
        volumeButton.setVisibility(GONE);
    }


    public void resetVolume(){
        if(m != null){
            m.j(1.0f, 1.0f);
        }
    }

    public void applyMuteVolume(){
        if(m != null){
            m.j(muted ? 1.0f : 0.0f, muted ? 1.0f : 0.0f);
        }
    }

    public void showCloseButton(){
        closeButton.setVisibility(VISIBLE);
    }

    public void showVolumeButton(){
        volumeButton.setVisibility(VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jz_layout_speed_std;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.speed) {
            // Cycles through 0..6 and wraps from 2x back to 0.5x.
            if(speedIndex == 6){
                speedIndex = 0;
            } else {
                speedIndex++;
            }
            // m is not null-checked here, unlike the volume branch.
            m.h(speedFromIndex(speedIndex));
            speedText.setText(speedFromIndex(speedIndex) + "X");
            // This writes into the array that L() set up, so the index must be in 0..6 and f.f
            // must already exist.
            f.f[0] = speedIndex;
        }
        if (v.getId() == R.id.volume) {
            if(m == null){
                return;
            }
            muted = !muted;
            m.j(muted ? 1.0f : 0.0f, muted ? 1.0f : 0.0f);
            volumeButton.setImageResource(muted ? R.drawable.ic_sounds_high : R.drawable.ic_sounds_mute);

        }
        if (v.getId() == R.id.fullscreen) {
            // Fullscreen is entered only when d is 5 or 6 and e is 0.
            if ((d == 5 || d == 6) && e == 0) {
                p();
            }
        }
    }

    @Override
    public void p() {
        C = System.currentTimeMillis();
        ViewGroup vp = (ViewGroup) getParent();
        T = vp.getContext();
        V = getLayoutParams();
        W = vp.indexOfChild(this);
        V0 = getWidth();
        V1 = getHeight();
        // Must be removed before being added to the decor view, because a view can have only one
        // parent.
        vp.removeView(this);
        j(vp);
        Jzvd.W5.add(vp);

        ((ViewGroup) JZUtils.m(T).getWindow().getDecorView()).addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));


        L();
        JZUtils.n(T, Jzvd.Z5);

    }

    @Override
    public void r() {
        B = System.currentTimeMillis();
        ((ViewGroup) JZUtils.m(T).getWindow().getDecorView()).removeView(this);
        // Removes the view at W before re-adding this view at the same index; j(vp) is expected to
        // have filled that slot.
        Jzvd.W5.getLast().removeViewAt(W);
        Jzvd.W5.getLast().addView(this, W, V);
        Jzvd.W5.pop();

        M();
        JZUtils.n(T, Jzvd.Z5);
    }

    @Override
    public void q() {

    }

    @Override
    public void s(Context context) {
        super.s(context);
        speedText = findViewById(R.id.speed);
        speedText.setOnClickListener(this);
        volumeButton = findViewById(R.id.volume);
        volumeButton.setOnClickListener(this);
        closeButton = findViewById(R.id.closeButton);
        // The close button starts hidden; callers show it with showCloseButton.
        closeButton.setVisibility(GONE);
        closeButton.setOnClickListener( new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(closeListener != null){
                    // The close listener receives null instead of the clicked view.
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
    public void w() {
        super.w();
        // When e is 1 the volume is always full; otherwise the mute flag applies.
        if(e == 1){
            m.j(1.0f, 1.0f);
            volumeButton.setImageResource(R.drawable.ic_sounds_high);
        } else {
            m.j(muted ? 1.0f : 0.0f, muted ? 1.0f : 0.0f);
            volumeButton.setImageResource(muted ? R.drawable.ic_sounds_high : R.drawable.ic_sounds_mute);
        }
    }
}
