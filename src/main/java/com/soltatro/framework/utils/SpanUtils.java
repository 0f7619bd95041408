/*
 * Builds SpannableStrings with colour, bold, size and image spans. Most helpers wrap a String in a
 * new SpannableString. Those that take a SpannableString or builder add the span to that object
 * and return the same instance, so calls can be chained on one object. The icon helpers draw an
 * image span over a placeholder character. The image is either a drawable resource sized through
 * AutoUtils or a bitmap snapshot of a View from ViewUtils.captureView, sized to the view's current
 * width and height. Start and end are character indices with end exclusive, and
 * SpannableString.setSpan rejects out-of-range indices with IndexOutOfBoundsException.
 */
package com.soltatro.framework.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.soltatro.framework.view.ViewUtils;
import com.soltatro.library.R;
import com.soltatro.library.widget.CenteredImageSpan;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class SpanUtils {
    /**
     * 红星
     */
    public static SpannableString redStarPrefix(String str) {
        // The star is index 0 and is the only character coloured; str keeps the default colour.
        SpannableString ss = new SpannableString("*" + str);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#ff4044")), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * 高亮联想词
     */
    public static SpannableString highlightKeyword(String message, String lenovoWord) {
        return highlightKeywordColor(message, lenovoWord, null);
    }

    /**
     * 高亮联想词+自定义高亮颜色
     */
    public static SpannableString highlightKeywordColor(String message, String lenovoWord, Integer color) {
        SpannableString spannableString = new SpannableString(message);
        if (!TextUtils.isEmpty(lenovoWord)) {
            // Only the first case-sensitive occurrence is highlighted. A missing keyword, or a
            // null or empty one, leaves the text plain, and a null colour falls back to #ff5c14.
            int lenovoStart = message.indexOf(lenovoWord);
            if (lenovoStart != -1) {
                spannableString.setSpan(new ForegroundColorSpan(color == null ? Color.parseColor("#ff5c14") : color), lenovoStart, lenovoStart + lenovoWord.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    public static SpannableString buildTwoSizeText(String firstText, int firstPx, String secondText, int secondPx) {
        // If secondText contains "*", both parts use firstPx. Example: ("¥", 30, "***", 20)
        // renders both at size 30. Sizes are design values converted to pixels by
        // AutoUtils.getPercentHeightSize.
        int twoPx = secondText.contains("*") ? firstPx : secondPx;
        SpannableString spannableString = new SpannableString(firstText + secondText);
        AbsoluteSizeSpan firstSpan = new AbsoluteSizeSpan(AutoUtils.getPercentHeightSize(firstPx));
        AbsoluteSizeSpan secondSpan = new AbsoluteSizeSpan(AutoUtils.getPercentHeightSize(twoPx));
        spannableString.setSpan(firstSpan, 0, firstText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(secondSpan, firstText.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString buildTwoSizeTextExact(String firstText, int firstPx, String secondText, int twoPx) {
        // Same as buildTwoSizeText, but without the "*" rule: secondText always gets twoPx.
        SpannableString spannableString = new SpannableString(firstText + secondText);
        AbsoluteSizeSpan firstSpan = new AbsoluteSizeSpan(AutoUtils.getPercentHeightSize(firstPx));
        AbsoluteSizeSpan secondSpan = new AbsoluteSizeSpan(AutoUtils.getPercentHeightSize(twoPx));
        spannableString.setSpan(firstSpan, 0, firstText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(secondSpan, firstText.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 小数点以后字体变小
     */
    public static SpannableString sizeAfterDot(String str, int size) {
        // A null input yields an empty SpannableString instead of throwing.
        if(str==null){
            return new SpannableString("");
        }
        // The span starts at the first dot, so the dot is included. For "12.50" the index is 2,
        // and ".50" (characters 2 to 5) gets the scaled size. Text without a dot comes back
        // unstyled.
        int index = str.indexOf('.');
        if (index == -1) {
            return new SpannableString(str);
        }
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new AbsoluteSizeSpan(AutoUtils.getPercentHeightSize(size)), index, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 字体颜色
     */
    public static SpannableString boldColorSpan(SpannableString msp, int color, int start, int end) {
        // colorRange writes into msp itself, so the colour and bold spans both end up on the
        // caller's object, which is also returned.
        SpannableString ss = colorRange(msp,color, start, end);
        ss.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }
    public static SpannableString boldColorText(String str, int color, int start, int end) {
        // Builds a new coloured string and then adds bold over the same range.
        SpannableString spanString = colorText(str,color, start, end);
        spanString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    public static SpannableString boldRelativeSize(String str, int start, int end, float ratio) {
        SpannableString spanString = relativeSizeText(str,start, end, ratio);
        spanString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }
    public static SpannableString boldRange(SpannableString msp, int start, int end) {
        // Modifies and returns the passed object rather than a copy.
        msp.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return msp;
    }
    public static SpannableString boldText(String str,  int start, int end) {
        SpannableString spanString = new SpannableString(str);
        spanString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }
    public static SpannableString colorTextWithIcon(Activity act, String str, int color, int start, int end, int res) {
        // The icon replaces the look of index 0 of str, so str's first character acts as the
        // icon's placeholder.
        SpannableString ss = colorText(str,color, start, end);
        return prependIcon(act, ss, res);
    }

    public static SpannableString colorRange(SpannableString msp, int color, int start, int end) {
        // Adds the span to msp itself; callers holding msp see the change.
        msp.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return msp;
    }
    public static SpannableString colorText(String str, int color, int start, int end) {
        SpannableString spanString = new SpannableString(str);
        spanString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }
    public static SpannableStringBuilder colorBuilderRange(SpannableStringBuilder msb, int color, int start, int end) {
        msb.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return msb;
    }

    public static SpannableString relativeSizeText(String str, int start, int end, float ratio) {
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new RelativeSizeSpan(ratio), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString absoluteSizeText(String str, int size, int start, int end) {
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new AbsoluteSizeSpan(size), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString smallText(String str, int start, int end) {
        // Shrinks the range to 0.7 of the surrounding text size.
        return relativeSizeText(str, start, end, 0.7f);
    }

    public static SpannableString emphasizeText(String str, int start, int end, int color) {
        SpannableString spannableString = new SpannableString(str);
        // Enlarges the range to 1.2 and then colours the same range through colorRange.
        spannableString.setSpan(new RelativeSizeSpan(1.2f), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return colorRange(spannableString, color, start, end);
    }

    public static SpannableString prependIcon(Activity act, SpannableString ss, int res) {
        // Bounds are 26×26 design units converted with getPercentHeightSize. The span covers index
        // 0, so ss must be non-empty.
        Drawable drawable = act.getResources().getDrawable(res);
        drawable.setBounds(0, 0, AutoUtils.getPercentHeightSize(26), AutoUtils.getPercentHeightSize(26));
        //用这个drawable 对象代替字符串hint
        CenteredImageSpan span = new CenteredImageSpan(drawable);
        ss.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    public static SpannableString placeIcon(Activity act, SpannableString ss, int res,int begin ,int len) {
        Drawable drawable = act.getResources().getDrawable(res);
        // Width is scaled with getPercentWidthSize(130) and height with getPercentHeightSize(34).
        // The image covers characters [begin, begin+len).
        drawable.setBounds(0, 0, AutoUtils.getPercentWidthSize(130), AutoUtils.getPercentHeightSize(34));
        //用这个drawable 对象代替字符串hint
        CenteredImageSpan span = new CenteredImageSpan(drawable);
        ss.setSpan(span, begin, begin+len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    public static SpannableString prependHintIcon(Activity act, String str) {
        // Uses R.mipmap.icon_hint3 as the icon.
        return prependIconText(act,str,R.mipmap.icon_hint3);
    }
    /**
     * 在文字之前添加图标
     */
    public static SpannableString prependIconText(Activity act, String str, int res) {
        // The leading "@" is the placeholder that prependIcon covers with the icon, and the tab
        // separates it from the text.
        SpannableString spannableString = new SpannableString(StringUtils2.fromHtml("@\t" + str));
        return prependIcon(act, spannableString, res);
    }
    /**
     * 在文字之前添加图标
     */
    public static SpannableString prependIconsList(Activity act, String str, List<View> list) {
        // A null or empty list returns the text with no placeholders.
        if(CollectionUtils.isEmpty(list)){
            return new SpannableString(str);
        }
        // Adds one "@" per view, so view i is drawn over index i.
        StringBuilder other= new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            other.append("@");
        }
        SpannableString spannableString = new SpannableString(other+str);
        for (int i = 0; i < list.size(); i++) {
            View view = list.get(i);
            // Bounds come from getWidth/getHeight, so each view must already be laid out; an
            // unmeasured view gives a zero-sized image.
            Bitmap textBitmap = ViewUtils.captureView(view);
            Drawable d = new BitmapDrawable(act.getResources(), textBitmap);
            d.setBounds(0, 0, view.getWidth(), view.getHeight());
            ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BOTTOM);
            spannableString.setSpan(span, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * 在SpannableString之前添加View转换的图片
     */
    public static SpannableString prependViewImage(Activity act, SpannableString ss, View view) {
        // A null string or view returns ss unchanged, possibly null. Otherwise index 0 of ss is
        // covered by the view snapshot.
        if (ss == null || view == null) {
            return ss;
        }
        Bitmap textBitmap = ViewUtils.captureView(view);
        Drawable d = new BitmapDrawable(act.getResources(), textBitmap);
        d.setBounds(0, 0, view.getWidth(), view.getHeight());
        ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BOTTOM);
        ss.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }
    /**
     * 在文字之前添加View转换的图片
     */
    public static SpannableString prependViewImageText(Activity act, String str, View view) {
        // Unlike prependViewImage there is no null check here, and view is used directly.
        SpannableString spannableString = new SpannableString(StringUtils2.fromHtml("@\t" + str));
        Bitmap textBitmap = ViewUtils.captureView(view);
        Drawable d = new BitmapDrawable(act.getResources(), textBitmap);
        d.setBounds(0, 0, view.getWidth(), view.getHeight());
        ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BOTTOM);
        spannableString.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    //---------------------------------------------- 其它叫法 ----------------------------------------------
    public static SpannableString getColorSpan(String str, int color, int start, int end) {
        // The next three methods are alternative names for colorText.
        return colorText(str, color, start, end);
    }

    public static SpannableString colorSpan(String str, int color, int start, int end) {
        return colorText(str, color, start, end);
    }

    public static SpannableString toColorSpan(String str, int color, int start, int end) {
        return colorText(str, color, start, end);
    }

    public static SpannableString addColorSpan(SpannableString msp, int color, int start, int end) {
        return colorRange(msp, color, start, end);
    }

    /** 前面带提示图标的文字 */
    public static SpannableString formatNotice(Activity act, String str) {
        // The next four methods are alternative names for prependHintIcon.
        return prependHintIcon(act, str);
    }

    public static SpannableString getSpanText(Activity act, String str) {
        return prependHintIcon(act, str);
    }

    public static SpannableString formatText(Activity act, String str) {
        return prependHintIcon(act, str);
    }

    public static SpannableString format(Activity act, String str) {
        return prependHintIcon(act, str);
    }
}
