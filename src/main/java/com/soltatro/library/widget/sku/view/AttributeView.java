/*
 * Renders one attribute row: a name TextView stacked above a FlowLayout of ValueView chips, which
 * setAttribute fills. A tap on a chip passes through ValueClickListener, notifyValueClicked and
 * toggleValue. Those build a SkuAttribute from the row name and the chip value, and report the
 * opposite of the chip's current selected state to SelectListener. The chip itself is left
 * unchanged, so the owner must redraw it with clearSelection, enableValue and selectValue.
 * setListener must run before any chip is tapped, because toggleValue calls the listener directly.
 */
package com.soltatro.library.widget.sku.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.soltatro.library.widget.sku.bean.SkuAttribute;
import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class AttributeView extends LinearLayout {

    private TextView nameView;
    private FlowLayout valueFlow;
    /**
     * position is the row index that was given to setAttribute, selected is the state being
     * requested, and attribute carries the row name and the chip value.
     */
    interface SelectListener{
        void onAttributeChanged(int position, boolean selected, SkuAttribute attribute);
    }
    private SelectListener listener;

    /**
     * The captured position belongs to the row, not to the chip, so every chip in one row reports
     * the same position.
     */
    private class ValueClickListener implements OnClickListener{
        private final int position;
        private final ValueView valueView;
        ValueClickListener(int position, ValueView valueView) {
            this.position = position;
            this.valueView = valueView;
        }

        @Override
        public void onClick(View v) {
            notifyValueClicked(AttributeView.this, position, valueView);
        }
    }

    public void setListener(SelectListener listener) {
        this.listener = listener;
    }

    public AttributeView(Context context) {
        super(context);
        initViews(context);
    }

    public AttributeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public AttributeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }


    private void initViews(Context context) {
        setOrientation(VERTICAL);
        nameView = new TextView(context);
        nameView.setId(ViewIds.Generator.next());
        nameView.setTextColor(context.getResources().getColor(R.color.comm_gray_dark));
        // getPercentWidthSize returns pixels, so every size in this class is set with
        // COMPLEX_UNIT_PX or as raw layout values.
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(22));
        nameView.setIncludeFontPadding(false);
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        p.topMargin = AutoUtils.getPercentWidthSize(30);
        nameView.setLayoutParams(p);
        addView(nameView);

        valueFlow = new FlowLayout(context);
        valueFlow.setId(ViewIds.Generator.next());
        valueFlow.setMinimumHeight(AutoUtils.getPercentWidthSize(50));
        valueFlow.setChildSpacing(AutoUtils.getPercentWidthSize(22));
        valueFlow.setRowSpacing(AutoUtils.getPercentWidthSize(22));
        LinearLayout.LayoutParams p2 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        p2.rightMargin = AutoUtils.getPercentWidthSize(12);
        p2.topMargin = AutoUtils.getPercentWidthSize(30);
        p2.bottomMargin = AutoUtils.getPercentWidthSize(20);
        valueFlow.setLayoutParams(p2);
        addView(valueFlow);
    }

    static void notifyValueClicked(AttributeView attributeView, int position, ValueView valueView) {
        attributeView.toggleValue(position, valueView);

    }

    // Reports the value's new selection state; the view itself is updated by the listener
    private void toggleValue(int position, ValueView valueView) {
        // A chip that is selected reports false, meaning deselect, and an unselected chip reports
        // true.
        boolean selected = !valueView.isSelected();
        SkuAttribute entity = new SkuAttribute();
        // The key is read back from the displayed name, so it equals the attributeName last passed
        // to setAttribute.
        entity.setKey(nameView.getText().toString());
        entity.setValue(valueView.getAttributeValue());
        listener.onAttributeChanged(position, selected,entity);
    }

    /**
     * Replaces every chip in the row with one per list entry, in list order, and each chip is tied
     * to the given row position. attributeValueList must be non-null.
     */
    public void setAttribute(int position, String attributeName, List<String> attributeValueList) {

        nameView.setText(attributeName);
        valueFlow.removeAllViewsInLayout();
        for (int i = 0; i < attributeValueList.size(); i++) {
            ValueView valueView = new ValueView(getContext());
            valueView.setId(ViewIds.Generator.next());
            valueView.setAttributeValue(attributeValueList.get(i));
            valueView.setOnClickListener(new ValueClickListener(position, valueView));
            ViewGroup.LayoutParams p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, AutoUtils.getPercentWidthSize(50));
            valueView.setLayoutParams(p);

            valueFlow.addView(valueView);
        }
    }

    /**
     * This disables every chip as well as deselecting it. The owner then turns chips back on
     * through enableValue and selectValue, so a chip that neither call touches stays disabled.
     */
    public void clearSelection() {
        for (int i = 0; i < valueFlow.getChildCount(); i++) {
            ValueView valueView = (ValueView) valueFlow.getChildAt(i);
            valueView.setSelected(false);
            valueView.setEnabled(false);
        }
    }


    /**
     * A null or empty key does nothing. Otherwise, every chip whose value equals the key exactly
     * is enabled, including duplicates. Other chips are never disabled here.
     */
    public void enableValue(String key) {
        if (!TextUtils.isEmpty(key)) {
            for (int i = 0; i < valueFlow.getChildCount(); i++) {
                ValueView valueView = (ValueView) valueFlow.getChildAt(i);
                if (valueView != null) {
                    if (key.equals(valueView.getAttributeValue())) {
                        valueView.setEnabled(true);
                    }
                }
            }
        }
    }

    /**
     * Enables and selects every chip that matches the value, without deselecting any other chip.
     * attributeValue.getValue() must be non-null because equals is called on it.
     */
    public void selectValue(SkuAttribute attributeValue) {
        for (int i = 0; i < valueFlow.getChildCount(); i++) {
            ValueView valueView = (ValueView) valueFlow.getChildAt(i);
            if (attributeValue.getValue().equals(valueView.getAttributeValue())) {
                valueView.setEnabled(true);
                valueView.setSelected(true);
            }
        }
    }

    public String getAttributeName() {
        return nameView.getText().toString();
    }

    @Override
    public boolean isSelected() {
        boolean selected = false;
        for (int i = 0; i < valueFlow.getChildCount(); i++) {
            ValueView valueView = (ValueView) valueFlow.getChildAt(i);
            if (valueView.isSelected()) {
                selected = true;
            }
        }
        return selected;
    }
}
