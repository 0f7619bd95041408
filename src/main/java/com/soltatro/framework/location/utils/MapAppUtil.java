/*
 * Converts coordinates between the two systems named in the class comment, and opens external map
 * apps for routes through ACTION_VIEW intents bound to their package names. openBaiduMap converts
 * the incoming GCJ02 point to BD09 before building its URI, while openAmap passes the GCJ02 values
 * unchanged. Both launchers catch any exception from building or starting the intent and return
 * false, so callers check the result instead of catching.
 */
package com.soltatro.framework.location.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.io.File;

/**
 * 高德地图 / 百度地图 App 跳转导航及坐标转换工具
 * <p>
 * BD09：百度坐标系
 * GCJ02：国测局坐标系，高德地图、腾讯地图使用
 */
public class MapAppUtil {

    private static final String AMAP_PACKAGE = "com.autonavi.minimap";
    private static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";

    //BD09 转 GCJ02
    public static LatLng bd09ToGcj02(LatLng latLng) {
        // Removes the fixed offsets that gcj02ToBd09 adds, then reverses its radius and angle
        // adjustment, so the two methods are approximate inverses.
        double lng = latLng.longitude - 0.0065;
        double lat = latLng.latitude - 0.006;
        // Works in polar form: z is the point's radius and theta its angle. Each is shifted by a
        // small sine or cosine term of one coordinate.
        double z = Math.sqrt(lng * lng + lat * lat) - 0.00002 * Math.sin(lat * 52.35987755982988);
        double theta = Math.atan2(lat, lng) - 0.000003 * Math.cos(lng * 52.35987755982988);
        double tempLat = z * Math.sin(theta);
        double tempLng = z * Math.cos(theta);
        // LatLng takes latitude first, so tempLat is passed before tempLng.
        return new LatLng(tempLat, tempLng);
    }

    //GCJ02 转 BD09
    public static LatLng gcj02ToBd09(LatLng latLng) {
        // Uses the same polar steps as bd09ToGcj02 with the signs reversed, and adds the fixed
        // offsets after converting back.
        double z = Math.sqrt(latLng.longitude * latLng.longitude + latLng.latitude * latLng.latitude) + 0.00002 * Math.sin(latLng.latitude * 52.35987755982988);
        double theta = Math.atan2(latLng.latitude, latLng.longitude) + 0.000003 * Math.cos(latLng.longitude * 52.35987755982988);
        double tempLat = z * Math.sin(theta) + 0.006;
        double tempLng = z * Math.cos(theta) + 0.0065;
        return new LatLng(tempLat, tempLng);
    }

    /**
     * 判断百度地图是否安装
     */
    public static boolean isBaiduMapInstalled() {
        return isPackageInstalled(BAIDU_PACKAGE);
    }

    /**
     * 判断高德地图是否安装
     */
    public static boolean isAmapInstalled() {
        return isPackageInstalled(AMAP_PACKAGE);
    }

    @SuppressLint("SdCardPath")
    private static boolean isPackageInstalled(String packagename) {
        // Checks for a directory named after the package under /data/data instead of asking
        // PackageManager.
        File file = new File("/data/data/" + packagename);
        return file.exists();
    }

    //打开百度地图驾车导航，传入 GCJ02 坐标，内部转换为 BD09
    public static boolean openBaiduMap(Context context, double dlat, double dlon, String dname) {
        try {
            // Callers pass GCJ02 and this URI takes BD09, so the point is converted first.
            LatLng bdLatLng = gcj02ToBd09(new LatLng(dlat, dlon));
            String uri = "baidumap://map/direction?mode=driving" +
                    "&&destination=latlng:" + bdLatLng.latitude + "," + bdLatLng.longitude + "|name:" + Uri.encode(dname);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // setPackage limits the intent to that app. If the app cannot be resolved,
            // startActivity throws ActivityNotFoundException, and the catch turns that into false.
            intent.setPackage(BAIDU_PACKAGE);
            intent.setData(Uri.parse(uri));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    //打开高德地图路线规划，传入 GCJ02 坐标
    public static boolean openAmap(Context context, double dlat, double dlon, String dname) {
        try {
            // The coordinates go into the URI as given, with no conversion.
            String uri = "amapuri://route/plan?sourceApplication=demoapp"
                    + "&dlat=" + dlat
                    + "&dlon=" + dlon
                    + "&dname=" + Uri.encode(dname)
                    + "&dev=0&t=0";
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setPackage(AMAP_PACKAGE);
            intent.setData(Uri.parse(uri));
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
