/*
 * A single-line, centered text chip for one attribute value. It keeps the raw value string used
 * for matching apart from its shown text. Its background drawable and text color list are
 * selectors, so setSelected and setEnabled calls from AttributeView change how it looks.
 */
package com.soltatro.library.widget.sku.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.soltatro.library.R;
import com.zhy.autolayout.utils.AutoUtils;

public class ValueView extends AppCompatTextView {

    private String attributeValue;

    public ValueView(Context context) {
        super(context);
        initStyle();
    }

    public ValueView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initStyle();

    }

    public ValueView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initStyle();
    }

    /**
     * Each constructor runs this after super, so these settings override any matching values from
     * XML attributes or the style.
     */
    private void initStyle() {
        setBackgroundResource(R.drawable.sku_item_selector);
        setTextColor(getResources().getColorStateList(R.color.sku_item_text_selector));
        setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(22));
        setSingleLine();
        setGravity(Gravity.CENTER);
        setPadding(AutoUtils.getPercentWidthSize(40), 0, AutoUtils.getPercentWidthSize(40), 0);
        setMinWidth(AutoUtils.getPercentWidthSize(90));
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    /**
     * The stored string is what AttributeView compares against, not getText(). A null value shows
     * as empty text but stays null here.
     */
    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
        this.setText(attributeValue);
    }
}
