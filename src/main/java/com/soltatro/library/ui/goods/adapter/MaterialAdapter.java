/*
 * Adds nothing to OrderWorkerAdapter, so materials get the same name row and labelled count row.
 */
package com.soltatro.library.ui.goods.adapter;

import android.content.Context;

/**
 * 补货单的物料（MendOrderDetailActivity）：补货单详情给的物品原始列表（mapList），同订单的工匠与人工一样显示。
 */
public class MaterialAdapter extends OrderWorkerAdapter {

    public MaterialAdapter(Context context) {
        super(context);
    }
}
