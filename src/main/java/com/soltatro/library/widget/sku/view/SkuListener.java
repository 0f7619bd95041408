/*
 * Callback contract that reports an attribute as selected or deselected, and reports a changed
 * Sku.
 */
package com.soltatro.library.widget.sku.view;

import com.soltatro.library.widget.sku.bean.Sku;
import com.soltatro.library.widget.sku.bean.SkuAttribute;

public interface SkuListener {

    void onAttributeSelected(SkuAttribute attribute);

    void onAttributeDeselected(SkuAttribute attribute);

    void onSkuChanged(Sku sku);

}
