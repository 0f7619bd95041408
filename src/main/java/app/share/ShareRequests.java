/*
 * Turns each kind of shareable item into two string-keyed maps, params and urlParams, and hands
 * them with a fixed share code to one of four dialog calls. The calls are AppShareDialog.share,
 * AppShareDialog.shareWithUrl with an extra image string, AppShareDialog.showShareDialog with an
 * object and two trailing ints, or ShareDialogManager.showShareDialog with a caller Bitmap. Every
 * method is static and keeps no state between calls, and every method except shareWithParams
 * builds fresh maps on each call. The only outside data read is the city code from SettingsCache.
 * Each method passes 1 as the first argument.
 */
package app.share;

import android.graphics.Bitmap;

import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.network.bean.eshop.GoodsSkuBean;
import com.soltatro.framework.share.AppShareDialog;
import com.soltatro.framework.share.ShareDialogManager;
import com.soltatro.framework.utils.PriceUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the parameters for each share code and hands them to the share utilities.
 */
public class ShareRequests {


    /**
     * Display fields go to params and only houseId goes to urlParams. houseArea is boxed to a
     * Double in the map, and the cost is stored as PriceUtil's formatted text rather than the raw
     * Long. houseImg fills shareWithUrl's fifth argument.
     */
    public static void shareHousePrice(Long houseId,String villageName,Long hosingCost,double houseArea,String houseImg) {
        Map<String,Object> params = new HashMap<>();
        params.put("villageName",villageName);
        params.put("houseArea",houseArea);
        params.put("housingCost", PriceUtil.formatPrice(hosingCost));
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("houseId",houseId);
        AppShareDialog.shareWithUrl(1, "FXC00007", params, urlParams, houseImg);
    }

    /**
     * Builds the same maps as shareHousePrice, field for field, and differs only in share code, so
     * changing the layout of one means editing both.
     */
    public static void shareHousePriceDetail(Long houseId,String villageName,Long hosingCost,double houseArea,String houseImg) {
        Map<String,Object> params = new HashMap<>();
        params.put("villageName",villageName);
        params.put("houseArea",houseArea);
        params.put("housingCost", PriceUtil.formatPrice(hosingCost));
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("houseId",houseId);
        AppShareDialog.shareWithUrl(1, "FXC00070", params, urlParams, houseImg);
    }

    /**
     * The villageName argument is stored under the key housingComplex, which is the key
     * shareCaseImage also uses, so the receiver sees it by that name. The fifth argument is a
     * literal empty string, not a caller value.
     */
    public static void shareInspectionReport(String inspectionReportId, String villageName){
        Map<String,Object> params = new HashMap<>();
        params.put("housingComplex",villageName);
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("inspectionReportId", inspectionReportId);
        AppShareDialog.shareWithUrl(1, "FXC00087", params, urlParams, "");
    }
    /**
     * Uses the same urlParams key as shareInspectionReport but goes through share, which takes no
     * image argument.
     */
    public static void shareInspectionAddress(String inspectionReportId, String houseAddress){
        Map<String,Object> params = new HashMap<>();
        params.put("houseAddress",houseAddress);
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("inspectionReportId", inspectionReportId);
        AppShareDialog.share(1, "FXC00137", params, urlParams);
    }

    /**
     * The list is put into urlParams as is, with no null or empty check; how a List value becomes
     * link text depends on AppShareDialog.
     */
    public static void shareChannelActivityList(List<Long> channelActivityIds){
        // params is left empty, so all data travels in urlParams.
        HashMap<String,Object> params = new HashMap<>();
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("channelActivityIds",channelActivityIds);
        AppShareDialog.share(1, "FXC00003", params, urlParams);
    }

    /**
     * The single sceneName value is written into both maps under the same key, so both receivers
     * see identical text.
     */
    public static void shareSceneByName(String sceneName) {
        Map<String,Object> params = new HashMap<>();
        params.put("sceneName",sceneName);
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("sceneName",sceneName);
        AppShareDialog.share(1, "FXC00184", params, urlParams);
    }

