/*
 * Pairs an image url with an EditText for naming that image, building the EditText in code with a
 * fixed hint, colors and text size. addEditText swaps in a fresh, identically styled EditText that
 * copies the current text, and getEditText returns whichever one was set last.
 */
package com.soltatro.library.bean;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

public class UploadDesignViewBean {
    private String url;//图片的路径
    private EditText mEditText;
    /**
     * One LayoutParams object, full width and wrapped height, is passed to every EditText this
     * instance creates.
     */
    private AutoLinearLayout.LayoutParams layoutParams = new AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    private Context mContext;

    public UploadDesignViewBean(@NonNull Context context) {
        this.mContext = context;
        mEditText = new EditText(mContext);
        mEditText.setLayoutParams(layoutParams);
        mEditText.setHint("请输入图名称");
        mEditText.setBackground(null);
        mEditText.setGravity(Gravity.CENTER);
        mEditText.setSingleLine();
        mEditText.setMaxLines(30);
        mEditText.setTextColor(Color.parseColor("#333333"));
        mEditText.setHintTextColor(Color.parseColor("#999999"));
        // Size is given in raw pixels, with 28 first scaled by AutoUtils.getPercentWidthSize.
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(28));
    }

    public EditText getEditText() {
        return mEditText;
    }

    public EditText addEditText() {
        EditText editText = new EditText(mContext);
        editText.setLayoutParams(layoutParams);
        editText.setHint("请输入图名称");
        editText.setBackground(null);
        editText.setGravity(Gravity.CENTER);
        editText.setSingleLine();
        editText.setMaxLines(30);
        editText.setTextColor(Color.parseColor("#333333"));
        editText.setHintTextColor(Color.parseColor("#999999"));
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(28));
        // mEditText is null only after setEditText(null); in that case the new field starts empty.
        if (mEditText != null) {
            editText.setText(mEditText.getText().toString());
        }
        // The previous EditText is not removed from any layout here; the caller adds the returned
        // view where it is needed.
        mEditText = editText;
        return mEditText;
    }

    public void setEditText(EditText editText) {
        this.mEditText = editText;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
