/*
 * Every method is a static one-liner that hands an Activity to a screen's start call, to
 * WebNavigator or to the chat helper, and no state is kept. Several are aliases that forward to
 * openNode or openPrize, so a change to those two carries through to each alias.
 */
package app.agreement;

import android.app.Activity;
import android.content.ContentUris;
import android.provider.MediaStore;

import java.util.HashMap;
import java.util.Map;

import app.url.WebNavigator;
import message.udesk.UdeskImHelper;

import com.ralneno.activity.ImagesActivity;
import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.utils.LongUtils;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.CaseDetailAppActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.StandardProcessDetailActivity;

/**
 * Opens the app's own detail screens from lists that only hold an id (craft nodes, cases), and the
 * web prize draw.
 */
public class ActivityNavigator {

    /** 工艺节点详情 */
    public static void openNode(Activity activity, String nodeId) {
        StandardProcessDetailActivity.Companion.start(activity, nodeId);
    }

    public static void showNodeDetail(Activity activity, String nodeId) {
        // Alias of openNode; both open the same node detail screen.
        openNode(activity, nodeId);
    }

    /** 验收项的工艺：与节点同一详情页 */
    public static void openTechnology(Activity activity, String technologyId) {
        openNode(activity, technologyId);
    }

    /** 案例详情 */
    public static void openCaseDetail(Activity activity, String caseId) {
        CaseDetailAppActivity.Companion.start(activity, caseId);
    }

    /** 一张本地图片（相册的 MediaStore id）在图片查看器中打开 */
    public static void openImage(Activity activity, String imageId) {
        // imageId is parsed to a long by LongUtils.parseLongSafe and appended to the external
        // images content URI; ImagesActivity receives that URI as a string.
        ImagesActivity.start(activity, ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                LongUtils.parseLongSafe(imageId)).toString());
    }

    /** 抽奖：网页抽奖页，带奖品活动 id 与运营城市 */
    public static void openPrize(Activity activity, String prizeId, String cityCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("prizeId", prizeId);
        params.put("operateCityCode", cityCode);
        WebNavigator.openWebPageWithParams(activity, "#/lottery", params);
    }

    public static void startLottery(Activity activity, String prizeId, String cityCode) {
        // Alias of openPrize with the same arguments.
        openPrize(activity, prizeId, cityCode);
    }

    /** 我的礼品详情：礼品来自营销抽奖，打开当前城市的抽奖网页 */
    public static void startDetail(Activity activity, String giftId) {
        // A gift id is passed where openPrize takes a prize id, and the city is read from
        // SettingsCache at call time rather than taken from the caller.
        openPrize(activity, giftId, SettingsCache.getInstance().getCityCode());
    }

    /** 关于我们：平台服务介绍网页（不限服务类型，见 intro.ServiceIntroHelper） */
    public static void startIntroduce(Activity activity) {
        // sptType is left empty in the route, and true is passed as the api flag, as in
        // startQualification.
        WebNavigator.openWebPageWithApiFlag(activity, "#/serviceIntroduction?sptType=", true);
    }

    /** 关于我们：资质证照网页 */
    public static void startQualification(Activity activity) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/agreement?title=资质证照&code=platform_qualification", true);
    }

    /** 联系客服：在线客服，入口与“我的”页相同 */
    public static void openService(Activity activity) {
        UdeskImHelper.INSTANCE.startChat(activity, "mine_page");
    }
}
