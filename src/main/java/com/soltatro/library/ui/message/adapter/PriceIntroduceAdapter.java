/*
 * Shows a list of plain strings, writing each one into the itemContent view of its row's binding;
 * the position argument is not used.
 */
package com.soltatro.library.ui.message.adapter;

import android.content.Context;

import com.soltatro.library.databinding.ItemPriceIntroduceBinding;
import com.soltatro.library.widget.view.adapter.BindingAdapter2;

public class PriceIntroduceAdapter extends BindingAdapter2<String, ItemPriceIntroduceBinding> {

    public PriceIntroduceAdapter(Context _context) {
        super(_context);
    }

    @Override
    protected void bindItem(ItemPriceIntroduceBinding bind, String item, int position) {
        bind.itemContent.setText(item);
    }
}
