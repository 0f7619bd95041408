/*
 * Lists return materials as a name row and a quantity row with an "x" prefix. mode 1 shows each
 * item's return count, and any other mode shows the bought count.
 */
package com.soltatro.library.ui.goods.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.soltatro.library.bean.ProductBean;
import com.soltatro.library.util.PriceFormatter;
import com.soltatro.library.widget.view.adapter.TextListAdapter;

import java.util.List;

/**
 * 退货单里的物料：名称一行，退货数量一行。mode 1 是申请退货时的列表。
 */
public class RefundMaterialAdapter extends TextListAdapter<ProductBean> {

    private final int mode;

    public RefundMaterialAdapter(Context context, int mode) {
        super(context);
        this.mode = mode;
    }

    /** selected 为已选中的物料（可为 null，表示全部），materials 为订单的物料 */
    public void setData(List<ProductBean> selected, List<ProductBean> materials) {
        // The order's materials are used only when selected is null. A non-null selected list,
        // even an empty one, is shown instead.
        setData(selected == null ? materials : selected);
    }

    @Override
    protected CharSequence titleOf(ProductBean item) {
        return !TextUtils.isEmpty(item.getProductName()) ? item.getProductName() : item.getGoodsName();
    }

    @Override
    protected CharSequence detailOf(ProductBean item) {
        // For example, with returnCount 2.0 and shopCount 5.0, mode 1 shows 2.0 and other modes
        // show 5.0. A null count leaves the line empty.
        Double count = mode == 1 ? item.getReturnCount() : item.getShopCount();
        if (count == null) {
            return null;
        }
        String unit = TextUtils.isEmpty(item.getUnitName()) ? "" : item.getUnitName();
        return "x" + PriceFormatter.format(count) + unit;
    }
}