    public static void shareSceneCategory(String sceneId, String categoryFrontId,
                                                String sceneName, String frontCategoryName,int type) {
        // All five values go into both maps under identical keys, so adding a field means adding
        // it twice. Example: a type of 2 is stored as Integer 2 in params and in urlParams alike.
        Map<String,Object> params = new HashMap<>();
        params.put("sceneId",sceneId);
        params.put("categoryFrontId",categoryFrontId);
        params.put("type",type);
        params.put("sceneName",sceneName);
        params.put("frontCategoryName",frontCategoryName);
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("sceneId",sceneId);
        urlParams.put("categoryFrontId",categoryFrontId);
        urlParams.put("type",type);
        urlParams.put("sceneName",sceneName);
        urlParams.put("frontCategoryName",frontCategoryName);
        AppShareDialog.share(1, "FXC00186", params, urlParams);
    }

    public static void shareSptCity(String sptCode) {
        Map<String,Object> params = new HashMap<>();
        params.put("sptCode",sptCode);
        // The city code comes from the SettingsCache singleton at call time, once for each map,
        // rather than from the caller, so the share reflects whatever city is cached when this
        // runs.
        params.put("cityCode",SettingsCache.getInstance().getCityCode());
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("sptCode",sptCode);
        urlParams.put("cityCode",SettingsCache.getInstance().getCityCode());
        AppShareDialog.share(1, "FXC00188", params, urlParams);
    }

    /**
     * The title goes only to params and the id only to urlParams, unlike shareCraft, which copies
     * both values into both maps.
     */
    public static void shareTitleById(String id, String title) {
        Map<String,Object> params = new HashMap<>();
        params.put("title",title);
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("id",id);
        AppShareDialog.shareWithUrl(1, "FXC00085", params, urlParams, "");
    }

    /**
     * Both maps stay empty, so this share code is sent with no data; shareBlankList does the same
     * with another code.
     */
    public static void shareBlankPage() {
        HashMap<String,Object> params = new HashMap<>();
        HashMap<String,Object> urlParams = new HashMap<>();
        AppShareDialog.share(1, "FXC00116", params, urlParams);
    }

    /**
     * housingCost arrives as text and is stored unchanged, unlike shareHousePrice, which formats a
     * Long. bizType is boxed to Integer in urlParams.
     */
    public static void shareMatchRecord(String matchListId, String userNickName, String villageName, String housingCost,
                                              int bizType, String houseId) {
        Map<String,Object> params = new HashMap<>();
        params.put("userNickName",userNickName);
        params.put("villageName",villageName);
        params.put("housingCost",housingCost);
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("matchListId",matchListId);
        urlParams.put("bizType",bizType);
        urlParams.put("houseId",houseId);

        // Builds the same maps as shareMatchRecordLink, and the two differ only in share code.
        AppShareDialog.share(1, "FXC00151", params, urlParams);
    }

    public static void shareBlankList() {
        HashMap<String,Object> params = new HashMap<>();
        HashMap<String,Object> urlParams = new HashMap<>();
        AppShareDialog.share(1, "FXC00113", params, urlParams);
    }

    /**
     * id and craftName appear in both maps. Insertion order has no effect, since HashMap keeps no
     * order.
     */
    public static void shareCraft(String id, String craftName) {
        Map<String,Object> params = new HashMap<>();
        params.put("craftName",craftName);
        params.put("id",id);
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("id",id);
        urlParams.put("craftName",craftName);
        AppShareDialog.share(1, "FXC00156", params, urlParams);
    }

    /**
     * Builds exactly the same maps as shareSptNameId, and only the share code differs.
     */
    public static void shareSptName(String sptName, String id) {
        Map<String,Object> params = new HashMap<>();
        params.put("sptName",sptName);
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("id",id);
        AppShareDialog.share(1, "FXC00130", params, urlParams);
    }

    /**
     * storeBg is passed straight through as shareWithUrl's fifth argument, while storeId goes only
     * to urlParams.
     */
    public static void shareStore(String storeId, String shopName, String storeBg) {
        Map<String,Object> params = new HashMap<>();
        params.put("shopName",shopName);
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("storeId",storeId);
        AppShareDialog.shareWithUrl(1, "FXC00005", params, urlParams, storeBg);
    }

    /**
     * The page number is boxed into urlParams and params stays empty. Example: a current of 3
     * yields urlParams {current=3}.
     */
    public static void sharePage(int current) {
        HashMap<String,Object> params = new HashMap<>();
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("current", current);
        AppShareDialog.share(1, "FXC00111", params, urlParams);
    }

