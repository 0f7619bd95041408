/*
 * Shows a plain text message and makes its links and phone numbers clickable. bindContent styles
 * the bubble by direction, renders the content with emoji through EmojiTextRenderer and then calls
 * linkifyText, which reads the rendered text back from the view. linkifyText copies that text,
 * adds a UrlClickableSpan over each web URLSpan and a PhoneClickableSpan over each extracted phone
 * number, and sets the copy back on the view. A URL tap opens a web page, and a phone tap places a
 * call through PhoneUtils with hyphens removed.
 */
package com.soltatro.framework.message.uikit.viewholder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.soltatro.framework.message.uikit.business.session.emoji.EmojiTextRenderer;
import com.soltatro.framework.message.uikit.common.ui.recyclerview.adapter.BaseRecyclerAdapter;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.PhoneUtils;
import com.soltatro.library.R;
import com.soltatro.library.application.BaseApplication;
import com.zhy.autolayout.utils.AutoUtils;

import app.url.WebNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * 常规Text消息展示ViewHolder
 */
public class TextViewHolder extends BaseViewHolder {
    protected TextView bodyText;

    public TextViewHolder(BaseRecyclerAdapter adapter) {
        super(adapter);
    }

    /**
     * Subclasses can override this to render text other than the message's own content.
     */
    protected String getTextContent() {
        return message.getContent();
    }

    @Override
    public void bindContent() {
        updatePadding();
        this.bodyText.setOnClickListener(v -> onTextClick(v));
        // 文本消息增强
        EmojiTextRenderer.renderText(BaseApplication.getInstance(), this.bodyText, getTextContent(), 0);
        // LinkMovementMethod is needed for the ClickableSpans to receive taps. linkifyText sets it
        // again on the same view.
        bodyText.setMovementMethod(LinkMovementMethod.getInstance());
        bodyText.setOnLongClickListener(longClickListener);

        // This must run after renderText, because it works on whatever text the renderer put into
        // the view.
        linkifyText(bodyText); // 启动Linkify

    }

    /**
     * Forwards a click on the spanned range to the listener it was built with.
     */
    public static class PhoneClickableSpan extends ClickableSpan {

        private final View.OnClickListener listener;

        public PhoneClickableSpan(View.OnClickListener listener) {
            super();
            this.listener = listener;
        }

        @Override
        public void onClick(@NonNull View widget) {
            listener.onClick(widget);
        }
    }

    /**
     * 添加电话链接
     */
    private void addPhoneLinks(SpannableStringBuilder spannableString, List<String> phones) {
        // Each number is found by its first occurrence in the text, so a number that appears twice
        // is linked only where it first appears.
        for (int i = 0; i < phones.size(); i++) {
            final String phone = phones.get(i);
            spannableString
                    .setSpan(new PhoneClickableSpan(v -> onPhoneClick(phone, v)),
                            spannableString.toString().indexOf(phones.get(i)),
                            spannableString.toString().indexOf(phones.get(i)) + phones.get(i).length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    // 添加链接
    private void addLinks(SpannableStringBuilder spannableString) {
        // Mobile numbers are collected first and landline numbers after them, into one list that
        // addPhoneLinks spans in that order.
        List<String> strings = new ArrayList<>();
        List<String> phones = PhoneUtils.extractPhoneNumbers(spannableString.toString());// 提取电话
        if (!CollectionUtils.isEmpty(phones)) {
            strings.addAll(phones);
        }
        List<String> landline = PhoneUtils.extractLandlineNumbers(spannableString.toString());// 提取固话号码
        if (!CollectionUtils.isEmpty(landline)) {
            strings.addAll(landline);
        }
        if (!CollectionUtils.isEmpty(strings)) addPhoneLinks(spannableString, strings);// 超链接
    }

    /**
     * 文本URL
     */
    public static class UrlClickableSpan extends ClickableSpan {

        private final Context context;
        private final String url;

        UrlClickableSpan(Context context, String url) {
            super();
            this.context = context;
            this.url = url;
        }

        @Override
        public void onClick(@NonNull View widget) {
            WebNavigator.openWebPage(context, url);
        }
    }

    @NonNull
    private SpannableStringBuilder buildLinkedText(TextView textView, CharSequence text) {
        final int start = 0;
        final int end = text.length();
        // The spans are read from the view's current text, and their offsets are reused on the
        // copy made from the same text.
        Spannable spannable = (Spannable) textView.getText();
        URLSpan[] spans = spannable.getSpans(start, end, URLSpan.class);
        // Building from a Spanned copies its existing spans as well, so the original URLSpans stay
        // and the custom span is added over the same range.
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        if (spans.length > 0) {
            for (final URLSpan span : spans) {
                String url = span.getURL();
                if (url.indexOf("http://") == 0 || url.indexOf("https://") == 0 ||
                        url.indexOf("www.") == 0) {
                    ssb.setSpan(new UrlClickableSpan(textView.getContext(), url), // 自定义的URLSpan
                            spannable.getSpanStart(span),
                            spannable.getSpanEnd(span),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return ssb;
    }

    // 启动linkify
    private void linkifyText(TextView tv) {
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence text = tv.getText();
        // Text that is not Spannable is left unchanged, so no URL or phone spans are added to it.
        if (text instanceof Spannable) {
            // 处理超链接(URLSpan和自定义链接点击事件)
            SpannableStringBuilder ssb = buildLinkedText(tv, text);
            // 处理电话号码
            addLinks(ssb);
            tv.setText(ssb);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    public void initViews() {
        bodyText = (TextView) findView(R.id.nim_message_item_text_body);
    }

    private void onTextClick(View v) {
        onContentClick();
    }

    private void onPhoneClick(String phone, View v) {
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        // For example, "010-12345678" is dialed as "01012345678". The cast requires context to be
        // an Activity.
        phone = phone.replaceAll("-", "");
        PhoneUtils.callPhone((Activity) context, phone);
    }

    private void updatePadding() {
        // Incoming bubbles get black text with a padding of 30 on the left and 20 on the right, in
        // AutoUtils percent-width units. Outgoing bubbles get white text with the two sides
        // swapped.
        if (isIncoming()) {
            bodyText.setTextColor(Color.BLACK);
            bodyText.setPadding(AutoUtils.getPercentWidthSize(30), AutoUtils.getPercentWidthSize(16),
                    AutoUtils.getPercentWidthSize(20), AutoUtils.getPercentWidthSize(16));
        } else {
            bodyText.setTextColor(Color.WHITE);
            bodyText.setPadding(AutoUtils.getPercentWidthSize(20), AutoUtils.getPercentWidthSize(16),
                    AutoUtils.getPercentWidthSize(30), AutoUtils.getPercentWidthSize(16));
        }
    }
}
