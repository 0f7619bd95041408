/*
 * Shows HTML in a TextView in two passes. The text is set at once without images. A background
 * thread then re-parses it with an image getter that loads each picture through Glide and posts
 * the finished Spanned back to the UI thread. Loaded pictures pass through a static shared
 * Drawable slot, and a tag handler lays a clickable span over each image character.
 */
package com.soltatro.framework.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;

import java.util.ArrayList;
import java.util.Locale;

import org.xml.sax.XMLReader;

/**
 * @description:Html工具
 */
public class HtmlUtils {
    /**
     * Holds the last drawable fetched; getDrawable writes it and then reads it back.
     */
    private static Drawable sharedDrawable = null;


    static Drawable getSharedDrawable() {
        return sharedDrawable;
    }

    static void setSharedDrawable(Drawable sharedDrawable) {
        HtmlUtils.sharedDrawable = sharedDrawable;
    }

    static Drawable loadDrawable(Activity activity, String url) {
        return fetchDrawable(activity, url);
    }

    private static Drawable fetchDrawable(final Activity context, String url) {
        try {
            // submit(500, 500) followed by get() blocks until Glide finishes, so this must run off
            // the main thread; any failure returns null.
            FutureTarget<Drawable> futureTarget = Glide.with(context)
                    .asDrawable()
                    .load(url)
                    .submit(500, 500);
            return futureTarget.get();
        } catch (Exception e) {
            return null;
        }
    }

    public static void setHtmlText(final Activity activity, final TextView htmlTextView, final String htmlText) {
        // Empty text, a null activity or a null view leave the TextView unchanged.
        if (TextUtils.isEmpty(htmlText)) return;
        if (activity == null) return;
        if (htmlTextView == null) return;
        // The lock covers only the first setText and starting the thread; the background parse
        // runs outside it.
        synchronized(HtmlUtils.class) {
            htmlTextView.setMovementMethod(LinkMovementMethod.getInstance());
            htmlTextView.setText(Html.fromHtml(htmlText));
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Html.ImageGetter mImageGetter = new Html.ImageGetter() {
                        @Override
                        public Drawable getDrawable(String source) {
                            HtmlUtils.setSharedDrawable(HtmlUtils.loadDrawable(activity, source));
                            if (HtmlUtils.getSharedDrawable() != null) {
                                // Scales to the view's current width and keeps the aspect ratio: a
                                // 540×300 image in a 1080-pixel-wide view gives scale 2.0 and
                                // bounds 0,0,1080,600. A view not yet measured has width 0.
                                float scale = htmlTextView.getWidth() / (float)HtmlUtils.getSharedDrawable().getIntrinsicWidth();
                                int newHeight = (int)(HtmlUtils.getSharedDrawable().getIntrinsicHeight() * scale);
                                HtmlUtils.getSharedDrawable().setBounds(0, 0, htmlTextView.getWidth(), newHeight);
                            }else if(HtmlUtils.getSharedDrawable() == null){
                                return null;
                            }
                            return HtmlUtils.getSharedDrawable();
                        }
                    };
                    // fromHtml calls the getter once per img source, so each image download blocks
                    // this thread in turn.
                    final Spanned spanned = Html.fromHtml(htmlText, mImageGetter, new ImgTagHandler(activity));
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            htmlTextView.setText(spanned);
                        }
                    });
                }
            }).start();
        }
    }

    //设置点击图片事件
    private static class ImgTagHandler implements Html.TagHandler {

        private Context context;

        public ImgTagHandler(Context context) {
            // Keeps the application context rather than the activity.
            this.context = context.getApplicationContext();
        }

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            // Matches the tag name case-insensitively, takes the ImageSpan on the last character
            // of output and overlays a click span on that same character; the lookup assumes such
            // an ImageSpan is present.
            if (tag.toLowerCase(Locale.getDefault()).equals("img")) {
                int len = output.length();
                ImageSpan[] images = output.getSpans(len - 1, len, ImageSpan.class);
                String imgURLString = images[0].getSource();
                output.setSpan(new ImageClickSpan(context, imgURLString), len - 1, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        private class ImageClickSpan extends ClickableSpan {

            private Context context;
            private String url;

            public ImageClickSpan(Context context, String url) {
                this.context = context;
                this.url = url;
            }

            @Override
            public void onClick(View textView) {
                ArrayList<String> list = new ArrayList<>();
                list.add(url);
            }
        }
    }

}
