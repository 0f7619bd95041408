/*
 * Holds a warning text in three language variants, parsed from a JSON array string, and returns
 * the variant that matches the device locale. setData must run before getLocalizedValue, or every
 * variant is still null.
 */
package app.upgrade.debug;

import android.text.TextUtils;

import com.bravoza.frame.library.utils.Logger;

import java.util.Locale;

import org.json.JSONArray;

public class DebugUpgradeWarnData {
    public String rawData=null;

    public String chineseSimplifiedValue=null;
    public String chineseTraditionalValue=null;
    public String defaultValue=null;

    public DebugUpgradeWarnData() {
    }

    public String getRawData() {
        return rawData;
    }

    public void setData(String rawData) {
        Logger.i("mspl","DebugUpgradeWarnData setData:"+rawData);
        this.rawData = rawData;
        // Values from an earlier call are cleared first, so an empty, unparsable or short input
        // leaves no stale text.
        chineseSimplifiedValue=null;
        chineseTraditionalValue=null;
        defaultValue=null;
        if (!TextUtils.isEmpty(rawData)) {
            try {
                JSONArray jsonArray = new JSONArray(rawData);
                // An array shorter than three sets nothing. The order is simplified Chinese, then
                // the default, then traditional Chinese, and any extra elements are ignored.
                if (jsonArray.length() >= 3) {
                    chineseSimplifiedValue = jsonArray.getString(0);
                    defaultValue = jsonArray.getString(1);
                    chineseTraditionalValue = jsonArray.getString(2);
                }
            } catch (Throwable throwable) {
                Logger.e(throwable);
            }
        }
    }

    public String getLocalizedValue() {
        Locale locale = Locale.getDefault();
        String lang = locale.getLanguage();
        String country = locale.getCountry();
        // Only exact zh-CN and zh-TW match, so zh-HK, or zh with no country, gets the default
        // value.
        if (TextUtils.equals(lang,"zh") && TextUtils.equals(country,"CN")) {
            return chineseSimplifiedValue;
        } else if (TextUtils.equals(lang,"zh") && TextUtils.equals(country,"TW")) {
            return chineseTraditionalValue;
        } else {
            return defaultValue;
        }
    }
}
