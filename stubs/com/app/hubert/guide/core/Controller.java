// Stand-in for NewbieGuide (com.app.hubert.guide; no registry here serves it), written from the
// app's calls: puts the guide's pages one after another over the
// activity (dimmed, the highlights cut out, their layouts beside them); a tap goes to the next page,
// and after the last the guide is removed. A label is shown once.
package com.app.hubert.guide.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

public class Controller {

    private static final String PREFS = "NewbieGuide";
    private final Builder builder;
    private FrameLayout overlay;
    private int page;

    Controller(Builder builder) {
        this.builder = builder;
    }

    private SharedPreferences prefs() {
        return builder.activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void show() {
        if (builder.pages.isEmpty() || (!builder.alwaysShow && prefs().getBoolean(builder.label, false))) return;
        final ViewGroup decor = (ViewGroup) builder.activity.getWindow().getDecorView();
        decor.post(() -> {
            overlay = new Overlay(builder.activity);
            overlay.setOnClickListener(v -> next());
            decor.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            page = 0;
            showPage();
            prefs().edit().putBoolean(builder.label, true).apply();
            if (builder.listener != null) builder.listener.onShowed(this);
        });
    }

    private void showPage() {
        overlay.removeAllViews();
        overlay.post(() -> {
            for (HighLight light : builder.pages.get(page).getHighLights()) {
                com.app.hubert.guide.model.GuideAccess.inflate(light, overlay);
            }
            overlay.invalidate();
        });
    }

    private void next() {
        if (++page < builder.pages.size()) showPage();
        else remove();
    }

    public void remove() {
        if (overlay == null) return;
        ((ViewGroup) overlay.getParent()).removeView(overlay);
        overlay = null;
        if (builder.listener != null) builder.listener.onRemoved(this);
    }

    private class Overlay extends FrameLayout {
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

        Overlay(Context context) {
            super(context);
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(0xB3000000);
            if (page >= builder.pages.size()) return;
            GuidePage current = builder.pages.get(page);
            for (HighLight light : current.getHighLights()) {
                RectF rect = light.getRectF(this);
                switch (light.getShape()) {
                    case CIRCLE:
                        canvas.drawCircle(rect.centerX(), rect.centerY(), Math.max(rect.width(), rect.height()) / 2, clear);
                        break;
                    case OVAL:
                        canvas.drawOval(rect, clear);
                        break;
                    case ROUND_RECTANGLE:
                        canvas.drawRoundRect(rect, light.getRound(), light.getRound(), clear);
                        break;
                    default:
                        canvas.drawRect(rect, clear);
                        break;
                }
            }
        }
    }
}
