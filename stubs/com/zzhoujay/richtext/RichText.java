// Stand-in for RichText (com.zzhoujay.richtext; no registry here serves it), written from the app's
// calls: HTML shown in a TextView, its images loaded with Glide and fitted to the text's width, its links
// clickable.
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

public class RichText {

    private static File cacheDir;
    private final RichTextConfig.RichTextConfigBuild config;
    private final TextView textView;

    RichText(RichTextConfig.RichTextConfigBuild config, TextView textView) {
        this.config = config;
        this.textView = textView;
    }

    public static void initCacheDir(Context context) {
        // Only the folder's path is kept here. RichText caches loaded images there, but this stub
        // writes nothing to it.
        cacheDir = new File(context.getCacheDir(), "richText");
    }

    public static RichTextConfig.RichTextConfigBuild from(String source) {
        return fromHtml(source);
    }

    public static RichTextConfig.RichTextConfigBuild fromHtml(String source) {
        return new RichTextConfig.RichTextConfigBuild(source == null ? "" : source);
    }

    /** Forgets the images loaded for this owner. */
    public static void clear(Object tag) {
    }

    /**
     * Does nothing in this stub, unlike RichText's recycle, which frees the library's image
     * caches.
     */
    public static void recycle() {
    }

    /**
     * Of the settings only autoFix is read. Unlike RichText, this stub ignores size, scaleType,
     * borderRadius and autoPlay, and binds no tag.
     */
    void generateAndSet() {
        final Context context = textView.getContext();
        textView.setText(Html.fromHtml(config.source, Html.FROM_HTML_MODE_LEGACY, source -> {
            final UrlDrawable drawable = new UrlDrawable();
            Glide.with(context).load(source).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    int width = resource.getIntrinsicWidth();
                    int height = resource.getIntrinsicHeight();
                    int max = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                    if (max > 0 && (config.autoFix || width > max) && width > 0) {
                        height = height * max / width;
                        width = max;
                    }
                    resource.setBounds(0, 0, width, height);
                    drawable.inner = resource;
                    drawable.setBounds(0, 0, width, height);
                    textView.setText(textView.getText());
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
            return drawable;
        }, null));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static class UrlDrawable extends android.graphics.drawable.Drawable {
        Drawable inner;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (inner != null) inner.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable android.graphics.ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return android.graphics.PixelFormat.TRANSLUCENT;
        }
    }
}
