/*
 * Keeps selectedAttributes as the single record of choices, one SkuAttribute per row in row order,
 * and rebuilds every row's enabled and chosen state from it after each change. setSkuList builds
 * the rows and a blank selection. Taps arrive through onAttributeChanged, which updates the
 * selection, refreshes the rows, then reports either the whole SKU or the single change. Rows are
 * matched to SKU attributes by index, so each SKU has to list its attributes in the same order as
 * the rows.
 */
package com.soltatro.library.widget.sku.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.soltatro.library.widget.sku.bean.Sku;
import com.soltatro.library.widget.sku.bean.SkuAttribute;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The SKU panel: one AttributeView row per attribute name, in the order the SKUs name them.
 * A value is enabled when some SKU with stock has it and agrees with the values chosen in the
 * other rows; once every row has a value the matching SKU is reported.
 */
public class SkuSelectScrollView extends ScrollView implements AttributeView.SelectListener {

    private LinearLayout container;
    /**
     * Never null, because setSkuList replaces null with an empty list.
     */
    private List<Sku> skuList = Collections.emptyList();
    /**
     * Index i holds row i's key and chosen value. An empty value means the row is not chosen.
     */
    private final List<SkuAttribute> selectedAttributes = new ArrayList<>();
    private SkuSelectListener listener;