    /**
     * Calls the eight-argument showShareDialog with a null object and the trailing pair 3, 1. By
     * the parameter names of shareWithParams, those positions are isShowIm and miniProgramType.
     * shareAddressUrl uses the same pair.
     */
    public static void shareSupervise(String sptName,String artisanName, String superviseRecordId) {
        Map<String,Object> params = new HashMap<>();
        params.put("sptName",sptName);
        params.put("artisanName",artisanName);
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("superviseRecordId",superviseRecordId);
        AppShareDialog.showShareDialog(1, "FXC00150", params, urlParams, "", null, 3, 1);
    }

    /**
     * Both display names go to params, the worker id goes to urlParams, and workerHead fills the
     * image slot.
     */
    public static void shareWorkerInfo(String workerUid, String artisanName,String sptShowName,String workerHead) {
        Map<String,Object> params = new HashMap<>();
        params.put("artisanName",artisanName);
        params.put("sptShowName",sptShowName);
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("workerUid",workerUid);
        AppShareDialog.shareWithUrl(1, "FXC00009", params, urlParams, workerHead);
    }

    /**
     * funcId is stored under the key id, not funcId. title goes to urlParams while sptModuleTitle
     * goes to params, so renaming either key changes what the receiver looks up.
     */
    public static void shareSptModule(String sptModuleTitle,String title,String funcId,String sptCode,int sptType) {
        Map<String,Object> params = new HashMap<>();
        params.put("sptModuleTitle",sptModuleTitle);
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("title",title);
        urlParams.put("id",funcId);
        urlParams.put("sptCode",sptCode);
        urlParams.put("sptType",sptType);
        AppShareDialog.share(1, "FXC00081", params, urlParams);
    }

    /**
     * Only goodsName goes to params, and orderId goes to urlParams.
     */
    public static void shareOrderGoods(String orderId,String goodsName) {
        Map<String,Object> params = new HashMap<>();
        params.put("goodsName",goodsName);
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("orderId",orderId);
        AppShareDialog.share(1, "FXC00004", params, urlParams);
    }

    /**
     * url is sent as a urlParams entry, not as shareWithUrl's fifth argument, which carries
     * acceptImg instead.
     */
    public static void shareAcceptance(String url,String acceptanceItemName,String acceptanceItemGoal,String acceptImg) {
        Map<String,Object> params = new HashMap<>();
        params.put("acceptanceItemName",acceptanceItemName);
        params.put("acceptanceItemGoal",acceptanceItemGoal);
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("url",url);
        AppShareDialog.shareWithUrl(1, "FXC00008", params, urlParams, acceptImg);
    }

    public static void shareItemById(String id) {
        HashMap<String,Object> params = new HashMap<>();
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("id",id);
        AppShareDialog.share(1, "FXC00179", params, urlParams);
    }

    /**
     * Builds the same code and urlParams as sharePosterSpt without the bitmap. FXC00046 is also
     * used by shareFuncSpt and sharePosterCallConfig, with different keys.
     */
    public static void shareSptType(String sptCode,int sptType) {
        HashMap<String,Object> params = new HashMap<>();
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("sptCode",sptCode);
        urlParams.put("sptType",sptType);
        AppShareDialog.share(1, "FXC00046", params, urlParams);
    }

    /**
     * This poster variant passes the caller's bitmap and the fixed 1 to ShareDialogManager, and uses
     * the same urlParams as shareSptType.
     */
    public static void sharePosterSpt(String sptCode,int sptType, Bitmap bitmap) {
        HashMap<String,Object> params = new HashMap<>();
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("sptCode",sptCode);
        urlParams.put("sptType",sptType);
        ShareDialogManager.showShareDialog(1, "FXC00046", params, urlParams, 1, bitmap);
    }

    /**
     * Reuses the share code of shareSptType but adds funcId, so the receiver gets three entries
     * instead of two.
     */
    public static void shareFuncSpt(String funcId,int sptType,String sptCode) {
        HashMap<String,Object> params = new HashMap<>();
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("funcId",funcId);
        urlParams.put("sptType",sptType);
        urlParams.put("sptCode",sptCode);
        AppShareDialog.share(1, "FXC00046", params, urlParams);
    }

    public static void shareSptNameId(String sptName, String id) {
        Map<String,Object> params = new HashMap<>();
        params.put("sptName",sptName);
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("id",id);
        AppShareDialog.share(1, "FXC00134", params, urlParams);
    }

    /**
     * Builds the same urlParams as shareSptType under a different code, and sharePosterSptLink is
     * its bitmap variant.
     */
    public static void shareSptLink(String sptCode,int sptType) {
        HashMap<String,Object> params = new HashMap<>();
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("sptCode",sptCode);
        urlParams.put("sptType",sptType);
        AppShareDialog.share(1, "FXC00140", params, urlParams);
    }

