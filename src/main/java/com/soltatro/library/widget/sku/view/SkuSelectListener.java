package com.soltatro.library.widget.sku.view;

import com.soltatro.library.widget.sku.bean.Sku;
import com.soltatro.library.widget.sku.bean.SkuAttribute;

/**
 * Callbacks of SkuSelectScrollView: a value chosen or cleared while the SKU is still incomplete,
 * and the SKU once every attribute has a value.
 */
public interface SkuSelectListener {

    void onAttributeSelected(SkuAttribute selectAttribute);

    void onAttributeUnselected(SkuAttribute unselectedAttribute);

    void onSkuSelected(Sku sku);
}