    public SkuSelectScrollView(Context context) {
        super(context);
        init(context);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setFillViewport(true);
        setOverScrollMode(OVER_SCROLL_NEVER);
        container = new LinearLayout(context);
        container.setId(ViewIds.Generator.next());
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setListener(SkuSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Builds the rows. With chooseOneSku and a single SKU, that SKU starts chosen.
     */
    public void setSkuList(List<Sku> skuList, boolean chooseOneSku) {
        this.skuList = skuList == null ? Collections.<Sku>emptyList() : skuList;
        container.removeAllViews();
        // Old choices are dropped along with the old rows, and each new row starts with an empty
        // value.
        selectedAttributes.clear();
        int position = 0;
        for (Map.Entry<String, List<String>> entry : groupValuesByName(this.skuList).entrySet()) {
            AttributeView row = new AttributeView(getContext());
            row.setId(ViewIds.Generator.next());
            row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // position is the row index that AttributeView passes back in onAttributeChanged.
            row.setAttribute(position++, entry.getKey(), entry.getValue());
            row.setListener(this);
            container.addView(row);
            selectedAttributes.add(new SkuAttribute(entry.getKey(), ""));
        }
        // With one SKU and chooseOneSku set, that SKU's values replace the blank selection, so
        // every row starts chosen.
        if (chooseOneSku && this.skuList.size() == 1 && this.skuList.get(0).getAttributes() != null) {
            copySelection(this.skuList.get(0));
        }
        refreshRows();
    }

    private static Map<String, List<String>> groupValuesByName(List<Sku> skus) {
        // LinkedHashMap keeps names and values in the order first seen. SKUs [颜色=白, 尺码=M] and
        // [颜色=黑, 尺码=M] give a row 颜色 with [白, 黑] and a row 尺码 with [M].
        Map<String, List<String>> map = new LinkedHashMap<>();
        for (Sku sku : skus) {
            if (sku.getAttributes() == null) {
                continue;
            }
            for (SkuAttribute attribute : sku.getAttributes()) {
                List<String> values = map.get(attribute.getKey());
                if (values == null) {
                    values = new ArrayList<>();
                    map.put(attribute.getKey(), values);
                }
                if (!values.contains(attribute.getValue())) {
                    values.add(attribute.getValue());
                }
            }
        }
        return map;
    }

    private void copySelection(Sku sku) {
        selectedAttributes.clear();
        for (SkuAttribute attribute : sku.getAttributes()) {
            selectedAttributes.add(new SkuAttribute(attribute.getKey(), attribute.getValue()));
        }
    }

    /**
     * A null or zero stock counts as out of stock.
     */
    private static boolean hasStock(Sku sku) {
        BigDecimal stock = sku.getStockQuantity();
        return stock != null && stock.compareTo(BigDecimal.ZERO) > 0;
    }

    /**
     * Works in three passes over the rows: clear each row, enable every value that some in-stock
     * SKU allows, then mark the chosen values.
     */
    private void refreshRows() {
        int rows = container.getChildCount();
        for (int i = 0; i < rows; i++) {
            ((AttributeView) container.getChildAt(i)).clearSelection();
        }
        for (int i = 0; i < rows; i++) {
            AttributeView row = (AttributeView) container.getChildAt(i);
            for (Sku sku : skuList) {
                List<SkuAttribute> attributes = sku.getAttributes();
                // attributes.get(i) is read by index, so a SKU with fewer attributes than rows is
                // skipped for the rows it lacks.
                if (attributes == null || attributes.size() <= i || !hasStock(sku)) {
                    continue;
                }
                // A value in row i is enabled when an in-stock SKU matches every other row's
                // choice. Row i's own choice is ignored, so its other values stay enabled. With 白
                // chosen in row 0 and row 1 empty, a stocked 黑/M SKU enables 黑, but M is enabled
                // only if some stocked SKU is 白/M.
                if (agreesWithOtherRows(attributes, i)) {
                    row.enableValue(attributes.get(i).getValue());
                }
            }
        }
        for (int i = 0; i < rows && i < selectedAttributes.size(); i++) {
            SkuAttribute chosen = selectedAttributes.get(i);
            if (!TextUtils.isEmpty(chosen.getValue())) {
                ((AttributeView) container.getChildAt(i)).selectValue(chosen);
            }
        }
    }

    private boolean agreesWithOtherRows(List<SkuAttribute> attributes, int row) {
        for (int j = 0; j < selectedAttributes.size(); j++) {
            String chosen = selectedAttributes.get(j).getValue();
            if (j == row || TextUtils.isEmpty(chosen)) {
                continue;
            }
            // Empty choices match anything. A chosen row that the SKU lacks, or whose value
            // differs, rejects the SKU.
            if (j >= attributes.size() || !chosen.equals(attributes.get(j).getValue())) {
                return false;
            }
        }
        return true;
    }

    private boolean isComplete() {
        // Having no rows counts as incomplete, so an empty SKU list never reports a SKU.
        if (selectedAttributes.isEmpty()) {
            return false;
        }
        for (SkuAttribute attribute : selectedAttributes) {
            if (TextUtils.isEmpty(attribute.getValue())) {
                return false;
            }
        }
        return true;
    }

    /** The SKU whose values are all chosen, or null while a row has no value. */
    public Sku getSelectedSku() {
        if (!isComplete()) {
            return null;
        }
        for (Sku sku : skuList) {
            List<SkuAttribute> attributes = sku.getAttributes();
            // Keys and values are compared pairwise by index, so a SKU with the same values in
            // another order does not match.
            if (attributes == null || attributes.size() != selectedAttributes.size()) {
                continue;
            }
            boolean same = true;
            for (int i = 0; i < attributes.size(); i++) {
                SkuAttribute a = attributes.get(i);
                SkuAttribute b = selectedAttributes.get(i);
                if (!TextUtils.equals(a.getKey(), b.getKey()) || !TextUtils.equals(a.getValue(), b.getValue())) {
                    same = false;
                    break;
                }
            }
            if (same) {
                return sku;
            }
        }
        // Also returns null when no SKU carries this exact combination.
        return null;
    }

    public void setSelectedSku(Sku sku) {
        if (sku == null || sku.getAttributes() == null) {
            return;
        }
        // The SKU's attributes become the whole selection. A null SKU, or one with null
        // attributes, leaves the selection untouched.
        copySelection(sku);
        refreshRows();
    }

    /** One entry per row, in row order; the value is empty for a row not chosen yet. */
    public List<SkuAttribute> getSelectedAttributeList() {
        // Returns the live list, not a copy, so changes to it alter the panel's selection.
        return selectedAttributes;
    }

    @Override
    public void onAttributeChanged(int position, boolean selected, SkuAttribute attribute) {
        if (position >= selectedAttributes.size()) {
            return;
        }
        if (selected) {
            // Selecting stores the passed attribute object itself. Unselecting blanks the value of
            // the stored entry in place and keeps its key.
            selectedAttributes.set(position, attribute);
        } else {
            selectedAttributes.get(position).setValue("");
        }
        refreshRows();
        if (listener == null) {
            return;
        }
        // A complete selection reports onSkuSelected instead of onAttributeSelected. The SKU
        // passed is null if no SKU has that exact combination.
        if (isComplete()) {
            listener.onSkuSelected(getSelectedSku());
        } else if (selected) {
            listener.onAttributeSelected(attribute);
        } else {
            listener.onAttributeUnselected(attribute);
        }
    }
}
