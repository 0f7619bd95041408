/*
 * Shows a bottom sheet with two map-app buttons for navigating to a latitude, longitude and
 * description captured in the constructor. Each button, after the ClickUtils debounce, goes
 * through openMap, which calls MapAppUtil and shows a failure toast when the call reports false;
 * these taps do not dismiss the sheet, only the cancel view does. show applies a white window
 * background before displaying the dialog built in the constructor.
 */
package com.soltatro.library.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.soltatro.framework.location.utils.MapAppUtil;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;

/**
 * 地址导航
 */

public class NavigationDialog {

    /**
     * Kept for the MapAppUtil calls and failure toasts made after the constructor returns.
     */
    private final  Activity activity;

    private final double latitude;

    private final double longitude;

    private final String locDesc;

    private final RKDialog dialog;

    public NavigationDialog(Activity activity, double latitude, double longitude,String locDesc){
        this.activity = activity;
        this.latitude = latitude;
        this.longitude = longitude;
        this.locDesc = locDesc;
        View view = LayoutInflater.from(activity).inflate(R.layout.diaolog_navigation, null);

        TextView baiduMap = view.findViewById(R.id.bd_map);
        TextView gaodeMap = view.findViewById(R.id.gd_map);
        TextView cancelView = view.findViewById(R.id.cancel);

        dialog = new RKDialog.Builder(activity)
                .addProfile(new RKDialogProfile(11380343)
                        .setStrokeWidth(0)
                        .setBackgroundColorRes(android.R.color.transparent)
                        .setRroundCorner(0))
                .setCustomView(view)
                .setBottomDisplay(true)
                .build();
        //取消
        cancelView.setOnClickListener(this::onCancelClick);
        //百度地图
        baiduMap.setOnClickListener(this::onBaiduClick);
        //高德地图
        gaodeMap.setOnClickListener(this::onGaodeClick);
    }

    private void onCancelClick(View view) {
        dialog.dismiss();
    }

    private void onBaiduClick(View view) {
        // Taps rejected by ClickUtils.isClickAllowed are ignored, so a burst of taps opens the app
        // once.
        if (!ClickUtils.isClickAllowed()) return;
        openMap(1);
    }

    private void onGaodeClick(View view){
        if (!ClickUtils.isClickAllowed()) return;
        openMap(0);
    }

    /**
     * Position 0 selects openAmap and any other value selects openBaiduMap; a false return from
     * either shows the matching failure toast.
     */
    private void openMap(int position){
        boolean ok = true;
        if (position == 0) {
            ok = MapAppUtil.openAmap(activity,latitude,longitude,locDesc);
            if(!ok){
                ToastUtil.show(activity, "打开高德地图失败");
            }
        } else {
            ok = MapAppUtil.openBaiduMap(activity,latitude,longitude,locDesc);
            if (!ok) {
                ToastUtil.show(activity, "打开百度地图失败");
            }
        }
    }

    public void show(){
        if(dialog!=null){
            if(dialog.getWindow() != null){
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
            }
            dialog.show();
        }
    }

}
