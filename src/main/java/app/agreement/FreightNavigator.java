/*
 * Opens freight and cartage explanation pages through WebNavigator's default opener, and the
 * spellGroupPlay page through its parameter-based opener.
 */
package app.agreement;

import android.app.Activity;

import app.url.WebNavigator;

import java.util.HashMap;
import java.util.Map;

public class FreightNavigator {

    public static void showFreightExplanation(Activity activity) {
        WebNavigator.openWebPageDefault(activity, "#/agreement?title=运费说明&code=freight_expl");
    }

    public static void showCartageExplanation(Activity activity) {
        WebNavigator.openWebPageDefault(activity, "#/agreement?title=搬运费说明&code=cartage_moy_expl");
    }

    /**
     * Same title as showCartageExplanation, but the caller's code is appended as given.
     */
    public static void showCartageExplanationByCode(Activity activity, String explainCode) {
        WebNavigator.openWebPageDefault(activity, "#/agreement?title=搬运费说明&code=" + explainCode);
    }

    public static void openSpellGroupPlay(Activity activity, String goodsId) {
        Map<String, Object> params = new HashMap<>();
        // goodsId travels in a parameter map handed to openWebPageWithParams instead of being
        // written into the fragment.
        params.put("goodsId", goodsId);
        WebNavigator.openWebPageWithParams(activity, "#/spellGroupPlay?title=拼团玩法", params);
    }



}
