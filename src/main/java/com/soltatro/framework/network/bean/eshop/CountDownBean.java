/*
 * Pairs a countdown value with the widgets that display it: a plain TextView, two custom tag
 * views, an int tag and a content string, each with a getter and setter and no logic. Nothing here
 * decrements downTime or writes to the views; the bean only carries them together.
 */
package com.soltatro.framework.network.bean.eshop;

import android.widget.TextView;

import com.soltatro.library.widget.view.TagCenterTextView;
import com.soltatro.library.widget.view.TagTextView;

public class CountDownBean {
    /**
     * Starts at 0 rather than being left unset. The three view slots are independent, and any of
     * them may be null.
     */
    private long downTime=0;
    private TextView mTextView;
    private TagTextView mTimeTextView;
    private TagCenterTextView mTagCenterTextView;
    private int tag;
    private String content;



    public long getDownTime() {
        return downTime;
    }

    public int getTag() {
        return tag;
    }

    public TagCenterTextView getTagCenterTextView() {
        return mTagCenterTextView;
    }

    public TextView getTextView() {
        return mTextView;
    }

    public TagTextView getTimeTextView() {
        return mTimeTextView;
    }

    public void setDownTime(long downTime) {
        this.downTime = downTime;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setTagCenterTextView(TagCenterTextView tagCenterTextView) {
        mTagCenterTextView = tagCenterTextView;
    }

    public void setTextView(TextView textView) {
        mTextView = textView;
    }

    public void setTimeTextView(TagTextView timeTextView) {
        mTimeTextView = timeTextView;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
