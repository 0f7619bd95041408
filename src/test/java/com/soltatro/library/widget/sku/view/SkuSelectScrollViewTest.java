/*
 * Tests SkuSelectScrollView with three SKUs over two attributes, 颜色 and 尺寸: white S with stock 5,
 * white M with stock 3, and black S with stock 0. setUp builds the panel, registers a listener
 * that records into events, and hands over the list. Tests click value chips found by a
 * depth-first walk of the panel's views, then check events, the selected SKU and the selected
 * attribute list.
 */
package com.soltatro.library.widget.sku.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.soltatro.library.widget.sku.bean.Sku;
import com.soltatro.library.widget.sku.bean.SkuAttribute;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Choosing a goods SKU in the SKU panel: one row per attribute (the module's AttributeView and its
 * value chips), values with no stock left disabled, the SKU reported once every row has a value.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SkuSelectScrollViewTest {

    private SkuSelectScrollView panel;
    private Sku whiteS;
    private Sku whiteM;
    private Sku blackS;
    /**
     * Holds strings for attribute callbacks and the Sku object itself for onSkuSelected, so
     * assertSame can check identity.
     */
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        panel = new SkuSelectScrollView(activity);
        whiteS = sku("1", "白", "S", 5);
        whiteM = sku("2", "白", "M", 3);
        blackS = sku("3", "黑", "S", 0);
        panel.setListener(new SkuSelectListener() {
            @Override
            public void onAttributeSelected(SkuAttribute selectAttribute) {
                events.add("selected " + selectAttribute.getValue());
            }

            @Override
            public void onAttributeUnselected(SkuAttribute unselectedAttribute) {
                events.add("unselected " + unselectedAttribute.getValue());
            }

            @Override
            public void onSkuSelected(Sku sku) {
                events.add(sku);
            }
        });
        panel.setSkuList(Arrays.asList(whiteS, whiteM, blackS), true);
    }

    @Test
    public void choosingEveryAttributeReportsThatSku() {
        chip("白").performClick();
        assertEquals("selected 白", events.get(0));
        // After 白 alone the size row is still open, so no SKU is chosen yet.
        assertNull(panel.getSelectedSku());

        chip("M").performClick();
        // Index 1 being the SKU shows that choosing M records the SKU as the very next event.
        assertSame(whiteM, events.get(1));
        assertSame(whiteM, panel.getSelectedSku());
        // Index 1 is the size row, following the attribute order that sku() gives each SKU.
        assertEquals("M", panel.getSelectedAttributeList().get(1).getValue());
    }

    @Test
    public void aValueOnlyOutOfStockSkusHaveIsDisabled() {
        // 黑 occurs only in blackS, whose stock is 0, so its chip is disabled; 白 has SKUs with
        // stock 5 and 3.
        assertFalse(chip("黑").isEnabled());
        assertTrue(chip("白").isEnabled());

        chip("白").performClick();
        // A second tap on the chosen chip unselects it, and the colour row's value becomes the
        // empty string.
        chip("白").performClick();
        assertEquals("unselected 白", events.get(1));
        assertEquals("", panel.getSelectedAttributeList().get(0).getValue());
    }

    @Test
    public void aSingleSkuStartsChosen() {
        // Replacing the list with a single SKU chooses it at once and marks its S chip selected.
        panel.setSkuList(Arrays.asList(whiteS), true);
        assertSame(whiteS, panel.getSelectedSku());
        assertTrue(chip("S").isSelected());
    }

    private static Sku sku(String id, String color, String size, int stock) {
        Sku sku = new Sku();
        sku.setId(id);
        sku.setStockQuantity(BigDecimal.valueOf(stock));
        sku.setAttributes(new ArrayList<>(Arrays.asList(new SkuAttribute("颜色", color), new SkuAttribute("尺寸", size))));
        return sku;
    }

    /**
     * Fails with the chip's value in the message instead of a later NullPointerException.
     */
    private ValueView chip(String value) {
        ValueView found = find(panel, value);
        if (found == null) {
            throw new AssertionError("no chip " + value);
        }
        return found;
    }

    /**
     * Returns the first matching ValueView in depth-first child order; a value present in two rows
     * would always give the first row's chip.
     */
    private static ValueView find(View view, String value) {
        if (view instanceof ValueView && value.equals(((ValueView) view).getAttributeValue())) {
            return (ValueView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ValueView found = find(group.getChildAt(i), value);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
