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
        // This branch runs only when d is 4. The stored q, if non-zero, takes priority over the
        // position read from JZUtils and is cleared after use, so it applies once.
        if (d == 4) {
            Log.d("JZVD", "onStatePlaying:STATE_PREPARED ");
            G = (AudioManager) getApplicationContext()
                    .getSystemService(Context.AUDIO_SERVICE);
            G.requestAudioFocus(Jzvd.h6, AudioManager.STREAM_MUSIC, -2);
            if (q != 0) {
                m.g(q);
                q = 0;
            } else {
                long position = JZUtils.d(getContext(), f.d());
                if (position != 0) {
                    m.g(position);
                }
            }
        }
        d = 5;
        a0();
        t0();
    }

    @Override
    public void L() {
        super.L();
        // Focus is requested only if G is non-null and no request has been recorded yet.
        if (audioFocusResult == -1 && G != null)
            audioFocusResult = G.requestAudioFocus(Jzvd.h6, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        if (m != null) {
            m.j(1, 1);
        }
        volumeButton.setImageResource(R.drawable.ic_volume_open);
        volumeButton.setVisibility(View.GONE);
        // f.f[0] is cast to int, so any non-null array stored there must hold an Integer at index
        // 0. When the array is null it is seeded with {2}, so speedIndex falls back to 1x.
        Object[] extra = f.f;
        if (extra == null) {
            Object[] objects = {2};
            f.f = objects;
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
            // startListener fires only when d is 0, and it receives a null View.
            if (startListener != null&&d == 0) {
                startListener.onClick(null);
            }
            if (volumeOpenOnStart) {
                if (audioFocusResult == -1 && G != null)
                    audioFocusResult = G.requestAudioFocus(Jzvd.h6, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                // Returns before volumeOn changes, so the flag and icon never disagree with m when
                // m is null.
                if (m == null) {
                    return;
                }
                volumeOn = true;
                m.j(1, 1);
                volumeButton.setImageResource(R.drawable.ic_volume_open);
            }
        }
        if (v.getId() == R.id.volume) {
            if (audioFocusResult == -1 && G != null)
                audioFocusResult = G.requestAudioFocus(Jzvd.h6, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            if (m == null) {
                return;
            }
            // Applies the same value to both arguments of m.j: 1 when on, 0 when off.
            volumeOn = !volumeOn;
            m.j(volumeOn ? 1 : 0, volumeOn ? 1 : 0);
            volumeButton.setImageResource(volumeOn ? R.drawable.ic_volume_open : R.drawable.ic_volume_close);
        }
        if (v.getId() == R.id.surface_container) {
            if ((d == 5 || d == 6) && e == 0) {
                p();
            }
        }
    }


    @Override
    public void p() {
        // Width, height, layout params and child index are saved before removeView because r()
        // uses W and V to put the view back in the same slot.
        C = System.currentTimeMillis();
        ViewGroup vg = (ViewGroup) getParent();
        T = vg.getContext();
        V = getLayoutParams();
        W = vg.indexOfChild(this);
        V0 = getWidth();
        V1 = getHeight();
        vg.removeView(this);

        j(vg);

        // Pushes vg onto Jzvd.W5. Every call here must be matched by one r(), which reads getLast()
        // and then pops.
        Jzvd.W5.add(vg);

        final FrameLayout.LayoutParams flp =
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
        ((ViewGroup) JZUtils.m(T).getWindow().getDecorView()).addView(this, flp);

        L();
        JZUtils.n(T, Jzvd.Z5);
    }


    @Override
    public void r() {
        B = System.currentTimeMillis();
        ViewGroup vg = (ViewGroup)
                (JZUtils.m(T)).getWindow().getDecorView();
        vg.removeView(this);
        if (d == 7) {
            w.removeView(z);
        }
        // Removes the child at W before re-adding this view at W with its saved params V. This
        // relies on W5 still having vg on top.
        Jzvd.W5.getLast().removeViewAt(W);
        Jzvd.W5.getLast().addView(this, W, V);
        Jzvd.W5.pop();
        M();
        JZUtils.n(T, Jzvd.Z5);
    }

    public void hideBackClose() {
        backCloseButton.setVisibility(GONE);
    }

    public void hideVolume() {
        volumeButton.setVisibility(GONE);
    }

    public void unmute() {
        if (m != null) {
            m.j(1, 1);
        }
    }

    public void applyVolumeState() {
        if (m != null) {
            m.j(volumeOn ? 1 : 0, volumeOn ? 1 : 0);
        }
    }

    public void showBackClose() {
        backCloseButton.setVisibility(View.VISIBLE);
    }

    public void showVolume() {
        volumeButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void q() {
    }

    @Override
    public void M() {
        // After super.M(), reapplies the user's volume choice to m and makes the volume button
        // visible again. L() hid the button and forced m.j(1, 1).
        super.M();
        if (m != null) {
            m.j(volumeOn ? 1 : 0, volumeOn ? 1 : 0);
            volumeButton.setImageResource(volumeOn ? R.drawable.ic_volume_open : R.drawable.ic_volume_close);
        }
        volumeButton.setVisibility(VISIBLE);
    }
    @Override
    public void M0(){
        super.M0();
        // Sets r's icon and visibility by d: 5 shows the pause icon, 8 hides r, and 7 or any other
        // value shows the playing icon. r6 is hidden in every case.
        switch (d){
            case 5:
                r.setVisibility(View.VISIBLE);
                r.setImageResource(R.drawable.icon_video_player_pause);
                r6.setVisibility(GONE);
                break;
            case 8:
                r.setVisibility(View.INVISIBLE);
                r6.setVisibility(GONE);
                break;
            case 7:
                r.setVisibility(View.VISIBLE);
                r.setImageResource(R.drawable.icon_video_player_playing);
                r6.setVisibility(GONE);
                break;
            default:
                r.setImageResource(R.drawable.icon_video_player_playing);
                r6.setVisibility(GONE);
                break;
        }
    }
    @Override
    public void g() {
        JZUtils.n(getContext(), Jzvd.Z5);
        ViewGroup vg = (ViewGroup) (JZUtils.m(getContext())).getWindow().getDecorView();
        vg.removeView(this);
        // Uses getContext() rather than T, and clears Jzvd.V5 after m.f() runs.
        if (m != null) m.f();
        Jzvd.V5 = null;
    }

    @Override
    public void s(Context context) {
        super.s(context);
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
    public void t() {
        super.t();
        // A non-empty cover URL takes priority over firstFrame. If neither is set, m6 is left
        // unchanged.
        if (!TextUtils.isEmpty(coverImgUrl)) {
            ImageLoadUtils.loadImageDefault(m6, coverImgUrl);
        } else {
            if (firstFrame != null) {
                m6.setImageBitmap(firstFrame);
            }
        }
    }

    @Override
    public void w() {
        super.w();
        // When e is 1, m.j(1, 1) is forced whatever volumeOn holds. This path calls m without a
        // null check.
        if (e == 1) {
            m.j(1, 1);
            volumeButton.setImageResource(R.drawable.ic_volume_open);

        } else {
            m.j(volumeOn ? 1 : 0, volumeOn ? 1 : 0);
            volumeButton.setImageResource(volumeOn ? R.drawable.ic_volume_open : R.drawable.ic_volume_close);
        }
    }
}
