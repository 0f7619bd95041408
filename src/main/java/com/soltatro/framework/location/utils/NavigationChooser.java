/*
 * Shows a two-item choice dialog as soon as it is constructed, then opens the chosen map app's
 * route to the stored point, with a toast if the launch fails. The coordinates go to MapAppUtil
 * unchanged, so they must be GCJ02, as its launchers expect.
 */
package com.soltatro.framework.location.utils;

import android.app.Activity;

import com.soltatro.library.widget.SingleChoiceDialog2;
import com.bravoza.frame.library.view.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择高德地图或百度地图进行导航
 */
public class NavigationChooser {

    private Activity activity;
    private double latitude;
    private double longitude;
    private String description;

    public NavigationChooser(Activity activity, double latitude, double longitude, String description) {
        this.activity = activity;
        this.latitude = latitude;
        this.longitude = longitude;
        this.description = description;

        // List order matters: openMapApp maps position 0 to openAmap and any other position to
        // openBaiduMap.
        List<String> list = new ArrayList<>();
        list.add("高德地图");
        list.add("百度地图");
        SingleChoiceDialog2<String> dialog = new SingleChoiceDialog2<String>(activity, "选择导航方式", list) {
            @Override
            protected String getItemText(String item) {
                return item;
            }

            @Override
            protected void onItemSelected(String item, int pos) {
                openMapApp(pos);
            }
        };
        dialog.show();
    }


    /**
     * pos is the index the dialog reports; any value other than 0 falls to the else branch.
     */
    private void openMapApp(int pos) {
        if (pos == 0) {
            if (!MapAppUtil.openAmap(activity, latitude, longitude, description)) {
                ToastUtil.show(activity,"打开高德地图失败");
            }
        } else {
            if (!MapAppUtil.openBaiduMap(activity, latitude, longitude, description)) {
                ToastUtil.show(activity,"打开百度地图失败");
            }
        }
    }

}
