package com.soltatro.library.ui.goods.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.eshop.GoodDetailBean;
import com.soltatro.framework.network.bean.eshop.GoodsAttrBean;
import com.soltatro.framework.network.bean.eshop.GoodsDescribe;
import com.soltatro.framework.network.bean.eshop.GoodsInfoBean;
import com.soltatro.library.widget.view.adapter.TextListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A goods' detail as rows of a name and its text (the trade snapshot, GoodsSnapshotActivity): its parameters
 * (setArgumentData: each attribute and its value) or its introduction (setIntroduceData: scope, what the service
 * holds and does not hold, notes for the buyer, how it is priced). The box around the list shows only with rows.
 */
public class GoodsDetailListAdapter extends TextListAdapter<String[]> {

    private final RecyclerView recyclerView;
    private final View box;
    private final int orientation;

    /** orientation: 1 lays the rows out from top to bottom */
    public GoodsDetailListAdapter(RecyclerView recyclerView, ViewGroup box, int orientation) {
        super(recyclerView.getContext());
        this.recyclerView = recyclerView;
        this.box = box;
        this.orientation = orientation;
    }

    public void init() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context,
                orientation == 1 ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL, false));
        recyclerView.setNestedScrollingEnabled(false);
    }

    public void setArgumentData(GoodDetailBean detail) {
        List<String[]> rows = new ArrayList<>();
        GoodsInfoBean goods = detail == null ? null : detail.getGoodsInfo();
        if (goods != null && goods.getGoodsAttrList() != null) {
            for (GoodsAttrBean attr : goods.getGoodsAttrList()) {
                rows.add(new String[]{attr.getAttrName(), attr.getAttrVal()});
            }
        }
        show(rows);
    }

    public void setIntroduceData(GoodDetailBean detail) {
        List<String[]> rows = new ArrayList<>();
        GoodsInfoBean goods = detail == null ? null : detail.getGoodsInfo();
        GoodsDescribe describe = goods == null ? null : goods.getGoodsDescribe();
        if (describe != null) {
            addRow(rows, "适用范围", describe.getApplyScopes());
            addRow(rows, "服务包含", describe.getServiceContainScopes());
            addRow(rows, "服务不包含", describe.getServiceNotContainScopes());
            addRow(rows, "购买须知", describe.getShopNotes());
            addRow(rows, "计价说明", describe.getValuationDescList());
        }
        show(rows);
    }

    private static void addRow(List<String[]> rows, String name, List<String> lines) {
        if (lines != null && !lines.isEmpty()) {
            rows.add(new String[]{name, TextUtils.join("\n", lines)});
        }
    }

    private void show(List<String[]> rows) {
        setData(rows);
        box.setVisibility(rows.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected CharSequence titleOf(String[] row) {
        return row[0];
    }

    @Override
    protected CharSequence detailOf(String[] row) {
        return row[1];
    }
}
