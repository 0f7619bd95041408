/*
 * Fills a LinearLayout with one text row per service type the house can add, fetched through
 * HouseApi by loadData. Success and failure both end in showItems, which clears the old rows
 * first, so calling loadData again replaces the rows rather than appending. A failure, null or
 * empty result hides the layout.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.helper;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.bean.ServiceTypeBean;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.house.HouseApi;

import java.util.List;

/**
 * 房子主页的追加栏：该房子可追加的服务类型，每个一行；没有时整栏不显示。
 */
public class AddLayoutHelper {
    private final Activity activity;
    private final LinearLayout addLayout;

    public AddLayoutHelper(Activity activity, LinearLayout addLayout) {
        this.activity = activity;
        this.addLayout = addLayout;
    }

    public void loadData(String houseId) {
        HouseApi.getAddServiceList(houseId, new ApiCallback<List<ServiceTypeBean>>() {
            @Override
            public void onSuccess(RequestBean<List<ServiceTypeBean>> requestBean) {
                // The result object may be null, which showItems treats as no items.
                showItems(requestBean.getResultObj());
            }

            @Override
            public void onFailed(String msg, int code) {
                // A failure is handled like no data: rows are removed and the layout is hidden.
                showItems(null);
            }
        });
    }

    private void showItems(List<ServiceTypeBean> items) {
        addLayout.removeAllViews();
        // Visibility is set before the null return so a null list still hides the layout; an empty
        // list hides it too, and the loop adds nothing.
        addLayout.setVisibility(items == null || items.isEmpty() ? View.GONE : View.VISIBLE);
        if (items == null) {
            return;
        }
        // Converts 12dp to pixels; at density 2.0, for example, this is 24 px on every side.
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        for (ServiceTypeBean item : items) {
            TextView row = new TextView(activity);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            row.setTextColor(Color.parseColor("#333333"));
            row.setPadding(pad, pad, pad, pad);
            row.setText(item.getName());
            addLayout.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
