/*
 * Province, city and town picker built from three non-cyclic wheels over nested CityBean lists,
 * each level reached through getNodeCityList. The constructor seeds each wheel with the first
 * branch of the tree. Changing listeners then rebuild the lower wheels whenever a higher one
 * moves. Confirm reads the three current indices and passes the chosen beans to onCitySelected.
 * The subclass supplies each label through getCityName and receives the result.
 */
package com.soltatro.library.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.soltatro.framework.network.bean.common.CityBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.R;
import com.soltatro.library.widget.wheelview.WheelView;
import com.soltatro.library.widget.wheelview.adapter.AbstractWheelAdapter;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;

import java.util.ArrayList;
import java.util.List;

public abstract class CityPickerDialog2 {
    private final Activity activity;
    private final List<CityBean> provinces;
    private final WheelView provinceWheel;
    private final WheelView cityWheel;
    private final WheelView townWheel;
    private final RKDialog dialog;

    @SuppressLint("HandlerLeak")
    protected CityPickerDialog2(Activity activity, String title, List<CityBean> provinces) {
        View dialogLayout = LayoutInflater.from(activity).inflate(R.layout.dialog_city_select, null);
        this.activity = activity;
        this.provinces = provinces;
        provinceWheel = dialogLayout.findViewById(R.id.province);
        cityWheel = dialogLayout.findViewById(R.id.city);
        townWheel = dialogLayout.findViewById(R.id.town);
        TextView but1 = dialogLayout.findViewById(R.id.but1);
        TextView but2 = dialogLayout.findViewById(R.id.but2);
        TextView dialogTitle = dialogLayout.findViewById(R.id.dialog_title);
        if (!TextUtils.isEmpty(title)) {
            dialogTitle.setText(title);
        }
        dialog = new RKDialog.Builder(activity)
                .addProfile(new RKDialogProfile(11380343).setStrokeWidth(0)
                        .setBackgroundColorRes(R.color.white)
                        .setRroundCorner(0)
                )
                .setBottomDisplay(true)
                .setCustomView(dialogLayout).build();
        // The white window background is set once here, not on each show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);

        provinceWheel.setCyclic(false);
        cityWheel.setCyclic(false);
        townWheel.setCyclic(false);
        CityWheelAdapter provinceAdapter = new CityWheelAdapter(activity, provinceWheel);
        provinceWheel.setViewAdapter(provinceAdapter);
        provinceAdapter.setItems(provinces);
        CityWheelAdapter cityAdapter = new CityWheelAdapter(activity, cityWheel);
        cityWheel.setViewAdapter(cityAdapter);
        // The city wheel starts with the first province's cities; with no provinces, its adapter
        // keeps the empty list it was built with.
        if (!CollectionUtils.isEmpty(provinces))
            cityAdapter.setItems(provinces.get(0).getNodeCityList());
        CityWheelAdapter townAdapter = new CityWheelAdapter(activity, townWheel);
        townWheel.setViewAdapter(townAdapter);

        // The town wheel starts with the towns of the first city of the first province, and both
        // levels are checked for emptiness first.
        if (!CollectionUtils.isEmpty(provinces) && !CollectionUtils.isEmpty(provinces.get(0).getNodeCityList()))
            townAdapter.setItems(provinces.get(0).getNodeCityList().get(0).getNodeCityList());

        // Each wheel's visible count is taken from its own adapter's size.
        provinceWheel.setVisibleItems(provinceAdapter.getItemsCount() / 2);
        // For example, 10 cities gives 5 visible rows and an empty list gives 0; these counts are
        // set only here and are not recomputed when the lists are rebuilt on change.
        cityWheel.setVisibleItems(cityAdapter.getItemsCount() / 2);
        townWheel.setVisibleItems(townAdapter.getItemsCount() / 2);

        but1.setText("取消");
        // Cancel is throttled through ClickUtils.canClick, so a rapid second tap is ignored.
        but1.setOnClickListener(v -> onCancelClick(v));
        but2.setText("完成");
        but2.setOnClickListener(v -> onConfirmClick(provinces, v));
        // A province change rebuilds both lower wheels, while a city change rebuilds only the
        // towns.
        provinceWheel.addChangingListener((v, oldValue, newValue) -> onProvinceChanged(v, oldValue, newValue));
        cityWheel.addChangingListener((v, oldValue, newValue) -> onCityChanged(v, oldValue, newValue));
    }

