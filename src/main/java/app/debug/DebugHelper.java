/*
 * Developer-mode helpers: showing a URL, pretty-printing JSON, building environment choice lists
 * for a debug picker, and setting log switches. Each developer check reads DebugCache at call
 * time.
 */
package app.debug;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.soltatro.framework.cache.DebugCache;
import com.soltatro.framework.utils.ClipboardUtils;
import com.bravoza.frame.library.bean.Choice;
import com.bravoza.frame.library.utils.Logger;
import com.bravoza.frame.library.view.ToastUtil;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DebugHelper {

    /**
     * Does nothing unless the developer flag is set; otherwise copies the URL to the clipboard and
     * shows it in a toast.
     */
    public static void showDebugUrl(Activity activity, String url) {
        if (DebugCache.getInstance().isDeveloper()) {
            ClipboardUtils.copyText(activity, url);
            ToastUtil.show(activity, url);
        }
    }

    @Nullable
    public static String formatJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        try {
            // Only the first character decides the parse and leading whitespace is not trimmed, so
            // " {}" comes back unchanged; {"a":1} becomes a multi-line object indented by four
            // spaces.
            if (json.startsWith("{")) {
                json = new JSONObject(json).toString(4);
            } else if (json.startsWith("[")) {
                json = new JSONArray(json).toString(4);
            }
        } catch (JSONException ignored) {
        }

        // Invalid JSON falls through the caught JSONException and is returned exactly as passed
        // in.
        return json;
    }

    /**
     * Tags 0 to 4 mark production, high-fidelity, test, development and custom hosts in that
     * order; the list is rebuilt on each call.
     */
    public static List<Choice> getApiHostChoices() {
        List<Choice> list = new ArrayList<>();

        list.add(
                new Choice("生产环境", "https://api.sample.example").setTag(0)
        );

        list.add(
                new Choice("高保真环境", "http://uat-api.sample.example:48001").setTag(1)
        );

        list.add(
                new Choice("测试环境", "http://test-api.sample.example:28001").setTag(2)
        );

        list.add(
                new Choice("开发环境", "http://api.dev.home.example").setTag(3)
        );

        // The custom entry takes whatever base URL DebugCache holds at call time.
        list.add(
                new Choice("自定义环境", DebugCache.getInstance().getBaseUrl()).setTag(4)
        );

        return list;
    }

    /**
     * Same 0 to 4 tag layout as the API hosts, here for H5 page base URLs.
     */
    public static List<Choice> getH5EnvChoices() {
        List<Choice> list = new ArrayList<>();

        list.add(
                new Choice("生产环境", "https://m.sample.example/").setTag(0)
        );

        list.add(
                new Choice("高保真环境", "https://uat-m.sample.example:8015/").setTag(1)
        );

        list.add(
                new Choice("测试环境", "http://test-m.sample.example:8007/").setTag(2)
        );

        list.add(
                new Choice("开发环境", "http://h5.dev.home.example:8004/").setTag(3)
        );

        list.add(
                new Choice("自定义环境", DebugCache.getInstance().getMBaseUrl()).setTag(4)
        );

        return list;
    }

    /**
     * Version choices carry only a label and tags 0 to 2, no URL.
     */
    public static List<Choice> getAppVersionChoices() {
        List<Choice> list = new ArrayList<>();

        list.add(
                new Choice("正式版（线上版）").setTag(0)
        );

        list.add(
                new Choice("测试版（小程序开发版）").setTag(1)
        );

        list.add(
                new Choice("体验版（小程序对外测试版）").setTag(2)
        );

        return list;
    }

    /**
     * Points-shop hosts use the same 0 to 4 tag order, the custom one read from getPointsShopUrl.
     */
    public static List<Choice> getPointsEnvChoices() {
        List<Choice> list = new ArrayList<>();

        list.add(
                new Choice("生产环境",
                        "https://points.sample.example/"
                ).setTag(0)
        );

        list.add(
                new Choice("高保真环境",
                        "http://uat-points.sample.example:8023/"
                ).setTag(1)
        );

        list.add(
                new Choice("测试环境",
                        "http://test-points.sample.example:8022/"
                ).setTag(2)
        );

        list.add(
                new Choice("开发环境",
                        "http://10.10.10.8:8021/"
                ).setTag(3)
        );

        list.add(
                new Choice("自定义环境", DebugCache.getInstance().getPointsShopUrl()).setTag(4)
        );

        return list;
    }

    /**
     * Copies the current DebugCache flags into Logger and the Umeng SDK once, so it must run again
     * after those flags change.
     */
    public static void initLogging() {
        DebugCache cache = DebugCache.getInstance();

        Logger.setLogEnable(cache.isDeveloper());

        if (cache.isDeveloper()) {
            // The log size limit is set to 1000 only in developer mode; otherwise logMaxSize keeps
            // its prior value.
            Logger.logMaxSize = 1000;
            Logger.setLogEnableView(cache.isShowLogger());
        } else {
            Logger.setLogEnableView(false);
        }

        UMConfigure.setLogEnabled(cache.isDeveloper());
    }
}
