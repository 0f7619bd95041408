/*
 * Draws expanding, fading circles: while running, a self-reposting runnable adds a timestamped
 * Wave no more often than every speed milliseconds, and onDraw works out each wave's radius and
 * alpha from its age, drops waves older than duration, and schedules the next frame 10 ms later
 * while any remain. Every Wave reads duration, initialRadius, maxRadius and interpolator from the
 * view each time it is drawn, so changing them mid-animation changes circles already on screen.
 * start, stop and reset only toggle the running flag and manage the wave list.
 */
package com.soltatro.library.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WaveView extends View {

    private long duration = 2000;
    private int speed = 500;
    private float initialRadius;
    private boolean maxRadiusSet;
    private float maxRadius;
    private float maxRadiusRate = 0.85f;
    private long lastWaveTime;
    private List<Wave> waves = new ArrayList<>();
    /**
     * Adds a wave and reposts itself every speed ms; once stop clears running, the next tick
     * neither adds nor reposts, and circles already on screen still finish their animation.
     */
    private Runnable waveRunnable = new Runnable() {
        @Override
        public void run() {
            if (running) {
                addWave();
                postDelayed(waveRunnable, speed);
            }
        }
    };

    private Interpolator interpolator = new LinearInterpolator();

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean running;

    public WaveView(Context context) {
        super(context);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void addWave() {
        long currentTime = System.currentTimeMillis();
        // Throttle: a tick arriving fewer than speed ms after the last wave adds nothing, so a
        // quick stop and start cannot add two waves back to back.
        if (currentTime - lastWaveTime < speed) {
            return;
        }
        Wave wave = new Wave();
        waves.add(wave);
        invalidate();
        lastWaveTime = currentTime;
    }

    public void start() {
        if (!running) {
            running = true;
            // Runs the first tick at once on the calling thread instead of waiting speed ms.
            waveRunnable.run();
        }
    }

    public void stop() {
        running = false;
    }

    public void reset() {
        running = false;
        waves.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        Iterator<Wave> iterator = waves.iterator();
        while (iterator.hasNext()) {
            Wave wave = iterator.next();
            float radius = wave.getRadius();

            // Expired waves are removed through the iterator, which avoids a
            // ConcurrentModificationException that removing from the list inside the loop would
            // raise.
            if (System.currentTimeMillis() - wave.startTime < duration) {
                paint.setAlpha(wave.getAlpha());
                canvas.drawCircle(getWidth() / 2, getHeight() - AutoUtils.getPercentHeightSizeBigger(109), radius, paint);
            } else {
                iterator.remove();
            }
        }

        if (waves.size() > 0) {
            // Redraws about every 10 ms until every wave has expired; with an empty list no
            // further frame is scheduled.
            postInvalidateDelayed(10);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (!maxRadiusSet) {
            // Example: a 400x300 view with the default rate 0.85 gives 300 * 0.85 / 2 = 127.5. An
            // explicit setMaxRadius keeps its value, and a later setMaxRadiusRate takes effect
            // only at the next size change.
            maxRadius = Math.min(w, h) * maxRadiusRate / 2;
        }
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setInitialRadius(float initialRadius) {
        this.initialRadius = initialRadius;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        if (interpolator == null) {
            this.interpolator = new LinearInterpolator();
        }
    }

    public void setMaxRadius(float maxRadius) {
        this.maxRadius = maxRadius;
        maxRadiusSet = true;
    }

    public void setMaxRadiusRate(float maxRadiusRate) {
        this.maxRadiusRate = maxRadiusRate;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setStyle(Paint.Style style) {
        paint.setStyle(style);
    }

    private class Wave {

        private long startTime;

        Wave() {
            startTime = System.currentTimeMillis();
        }

        int getAlpha() {
            // Fraction of the radius range covered. With the default linear interpolator, half the
            // duration gives a radius halfway out and an alpha of 255 - 127.5, truncated to 127.
            float percent = (getRadius() - initialRadius) / (maxRadius - initialRadius);
            return (int) (255.0f - interpolator.getInterpolation(percent) * 255.0f);
        }

        float getRadius() {
            // Elapsed fraction of duration, e.g. 1000 ms into 2000 gives 0.5; onDraw only draws
            // while this stays below 1.
            float percent = (System.currentTimeMillis() - startTime) * 1.0f / duration;
            return initialRadius + interpolator.getInterpolation(percent) * (maxRadius - initialRadius);
        }
    }
}
