/*
 * Shows each material item as one text line, using String.valueOf of the item as its title.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

import android.app.Activity;

import com.soltatro.library.widget.view.adapter.TextListAdapter;

/**
 * 退货单的材料列表：每行一件材料（MendDeliverBean.mendMaterielList 的一项）。
 */
public class MendMaterialAdapter extends TextListAdapter<Object> {

    public MendMaterialAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected CharSequence titleOf(Object item) {
        // A null item shows as the text "null".
        return String.valueOf(item);
    }
}