    private void onCancelClick(View view) {
        if (!ClickUtils.canClick()) return;
        dialog.dismiss();
    }

    private void onConfirmClick(List provinces, View view) {
        if (!ClickUtils.canClick()) return;
        // Each wheel index selects within the list chosen by the wheel above: province i, then
        // city j of that province, then town k of that city.
        CityBean provinceStretagy = (CityBean) provinces.get(provinceWheel.getCurrentItem());
        CityBean cityStretagy = (CityBean) provinceStretagy.getNodeCityList().get(cityWheel.getCurrentItem());
        CityBean gradeStretagy = (CityBean) cityStretagy.getNodeCityList().get(townWheel.getCurrentItem());
        onCitySelected(provinceStretagy, cityStretagy, gradeStretagy);
        dialog.dismiss();
    }

    private void onProvinceChanged(WheelView v, int oldValue, int newValue) {
        // Order matters: updateCityWheel resets the city to 0 before updateTownWheel reads it.
        // Moving the province from 0 to 2 therefore shows the cities of provinces.get(2) and the
        // towns of its first city.
        updateCityWheel();
        updateTownWheel();
    }

    private void onCityChanged(WheelView v, int oldValue, int newValue) {
        updateTownWheel();
    }

    private void updateCityWheel() {
        int currentProvince = provinceWheel.getCurrentItem();
        // A fresh adapter is built on every change; setItems attaches it to the wheel again after
        // swapping in the list.
        CityWheelAdapter adapter = new CityWheelAdapter(activity, cityWheel);
        cityWheel.setViewAdapter(adapter);
        adapter.setItems(provinces.get(currentProvince).getNodeCityList());
        // The city wheel returns to the top because the old index may be past the end of the new,
        // shorter list.
        cityWheel.setCurrentItem(0);
    }

    private void updateTownWheel() {
        int wheelCity = cityWheel.getCurrentItem();
        int wheelProvice = provinceWheel.getCurrentItem();
        CityWheelAdapter adapter = new CityWheelAdapter(activity, townWheel);
        townWheel.setViewAdapter(adapter);
        List<CityBean> cities = provinces.get(wheelProvice).getNodeCityList();
        // A null or empty city list yields an empty town wheel instead of indexing into it.
        adapter.setItems(CollectionUtils.isEmpty(cities) ? new ArrayList<CityBean>() : cities.get(wheelCity).getNodeCityList());
        townWheel.setCurrentItem(0);
    }

    protected abstract String getCityName(CityBean city);

    protected abstract void onCitySelected(CityBean provinceStretagy, CityBean cityStretagy, CityBean gradeStretagy);

    public void show() {
        dialog.show();
    }

    /**
     * Keeps its own wheel so that setItems can register itself on that wheel again after the list
     * changes.
     */
    private class CityWheelAdapter extends AbstractWheelAdapter {
        private WheelView wheel;
        private List<CityBean> items;

        CityWheelAdapter(Activity context, WheelView wheel) {
            super(context);
            this.context = context;
            this.wheel = wheel;
            items = new ArrayList<>();
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        protected CharSequence getItemText(int index) {
            // Labels come from the subclass through getCityName.
            return getCityName(items.get(index));
        }

        public void setItems(List<CityBean> datas) {
            // The list is stored by reference and is not copied.
            items = datas;
            wheel.setViewAdapter(this);
        }
    }
}
