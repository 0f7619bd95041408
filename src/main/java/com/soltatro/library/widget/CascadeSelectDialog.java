/*
 * Builds a bottom RKDialog with one WheelView per level of a nested SelectDataBean.DatasBean list.
 * Construction adds level 0 from the given list. It then recursively adds a level from the
 * children of the item selected in the level above, stopping at the first selection that has no
 * children. levelAdapters, keyed by level, is shared by construction, by each wheel's refresh
 * handler and by the confirm handler, which writes each level's selected item as an id/name object
 * into a JSON array string for onResult.
 */
package com.soltatro.library.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltatro.framework.network.bean.common.SelectDataBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.soltatro.library.widget.wheelview.WheelView;
import com.soltatro.library.widget.wheelview.adapter.AbstractWheelAdapter;
import com.soltatro.library.widget.wheelview.OnWheelScrollListener;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class CascadeSelectDialog {

    private final RKDialog dialog;
    // 记录level数量
    private int levelCount = 0;
    // 记录所有level的adapter
    private final Map<Integer, CascadeWheelAdapter> levelAdapters = new HashMap<>();

    @SuppressLint({"HandlerLeak", "UseSparseArrays"})
    protected CascadeSelectDialog(Activity activity, String title,
                                  List<SelectDataBean.DatasBean> provinceList) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_select, null);
        AutoLinearLayout addlyout = view.findViewById(R.id.addlyout);
        TextView but1 = view.findViewById(R.id.but1);
        TextView but2 = view.findViewById(R.id.but2);
        TextView dialog_title = view.findViewById(R.id.dialog_title);
        if (!TextUtils.isEmpty(title)) {
            dialog_title.setText(title);
        }
        dialog = new RKDialog.Builder(activity)
                .addProfile(new RKDialogProfile(0xADA677).setStrokeWidth(0)
                        .setBackgroundColorRes(R.color.white).setRroundCorner
                                (0))
                .setBottomDisplay(true)
                .setCustomView(view)
                .build();

        // but1 dismisses without a result, while but2 reports the selection through onConfirm.
        but1.setText("取消");
        but1.setOnClickListener(this::onCancel);
        but2.setText("完成");
        but2.setOnClickListener(this::onConfirm);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1;
        // Clears the container so it holds only the wheels added below, starting at level 0.
        addlyout.removeAllViews();
        addWheelLevel(activity, addlyout, layoutParams, provinceList, 0);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.white);
        }
    }

    /**
     * Adds the wheel for one level and recurses into the next while the current selection has
     * children. Only level 0 receives a non-null list; deeper levels read their items from the
     * adapter at level - 1.
     */
    private void addWheelLevel(Activity activity, AutoLinearLayout addlyout,
                               LinearLayout.LayoutParams layoutParams,
                               List<SelectDataBean.DatasBean> provinceList, int level) {

        // This is set before any early return, so levelCount can exceed the stored adapters. With
        // a null provinceList, level 0 finds no adapter at -1 and returns with levelCount 1 and no
        // wheel, and confirm then reports "[]".
        levelCount = level + 1;

        // 滚轮下标，唯一
        WheelView wheelView = new WheelView(activity);
        wheelView.setId(level);

        wheelView.setLayoutParams(layoutParams);
        wheelView.setCyclic(false);
        CascadeWheelAdapter adapter = new CascadeWheelAdapter(activity, wheelView);
        wheelView.setViewAdapter(adapter);

        if (provinceList != null) {
            adapter.setDatas(provinceList);
        } else {
            CascadeWheelAdapter lastAdapter = levelAdapters.get(level - 1);
            if (lastAdapter == null) {
                return;
            }
            SelectDataBean.DatasBean selectedData = lastAdapter.getSelectedData();
            if (selectedData.getDatas() != null && selectedData.getDatas().size() > 0) {
                // 数据为多层级，且上一级选中的有下一级的数据
                adapter.setDatas(selectedData.getDatas());
            } else {
                // 数据层级少于addview的次数
                return;
            }
        }

        // Stored before the recursion so the next level can read this one at level - 1, and before
        // any scroll so the handler loop can find later levels.
        levelAdapters.put(level, adapter);

        @SuppressLint("HandlerLeak") Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Every deeper level is refreshed from the level above it; no new levels are
                // created after construction.
                CascadeWheelAdapter parentAdapter = adapter;
                // Walks the contiguous keys above this level, refilling each from the new
                // selection of the one before it. With levels 0 to 2, scrolling wheel 0 refills 1,
                // then refills 2 from 1's updated selection.
                for (int i = level + 1; levelAdapters.get(i) != null; i++) {
                    CascadeWheelAdapter nextAdapter = levelAdapters.get(i);
                    SelectDataBean.DatasBean selectedData = parentAdapter.getSelectedData();
                    // If the selection has no children, the next wheel is emptied.
                    if (selectedData.getDatas() != null && selectedData.getDatas().size() > 0) {
                        nextAdapter.setDatas(selectedData.getDatas());
                    } else {
                        nextAdapter.setDatas(new ArrayList<>());
                    }
                    parentAdapter = nextAdapter;
                }
            }
        };

        wheelView.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
                // When a scroll starts, a refresh is scheduled 300 ms later, replacing any pending
                // one so refreshes do not stack.
                handler.removeMessages(1);
                handler.sendEmptyMessageDelayed(1, 300);
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                // When scrolling ends, the pending refresh is dropped and one runs at once, so the
                // deeper wheels match the final position.
                handler.removeMessages(1);
                handler.sendEmptyMessage(1);
            }
        });

        // Starts on the middle item: 5 items give index 2, 4 give index 2, and 1 gives 0.
        wheelView.setCurrentItem(adapter.getItemsCount() / 2, true);

        addlyout.addView(wheelView);

        SelectDataBean.DatasBean selectedData = adapter.getSelectedData();
        // Depth is fixed by the chain of initial middle selections. If that item has no children,
        // no deeper wheel is built, even if other items have some.
        if (selectedData.getDatas() != null && selectedData.getDatas().size() > 0) {
            addWheelLevel(activity, addlyout, layoutParams, null, level + 1);
        }
    }

    private void onCancel(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        dialog.dismiss();
    }

    private void onConfirm(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }

        JSONArray resultArray = new JSONArray();
        // Results run from level 0 downward; a level with no adapter or no items is skipped.
        for (int i = 0; i < levelCount; i++) {
            JSONObject obj = new JSONObject();
            CascadeWheelAdapter adapter = levelAdapters.get(i);
            if (adapter == null || adapter.getItemsCount() == 0) {
                continue;
            }
            SelectDataBean.DatasBean selectedData = adapter.getSelectedData();
            try {
                obj.put("id", selectedData.getId());
                obj.put("name", selectedData.getName());
            } catch (JSONException e) {
                // The error is only printed; the object, possibly lacking id or name, is still
                // added below.
                e.printStackTrace();
            }
            resultArray.put(obj);
        }

        // onResult gets the array text, with one object holding id and name per contributing
        // level, before the dialog is dismissed.
        onResult(resultArray.toString());

        dialog.dismiss();
    }

    protected abstract void onResult(String result);

    public void show() {
        dialog.show();
    }

    private static class CascadeWheelAdapter extends AbstractWheelAdapter {

        private WheelView wheelView;
        private List<SelectDataBean.DatasBean> datas;

        CascadeWheelAdapter(Activity context, WheelView wheelView) {
            super(context);
            this.wheelView = wheelView;
            datas = new ArrayList<>();
        }

        @Override
        public int getItemsCount() {
            return datas.size();
        }

        @Override
        protected CharSequence getItemText(int index) {
            return datas.get(index).getName();
        }

        public SelectDataBean.DatasBean getSelectedData() {
            // A null list or an index past the end yields a fresh empty bean instead of an
            // exception, so callers can read it without a range check.
            if (datas == null || wheelView.getCurrentItem() >= datas.size()) {
                return new SelectDataBean.DatasBean();
            }

            return datas.get(wheelView.getCurrentItem());
        }

        public void setDatas(List<SelectDataBean.DatasBean> datas) {
            this.datas = datas;
            // Re-setting the adapter makes the wheel pick up the new list. The index is then
            // clamped, so a current index of 4 with a 2-item list becomes 1.
            wheelView.setViewAdapter(this);

            if (wheelView.getCurrentItem() >= datas.size()) {
                wheelView.setCurrentItem(datas.size() - 1, true);
            }
        }
    }
}
