package com.soltatro.framework.utils;

import android.graphics.Color;

import com.soltatro.library.widget.view.TagTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Countdown texts: the time left split into hours, minutes and seconds, each two digits wide.
 */
public class TimeFormatUtils {

    /**
     * The three parts of the time left as tags for TagTextView.setTagText(text, tags, true); the
     * colours are parsed here, so a bad colour string throws.
     */
    public static List<TagTextView.TagItem> buildTagList(long millisUntilFinished, String bgColor, String textColor) {
        int bg = Color.parseColor(bgColor);
        int text = Color.parseColor(textColor);
        long seconds = millisUntilFinished / 1000;
        List<TagTextView.TagItem> list = new ArrayList<>();
        list.add(new TagTextView.TagItem(twoDigits(seconds / 3600), bg, text, 4));
        list.add(new TagTextView.TagItem(twoDigits(seconds % 3600 / 60), bg, text, 4));
        list.add(new TagTextView.TagItem(twoDigits(seconds % 60), bg, text, 4));
        return list;
    }

    /**
     * The same tags in the countdowns' default colours, white on orange (as TagTextCountdownTimer).
     */
    public static List<TagTextView.TagItem> formatCountDown(long millisUntilFinished) {
        return buildTagList(millisUntilFinished, "#f57341", "#ffffff");
    }

    private static String twoDigits(long value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