    /**
     * Takes the poster path: ShareDialogManager receives the fixed 1 and the caller's Bitmap in
     * place of an image string.
     */
    public static void sharePosterSptLink(String sptCode,int sptType, Bitmap bitmap) {
        HashMap<String,Object> params = new HashMap<>();
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("sptCode",sptCode);
        urlParams.put("sptType",sptType);
        ShareDialogManager.showShareDialog(1, "FXC00140", params, urlParams, 1, bitmap);
    }

    /**
     * Both Long values and decorateTypeId are boxed into urlParams as given. A null Long is stored
     * as a null value, since HashMap accepts null values.
     */
    public static void sharePosterCallConfig(Long callConfigId,Long sptCode,String sptTitle,int decorateTypeId,String pageTitle, Bitmap bitmap) {
        HashMap<String,Object> params = new HashMap<>();
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("callConfigId",callConfigId);
        urlParams.put("sptCode",sptCode);
        urlParams.put("sptTitle",sptTitle);
        urlParams.put("decorateTypeId",decorateTypeId);
        urlParams.put("pageTitle",pageTitle);
        ShareDialogManager.showShareDialog(1, "FXC00046", params, urlParams, 1, bitmap);
    }

    /**
     * Both values are copied into both maps under the same keys, as in shareSceneCategory.
     */
    public static void shareSceneClassify(String sceneName, String sceneClassifyId) {
        Map<String,Object> params = new HashMap<>();
        params.put("sceneName",sceneName);
        params.put("sceneClassifyId",sceneClassifyId);
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("sceneName",sceneName);
        urlParams.put("sceneClassifyId",sceneClassifyId);
        AppShareDialog.share(1, "FXC00182", params, urlParams);
    }

    /**
     * housingCost is stored as ready text without PriceUtil, and houseArea is boxed to Double. url
     * goes to urlParams and caseImg fills the image slot.
     */
    public static void shareCaseImage(String url, String housingComplex, String decorationStyle, double houseArea, String housingCost,String caseImg) {
        Map<String,Object> params = new HashMap<>();
        params.put("housingComplex",housingComplex);
        params.put("decorationStyle",decorationStyle);
        params.put("houseArea",houseArea);
        params.put("housingCost",housingCost);
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("url", url);
        AppShareDialog.shareWithUrl(1, "FXC00010", params, urlParams, caseImg);
    }

    public static void shareMatchRecordLink(String matchListId, String userNickName, String villageName, String housingCost, int bizType, String houseId) {
        Map<String,Object> params = new HashMap<>();
        params.put("userNickName",userNickName);
        params.put("villageName",villageName);
        params.put("housingCost",housingCost);
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("matchListId",matchListId);
        urlParams.put("bizType",bizType);
        urlParams.put("houseId",houseId);
        AppShareDialog.share(1, "FXC00065", params, urlParams);
    }

    /**
     * Builds the same single url entry as shareUrlPage, and only the code differs.
     */
    public static void shareUrl(String url) {
        HashMap<String,Object> params = new HashMap<>();
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("url", url);
        AppShareDialog.share(1, "FXC00011", params, urlParams);
    }

    /**
     * The question title and solution text go to params and url goes to urlParams. No image
     * argument is passed on this path.
     */
    public static void shareSolution(String questionTitle, String solutionContent, String url) {
        Map<String,Object> params = new HashMap<>();
        params.put("questionTitle",questionTitle);
        params.put("solutionContent",solutionContent);
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("url",url);
        AppShareDialog.share(1, "FXC00012", params, urlParams);
    }

    public static void shareUrlPage(String url) {
        HashMap<String,Object> params = new HashMap<>();
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("url",url);
        AppShareDialog.share(1, "FXC00013", params, urlParams);
    }

    /**
     * decModuleTitle goes to params, while funcId and the boxed sptType go to urlParams.
     */
    public static void shareDecorationModule(String decModuleTitle,String funcId,int sptType) {
        Map<String,Object> params = new HashMap<>();
        params.put("decModuleTitle",decModuleTitle);
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("funcId",funcId);
        urlParams.put("sptType",sptType);
        AppShareDialog.share(1, "FXC00079", params, urlParams);
    }

