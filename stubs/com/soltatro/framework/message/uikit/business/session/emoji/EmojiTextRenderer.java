// Stand-in for the NetEase UIKit (the kit's classes under com.soltatro.framework.message.uikit; no registry
// serves the kit), written from the app's calls: a message's text for a TextView, with its web links as link spans. The kit draws an emoji's tag as
// its picture; this tree holds no emoji pictures, so a tag stays the text it is.
package com.soltatro.framework.message.uikit.business.session.emoji;

import android.content.Context;
import android.text.SpannableString;
import android.text.util.Linkify;
import android.widget.TextView;

public class EmojiTextRenderer {

    public static SpannableString render(Context context, String text, int size, float scale) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        Linkify.addLinks(spannable, Linkify.WEB_URLS);
        return spannable;
    }

    public static void renderText(Context context, TextView textView, String text, int align) {
        textView.setText(render(context, text, -1, 0.6f));
    }

    public static void renderTo(Context context, TextView textView, String text, int align, float scale) {
        textView.setText(render(context, text, -1, scale));
    }

    public static void setEmojiText(Context context, TextView textView, String text, int align) {
        renderText(context, textView, text, align);
    }

    public static void setEmojiLinkText(Context context, TextView textView, String text, int align) {
        renderText(context, textView, text, align);
    }
}