    /**
     * Unlike the other poster methods, params is not empty here, because decModuleTitle is kept to
     * match shareDecorationModule.
     */
    public static void sharePosterDecorationModule(String decModuleTitle,String funcId,int sptType,Bitmap bitmap) {
        Map<String,Object> params = new HashMap<>();
        params.put("decModuleTitle",decModuleTitle);
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("funcId",funcId);
        urlParams.put("sptType",sptType);
        ShareDialogManager.showShareDialog(1, "FXC00079", params, urlParams, 1, bitmap);
    }

    /**
     * listTotalPrice is stored as given, with no PriceUtil formatting.
     */
    public static void shareCallOrder(String callOrderId,String address,String listTotalPrice) {
        Map<String,Object> params = new HashMap<>();
        params.put("address",address);
        params.put("listTotalPrice",listTotalPrice);
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("callOrderId",callOrderId);
        AppShareDialog.share(1, "FXC00118", params, urlParams);
    }

    /**
     * Uses the same trailing 3, 1 as shareSupervise, and url is a urlParams entry rather than the
     * fifth argument.
     */
    public static void shareAddressUrl(String address, String url) {
        Map<String,Object> params = new HashMap<>();
        params.put("address",address);
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("url",url);
        AppShareDialog.showShareDialog(1, "FXC00125", params, urlParams, "", null, 3, 1);
    }


    /**
     * Passes the only non-null object in the fourth-from-last position and uses the trailing pair
     * 2, 1 instead of 3, 1. price is a primitive long formatted by PriceUtil before it is stored,
     * and goodsImg fills the fifth argument.
     */
    public static void shareGoodsSku(String goodsId, String priceTypeLabel, long price, String goodsName, String goodsImg, GoodsSkuBean sku) {
        Map<String,Object> params = new HashMap<>();
        params.put("priceTypeLabel",priceTypeLabel);
        params.put("goodsName",goodsName);
        params.put("price",PriceUtil.formatPrice(price));
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("goodsId",goodsId);
        AppShareDialog.showShareDialog(1, "FXC00001", params, urlParams, goodsImg, sku, 2, 1);
    }

    /**
     * Uses the same layout as shareChannelActivityList under a different code. The list is stored
     * as a List object and is not joined into text here.
     */
    public static void shareChannelIdList(List<Long> channelActivityIds){
        HashMap<String,Object> params = new HashMap<>();
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("channelActivityIds",channelActivityIds);
        AppShareDialog.share(1, "FXC00002", params, urlParams);
    }

    public static void shareWithParams(
            Map<String,Object> params,
            Map<String,Object> urlParams,
            String customUrl,
            String shareCode,
            int isShowIm,
            int miniProgramType) {
        // Passes everything through for callers that build their own maps. Nothing is copied or
        // checked, the object argument is null, and the two ints land where the other methods put
        // 3, 1 or 2, 1.
        AppShareDialog.showShareDialog(
                1, shareCode, params, urlParams, customUrl, null, isShowIm, miniProgramType);
    }

    /**
     * currentCategoryIds goes into urlParams as a List of strings, and params stays empty.
     */
    public static void shareChannelCategory(String channelCode, String currentServiceId, List<String> currentCategoryIds) {
        HashMap<String,Object> params = new HashMap<>();
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("channelCode",channelCode);
        urlParams.put("currentServiceId",currentServiceId);
        urlParams.put("currentCategoryIds",currentCategoryIds);
        AppShareDialog.share(1, "FXC00071", params, urlParams);
    }

    /**
     * funcType is boxed, and all three values go to urlParams only.
     */
    public static void shareFuncName(String funcId, int funcType, String name) {
        HashMap<String,Object> params = new HashMap<>();
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("funcId",funcId);
        urlParams.put("funcType",funcType);
        urlParams.put("name",name);
        AppShareDialog.share(1, "FXC00073", params, urlParams);
    }

    /**
     * villageId is stored under id and villageName under title. The city code is read once into
     * cityId and stored under cityCode, and unlike shareSptCity it goes only to urlParams.
     */
    public static void shareVillage(String villageId, String villageName) {
        HashMap<String,Object> params = new HashMap<>();
        Map<String,Object> urlParams = new HashMap<>();
        urlParams.put("id",villageId);
        urlParams.put("title",villageName);
        String cityId = SettingsCache.getInstance().getCityCode();
        urlParams.put("cityCode",cityId);
        AppShareDialog.share(1, "FXC00105", params, urlParams);
    }

}
