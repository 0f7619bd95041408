/*
 * Maps a command code and an optional JSON argument string onto a page, dialog or other action in
 * the running app. The one static entry point first rejects empty codes. While a debug
 * page-preview value is cached, it turns any recognised code into a quit prompt. Otherwise it
 * parses the arguments into a JSONObject, falling back to an empty one, resolves the code to an
 * AppCommand constant and switches on it. Most branches read one to four named fields and pass
 * them to a BaseApplication prompt method, an activity's static start method or a WebNavigator
 * page path; C5030 waits on a server call before choosing its page.
 */
package com.soltatro.library.ui.message.util;

import dialog.ListDialog;
import dialog.MessageDialog;

import android.app.Activity;
import android.text.TextUtils;

import com.soltatro.framework.cache.DebugCache;
import com.soltatro.framework.component.AppLauncher;
import com.soltatro.framework.dialog.RefreshDialog;
import com.soltatro.framework.network.api.app.call.CallApi;
import com.soltatro.framework.network.api.artisan.skill.SkillApi;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnInt;
import com.soltatro.framework.network.bean.config.CmdBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.AnalyticsUtil;
import com.soltatro.framework.utils.AppRestartUtil;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.framework.utils.GsonUtil;
import com.soltatro.framework.utils.JsonConfig;
import com.soltatro.framework.utils.SkillTypeDispatcher;
import com.soltatro.library.application.BaseApplication;
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity;
import com.soltatro.library.ui.goods.activity.ReturnMaterialDetailsActivity;
import com.soltatro.library.ui.goods.activity.ReturnRefundDetailsActivity;
import com.soltatro.library.ui.house.activity.NeedToBeDoneActivity;
import com.soltatro.library.ui.siteMemo.activity.SiteMemoActivity;
import com.soltatro.library.ui.siteMemo.activity.SiteMemoListActivity;
import com.soltatro.library.ui.user.activity.PutForwardActivity;
import com.soltatro.library.ui.user.activity.PutForwardDetailsActivity;
import com.google.gson.reflect.TypeToken;
import com.bravoza.frame.library.base.RKAppManager;
import com.bravoza.frame.library.view.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import message.udesk.UdeskImHelper;
import app.url.WebNavigator;
import app.command.AppCommand;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes a command code and its JSON parameters to the matching page or action.
 */
public class CmdDispatcher {
    /**
     * Every branch uses activity as the context for the page, dialog or toast it opens, or, for
     * C3003, C0006, B1001 and B1015, does not use it at all. cmd selects the branch. args is an
     * optional JSON object string, and each branch reads it by its own keys. The method returns as
     * soon as the action has been started. For C5030 that happens before the network reply
     * arrives.
     */
    public static void handleCommand(Activity activity, String cmd, String args) {

        // TextUtils.isEmpty covers both null and an empty string. In either case a fixed toast is
        // shown and the method stops before any parsing, so fromCode below never sees an empty
        // code.
        if (TextUtils.isEmpty(cmd)) {
            ToastUtil.show(activity, "空指令");
            return;
        }

        // Only codes that AppCommand recognises are intercepted, and only while DebugCache holds a
        // non-empty page-preview value. In that state nothing opens and promptQuit is called with
        // false instead. Unrecognised codes, and every code when no preview value is set, fall
        // through to parsing.
        if (AppCommand.Companion.containsCode(cmd) && !TextUtils.isEmpty(DebugCache.getInstance().getPagePreview())) {
            BaseApplication.getInstance().promptQuit(activity, false);
            return;
        }

        // object is never null after this block, so no branch needs a null check. Missing args and
        // malformed JSON both leave it empty. With an empty object, every optString read below
        // yields an empty string and optLong and optInt yield 0, so target pages receive blank ids
        // instead of the call failing.
        JSONObject object;
        try {
            if (!TextUtils.isEmpty(args)) {
                object = new JSONObject(args);
            } else {
                object = new JSONObject();
            }
        } catch (JSONException e) {
            object = new JSONObject();
        }

        // The constant chosen here decides the branch. The raw cmd string is still passed on
        // unchanged in the B8004 group, so that branch does not rebuild it from the constant.
        AppCommand appCommand = AppCommand.Companion.fromCode(cmd);

        // Several cases fall through in groups to share one handler, for example C3001 and C3006.
        // Every case ends in break, so no branch runs into the next group's handler.
        switch (appCommand) {
            case S0001:
                // S0001 and C0000 both read the url field but use different WebNavigator entry
                // points. C0000 also passes null as its third argument.
                WebNavigator.openWebPageDefault(activity, object.optString("url"));
                break;
            case C0000:
                WebNavigator.openActivityWebPageWithParams(activity, object.optString("url"), null);
                break;
            case P0002:
                // P0002 and P0003 differ only in the trailing 1 or 2. Unlike the other branches,
                // they map the raw args string onto a CmdBean with GsonUtil, so their fields come
                // from args in CmdBean's shape rather than from the JSONObject above.
                AppLauncher.INSTANCE.openShareLandFor(activity, GsonUtil.INSTANCE.toObject(args, CmdBean.class), 1);
                break;
            case P0003:
                AppLauncher.INSTANCE.openShareLandFor(activity, GsonUtil.INSTANCE.toObject(args, CmdBean.class), 2);
                break;
            case C1001:
                BaseApplication.getInstance().promptOther(activity);
                break;
            case C1002:
                BaseApplication.getInstance().promptMessages(activity);
                break;
            case C1003:
                BaseApplication.getInstance().promptSptCode(activity, object.optString("sptCode"));
                break;
            case C1006:
                BaseApplication.getInstance().promptMain(activity);
                break;
            case C1007:
                BaseApplication.getInstance().promptBrand(activity);
                break;
            case C1008:
                BaseApplication.getInstance().promptLocation(activity);
                break;
            case C1009:
                BaseApplication.getInstance().promptBrandItem(activity, object.optString("brandId"));
                break;
            case C1010:
                // categoryIds holds a JSON array. With args {"categoryIds":[12,15]}, optString
                // returns the array as the text "[12,15]", which Gson turns into a List<Long> of
                // 12 and 15. A missing key gives an empty string, for which Gson returns null.
                List<Long> list = JsonConfig.gson.fromJson(object.optString("categoryIds"), new TypeToken<List<Long>>() {
                }.getType());
                // Only a non-empty list opens the category page. Otherwise a fixed toast is shown
                // and nothing opens.
                if (CollectionUtils.isNotEmpty(list)) {
                    BaseApplication.getInstance().promptCategoryIds(activity, list);
                } else {
                    ToastUtil.show(activity, "未获取到参数");
                }
                break;
            case C1011:
                BaseApplication.getInstance().promptSettings(activity);
                break;
            case C1012:
                BaseApplication.getInstance().promptSptDetail(activity, object.optString("sptCode"));
                break;
            case C1017:
                BaseApplication.getInstance().promptExtra(activity);
                break;
            case C1018:
                BaseApplication.getInstance().promptReview(activity);
                break;
            case C1019:
                BaseApplication.getInstance().promptPlan(activity);
                break;
            case C1020:
                BaseApplication.getInstance().promptZone(activity);
                break;
            case C1021:
                BaseApplication.getInstance().promptQueryHome(activity);
                break;
            case C1030:
                BaseApplication.getInstance().promptSceneClassify(activity, object.optString("sceneClassifyId"));
                break;
            case C1029:
                BaseApplication.getInstance().promptSptTips(activity, object.optString("sptCode"));
                break;
            // C1013 and C1014 share one handler, as do C1015 and C1016 below. activityIds is
            // passed on as the raw string, and any splitting is left to the application method.
            case C1013:
            case C1014:
                BaseApplication.getInstance().promptIdsArtisan(activity, object.optString("activityIds"));
                break;
            case C1015:
            case C1016:
                BaseApplication.getInstance().promptIdsBatch(activity, object.optString("activityIds"));
                break;
            // Opens a fixed web page name and reads no field of args.
            case C2001:
                WebNavigator.openWebPageDefault(activity, "sharedFissionActivity");
                break;
            case C2002:
                // The page receives the activityId value under the key id. A missing activityId
                // still puts an empty-string id into the map. Each map-building case declares its
                // own variable name (params, params2 and so on) because all cases share the
                // switch's one scope.
                Map<String, Object> params = new HashMap<>();
                params.put("id", object.optString("activityId"));
                WebNavigator.openWebPageWithParams(activity, "threeSharingActivities/activitiesList", params);
                break;
            case C2003:
                Map<String, Object> params2 = new HashMap<>();
                params2.put("id", object.optString("activityId"));
                // Does the same key renaming as C2002, but calls openDefaultActivityWebPage with a
                // different page path.
                WebNavigator.openDefaultActivityWebPage(activity, "activity/transferOrderActivity", params2);
                break;
            case C2004:
                WebNavigator.openDefaultActivityWebPage(activity, "activity/inviteFriendsActivity", null);
                break;
            case C5012:
                // Routing by sptCode goes through SkillTypeJumper here. C1003, C1012 and C1029
                // read the same field but pass it to BaseApplication instead.
                SkillTypeJumper.jumpBySkillType(activity, object.optString("sptCode"));
                break;
            case C3001:
            case C3006:
                BaseApplication.getInstance().promptHouseItem(activity, object.optString("houseId"));
                break;
            case C3003:
                // C3003 and C0006 read no field of args and do not use activity; the next screen
                // is left to AppRestartUtil.
                AppRestartUtil.restartToMyHouse();
                break;
            case C0006:
                AppRestartUtil.restartToAllServices();
                break;
            // The customer code C3004 and the artisan code B1013 open the same SiteMemoActivity
            // with the id field and a fixed 0 as the third argument. B8021 opens the list activity
            // by houseId instead.
            case C3004:
            case B1013:
                SiteMemoActivity.start(activity, object.optString("id"), 0);
                break;
            case C3007:
                BaseApplication.getInstance().promptHouseHome(activity, object.optString("houseId"));
                break;
            case C3008:
                BaseApplication.getInstance().promptFeedback(activity, object.optString("reminderId"));
                break;
            case C3009:
                BaseApplication.getInstance().promptAppeal(activity, object.optString("workAcceptAppealId"));
                break;
            case C3010:
                BaseApplication.getInstance().promptMatchList(activity, object.optString("matchListId"));
                break;
            case C3011:
                BaseApplication.getInstance().promptHouseBrand(activity, object.optString("houseId"));
                break;
            case C3020:
                // The three fields are read independently, so any of them may be empty without
                // affecting the others.
                BaseApplication.getInstance().promptHouseArtisanSpt(activity, object.optString("houseId"), object.optString("artisanId"), object.optString("sptCode"));
                break;
            case C3025:
                BaseApplication.getInstance().promptZoneHouse(activity, object.optString("houseId"));
                break;
            case C3021:
                BaseApplication.getInstance().promptWorkBillRequest(activity, object.optString("workBillId"));
                break;
            case C3022:
                BaseApplication.getInstance().promptHouseTips(activity, object.optString("houseId"));
                break;
            case C3023:
                BaseApplication.getInstance().promptBusinessItem(activity, object.optString("workBillId"), 1);
                // The analytics event is recorded after the page has been started. C3024 does the
                // same with its own fixed event name.
                AnalyticsUtil.onEvent(activity, "施工单评价");
                break;
            case C3024:
                BaseApplication.getInstance().promptBizType(activity, object.optString("workBillId"), 1);
                AnalyticsUtil.onEvent(activity, "施工单查看评价");
                break;
            case C4005:
                BaseApplication.getInstance().promptAddress(activity, object.optString("checkGoodsId"));
                break;
            case C4007:
                BaseApplication.getInstance().promptRefundItem(activity, object.optString("matterConfirmId"));
                break;
            case C4008:
                BaseApplication.getInstance().promptInspection(activity, object.optString("recordApplyId"));
                break;
            case C4009:
                BaseApplication.getInstance().promptTitleContent(activity, object.optString("title"), object.optString("content"), object.optString("sptCode"));
                break;
            case C5001:
                // optLong gives 0 when id is missing or not numeric, so the details page is still
                // started, with 0 as its id.
                PutForwardDetailsActivity.start(activity, object.optLong("id"));
                break;
            case C5002:
                BaseApplication.getInstance().promptOrder(activity, object.optString("orderId"));
                break;
            case C5003:
                BaseApplication.getInstance().promptRefund(activity, object.optString("refundId"));
                break;
            case C5004:
                // The first string argument is always empty here; only orderDeliveryId comes from
                // args.
                BaseApplication.getInstance().promptOrderDeliver(activity, "", object.optString("orderDeliveryId"));
                break;
            case C5005:
                BaseApplication.getInstance().promptZoneItem(activity);
                break;
            case C5007:
                GoodsDetailsNewActivity.start(activity, object.optString("goodsId"));
                break;
            case C5008:
                BaseApplication.getInstance().promptCallRecord(activity, object.optString("callOrderId"));
                break;
            // Three codes from two families share the bill entry page. C5013 reads the same
            // matchListId key but routes through BillMatchJumper.
            case C5010:
            case C5015:
            case C1004:
                BaseApplication.getInstance().promptMatchListEntry(activity, object.optString("matchListId"));
                break;
            case C5013:
                BillMatchJumper.jumpToBill(activity, object.optString("matchListId"));
                break;
            case C5014:
                // Starts a support chat with a fixed source tag. B5006 uses the same helper with a
                // different tag, and neither branch reads args.
                UdeskImHelper.INSTANCE.startChat(activity, "app_home_page");
                break;
            case C5016:
                BaseApplication.getInstance().promptEntry(activity);
                break;
            case C5017:
                BaseApplication.getInstance().promptHouseMatter(activity, object.optString("houseId"), object.optString("matterId"));
                break;
            case C5018:
                BaseApplication.getInstance().promptInspectionReport(activity, object.optString("inspectionReportId"));
                break;
            case C5019:
                BaseApplication.getInstance().promptItem(activity, object.optString("id"));
                break;
            case C5020:
                BaseApplication.getInstance().promptTermination(activity, object.optString("terminationId"));
                break;
            case C5021:
                BaseApplication.getInstance().promptDisclosure(activity, object.optString("orderId"));
                break;
            case C5022:
                BaseApplication.getInstance().promptRecord(activity, object.optString("onsiteBillId"));
                break;
            case C5023:
                BaseApplication.getInstance().promptCallOrderList(activity);
                break;
            case C5024:
                BaseApplication.getInstance().promptAbout(activity);
                break;
            case C5025:
                // platformType is read with optInt, so a missing or non-numeric value becomes 0.
                // The first string argument is always empty.
                BaseApplication.getInstance().promptDisclose(activity, "", object.optString("discloseId"), object.optInt("platformType"));
                break;
            case C5026:
                BaseApplication.getInstance().promptIdFrom(activity, object.optString("weekPlanId"));
                break;
            case C5027:
                BaseApplication.getInstance().promptWorkBill(activity, object.optString("workBillId"));
                break;
            case C5028:
                BaseApplication.getInstance().promptCallOrderItem(activity);
                break;
            case C5029:
                PutForwardActivity.start(activity);
                break;
            case C5030:
                // Asks the server whether the call order was already evaluated before choosing the page
                RefreshDialog.showRefreshDialog(activity);
                // Read before the request so that the callback passes this same id to whichever
                // page it opens. An empty id is still sent to the server.
                String orderId = object.optString("callOrderId");
                // The switch breaks right after this call, so handleCommand returns while the
                // request is still in flight. Navigation happens later, in one of the two
                // callbacks below.
                CallApi.existEvaluateByOrderId(orderId, new BaseCallback<ReturnInt>() {

                    @Override
                    public void onSuccess(ResultBean<ReturnInt> resultBean) {
                        // A reply without a body or without data is turned into an error with a
                        // fixed code and message, instead of choosing a page.
                        if (null == resultBean || null == resultBean.getData()) {
                            errorWithMessage("00009999", "暂无数据");
                            return;
                        }
                        // The dialog is dismissed only once data is known to be present. Exactly
                        // one of the two pages then opens.
                        RefreshDialog.dismissRefresh();
                        // A value of 1 opens the call record page. Any other value, such as 0 or
                        // 2, opens the call order item page for the same orderId.
                        if (resultBean.getData().getValue() == 1) {
                            BaseApplication.getInstance().promptCallRecord(activity, orderId);
                        } else {
                            BaseApplication.getInstance().promptCallOrderItem(activity, orderId);
                        }
                    }

                    @Override
                    public void onError(String code, String errorMsg, Object errorExtMsg) {
                        // On failure the dialog is closed and the server's message is shown as a
                        // toast; no page opens.
                        RefreshDialog.dismissRefresh();
                        ToastUtil.show(activity, errorMsg);
                    }
                });
                break;
            case C5031:
                // Builds the same map and page as B5030 further down: pointsRecordId is sent under
                // the key id.
                Map<String, Object> params3 = new HashMap<>();
                params3.put("id", object.optString("pointsRecordId"));
                WebNavigator.openDefaultActivityWebPage(activity, "points/pointsDetail", params3);
                break;
            case C5032:
                BaseApplication.getInstance().promptHouseScenesItem(activity, object.optString("houseId"));
                break;
            case C5033:
                BaseApplication.getInstance().promptDetail(activity, object.optString("id"));
                break;
            case C5034:
                BaseApplication.getInstance().promptCallOrder(activity, object.optString("callOrderId"));
                break;
            case C9001:
                // content must itself be a JSON array of strings; for example, ["a","b"] gives a
                // two-item list. A missing content reads as an empty string, which Gson maps to
                // null before it reaches the dialog.
                ListDialog.showListIntroduceDialog(activity, object.optString("title"), JsonConfig.gson.fromJson(object.optString("content"), new TypeToken<List<String>>() {
                }.getType()));
                break;
            case C9002:
                // Unlike C9001, content is shown as plain text and is not parsed.
                MessageDialog.showTextIntroduceDialog(activity, object.optString("title"), object.optString("content"));
                break;
            case B0001:
                BaseApplication.getInstance().promptArtisanCertification(activity);
                break;
            case B0002:
                BaseApplication.getInstance().promptArtisanProcess(activity, object.optString("processId"));
                break;
            case B0003:
                BaseApplication.getInstance().promptArtisanScene(activity);
                break;
            case B0004:
                BaseApplication.getInstance().promptArtisanSupport(activity);
                break;
            case B0005:
                BaseApplication.getInstance().promptArtisanSkills(activity);
                break;
            case B0006:
                // Reads the key spCode, not the sptCode read by other cases, so senders must use
                // this exact key.
                BaseApplication.getInstance().promptArtisanCityService(activity, object.optString("cityCode"), object.optString("spCode"));
                break;
            case B0007:
                // B0007 repeats B0002's handler with the same processId key; two separate
                // constants lead to the same page.
                BaseApplication.getInstance().promptArtisanProcess(activity, object.optString("processId"));
                break;
            case B0008:
                // B0008 and B9003 both pass serialNumber to SkillApi.launchWithActivity.
                SkillApi.INSTANCE.launchWithActivity(activity, object.optString("serialNumber"));
                break;
            case B1001:
                // Passes the home class to finishAllActivity, then posts an EventBus message with
                // the fixed code 660051. B1015 does the same with 660052. Neither branch reads
                // args or uses activity.
                RKAppManager rkAppManager = RKAppManager.getAppManager();
                rkAppManager.finishAllActivity(BaseApplication.getInstance().getHomeClass());
                EventBus.getDefault().post(MessageUtils.obtainMessageWhat(660051));
                break;
            case B1002:
                BaseApplication.getInstance().promptArtisanWorkBillDetail(activity, object.optString("workBillId"));
                break;
            case B1005:
                BaseApplication.getInstance().promptAcceptArtisan(activity, object.optString("acceptDeliverId"));
                break;
            case B1006:
                BaseApplication.getInstance().promptArtisanAcceptDeliver(activity, object.optString("acceptDeliverId"));
                break;
            case B1007:
                BaseApplication.getInstance().promptArtisanStewardWorkBillDetail(activity, object.optString("stewardWorkBillId"));
                break;
            case B1009:
                // ReturnRefundDetailsActivity gets refundId and a fixed 2 as its third argument.
                // B7020 reads the same key but calls promptNotice.
                ReturnRefundDetailsActivity.start(activity, object.optString("refundId"), 2);
                break;
            case B1014:
                BaseApplication.getInstance().promptArtisanHouseAcceptance(activity, object.optString("houseId"));
                break;
            case B4001:
            case B5002:
                BaseApplication.getInstance().promptArtisanRewards(activity);
                break;
            case B4002:
                BaseApplication.getInstance().promptArtisanGrabOrders(activity);
                break;
            case B4003:
                BaseApplication.getInstance().promptArtisanEntry(activity, object.optString("id"));
                break;
            case B4004:
                BaseApplication.getInstance().promptScheduleMain(activity);
                break;
            case B4005:
                BaseApplication.getInstance().promptArtisanInsurance(activity);
                break;
            case B4006:
                BaseApplication.getInstance().promptArtisanAddress(activity);
                break;
            case B1010:
                BaseApplication.getInstance().promptArtisanOrderPanel(activity, object.optString("orderId"));
                break;
            case B1015:
                RKAppManager rkAppManager2 = RKAppManager.getAppManager();
                rkAppManager2.finishAllActivity(BaseApplication.getInstance().getHomeClass());
                EventBus.getDefault().post(MessageUtils.obtainMessageWhat(660052));
                break;
            case B1017:
                BaseApplication.getInstance().promptArtisanWorkBillItem(activity, object.optString("workBillId"), object.optString("workBillItemId"), object.optString("houseId"), object.optString("houseName"));
                break;
            case B1019:
                NeedToBeDoneActivity.start(activity, object.optString("houseId"));
                break;
            case B1020:
                // B1020 routes by workBillId through SkillTypeDispatcher, while C5012 routes by
                // sptCode through SkillTypeJumper.
                SkillTypeDispatcher.INSTANCE.openSkillType(activity, object.optString("workBillId"));
                break;
            case B2001:
                BaseApplication.getInstance().promptArtisanFriend(activity, object.optString("friendUid"));
                break;
            case B3001:
                BaseApplication.getInstance().promptArtisanCourse(activity, object.optString("courseId"));
                break;
            case B1021:
                // grabOrderItemId is read with optLong, so a missing value becomes 0.
                BaseApplication.getInstance().promptGrabOrder(activity, object.optLong("grabOrderItemId"));
                break;
            case B1023:
                BaseApplication.getInstance().promptTitleDesc(activity, object.optString("title"), object.optString("desc"));
                break;
            case B1024:
                BaseApplication.getInstance().promptArtisanWorkBillRefund(activity, object.optString("workBillId"));
                break;
            case B1025:
                BaseApplication.getInstance().promptArtisanWorkBillReplenish(activity, object.optString("workBillId"));
                break;
            case B5003:
                BaseApplication.getInstance().promptArtisanWorkBillRectification(activity, object.optString("workBillId"));
                break;
            case B5004:
                BaseApplication.getInstance().promptArtisanStatus(activity);
                break;
            case B5007:
                BaseApplication.getInstance().promptArtisanInvite(activity);
                break;
            case B5005:
                BaseApplication.getInstance().promptArtisanBrandList(activity);
                break;
            case B5006:
                UdeskImHelper.INSTANCE.startChat(activity, "msg");
                break;
            case B5008:
                BaseApplication.getInstance().promptArtisanBrand(activity);
                break;
            case B5009:
                BaseApplication.getInstance().promptArtisanNotices(activity);
                break;
            case B6001:
                BaseApplication.getInstance().promptArtisanBillDetail(activity, object.optString("matchListId"));
                break;
            case B5012:
                BaseApplication.getInstance().promptArtisanMessages(activity);
                AnalyticsUtil.onEvent(activity, "施工单打赏");
                break;
            case B5013:
                BaseApplication.getInstance().promptArtisanTeam(activity);
                break;
            case B5014:
                BaseApplication.getInstance().promptArtisanPlan(activity);
                break;
            case B5015:
                BaseApplication.getInstance().promptArtisanMaterials(activity);
                break;
            case B5016:
                BaseApplication.getInstance().promptArtisanPanel(activity);
                break;
            case B5017:
                BaseApplication.getInstance().promptArtisanHome(activity);
                break;
            case B5018:
                BaseApplication.getInstance().promptArtisanSceneList(activity);
                break;
            case B5019:
                BaseApplication.getInstance().promptArtisanOrders(activity);
                break;
            case B5020:
                BaseApplication.getInstance().promptArtisanDeliverList(activity);
                break;
            case B5021:
                BaseApplication.getInstance().promptArtisanLanriRen(activity, object.optString("lanriRenId"));
                break;
            case B5022:
                BaseApplication.getInstance().promptArtisanCall(activity, object.optString("id"));
                break;
            case B5023:
                BaseApplication.getInstance().promptArtisanGoods(activity, object.optString("id"));
                break;
            case B5024:
                BaseApplication.getInstance().promptArtisanQuery(activity);
                break;
            case B5025:
                BaseApplication.getInstance().promptArtisanItem(activity, object.optString("id"));
                break;
            case B5026:
                // B5026 only shows a fixed toast and opens nothing.
                ToastUtil.show(activity, "该功能暂未开放");
                break;
            case B5027:
                BaseApplication.getInstance().promptArtisanEvaluate(activity);
                break;
            case B5029:
                BaseApplication.getInstance().promptArtisanFeedback(activity);
                break;
            case B5030:
                // Builds the same map and page as C5031, so the artisan code and the customer code
                // lead to identical points detail pages.
                Map<String, Object> params4 = new HashMap<>();
                params4.put("id", object.optString("pointsRecordId"));
                WebNavigator.openDefaultActivityWebPage(activity, "points/pointsDetail", params4);
                break;
            case B5031:
                BaseApplication.getInstance().promptArtisanCallList(activity);
                break;
            case B7001:
                BaseApplication.getInstance().promptArtisanWorkBillInspection(activity, object.optString("workBillId"));
                break;
            case B7002:
                BaseApplication.getInstance().promptWorkBillTask(activity, object.optString("workBillId"));
                break;
            case B7003:
                BaseApplication.getInstance().promptWorkBillConfirm(activity, object.optString("workBillId"));
                break;
            case B7004:
                // Reaches the same steward detail method as B1007, but reads workBillId instead of
                // stewardWorkBillId.
                BaseApplication.getInstance().promptArtisanStewardWorkBillDetail(activity, object.optString("workBillId"));
                break;
            case B7005:
                BaseApplication.getInstance().promptArtisanWorkBillRectification(activity, object.optString("workBillId"));
                break;
            case B7006:
                BaseApplication.getInstance().promptArtisanWorkBillMaterials(activity, object.optString("workBillId"));
                break;
            case B7008:
                BaseApplication.getInstance().promptArtisanHouseAcceptance(activity, object.optString("houseId"));
                break;
            case B7009:
                // B1019 passes only houseId to start. This variant also forwards the type field
                // through startWithType.
                NeedToBeDoneActivity.startWithType(activity, object.optString("houseId"), object.optString("type"));
                break;
            case B7011:
                BaseApplication.getInstance().promptArtisanWorkBill(activity, object.optString("workBillId"));
                break;
            case B7012:
                BaseApplication.getInstance().promptArtisanOrderDelivery(activity, object.optString("orderDeliveryId"));
                break;
            case B7013:
                BaseApplication.getInstance().promptArtisanTermination(activity, object.optString("terminationId"));
                break;
            case B7014:
                BaseApplication.getInstance().promptWorkBillProgress(activity, object.optString("workBillId"));
                break;
            case B7016:
                BaseApplication.getInstance().promptArtisanInfo(activity, object.optString("id"));
                break;
            case B7018:
                BaseApplication.getInstance().promptArtisanWorkBillHandover(activity, object.optString("workBillId"));
                break;
            case B7019:
                // Calls promptArtisanWorkBillItem with only workBillId, whereas B1017 passes four
                // fields to the method of the same name.
                BaseApplication.getInstance().promptArtisanWorkBillItem(activity, object.optString("workBillId"));
                break;
            case B7020:
                BaseApplication.getInstance().promptNotice(activity, object.optString("refundId"));
                break;
            case B7021:
                BaseApplication.getInstance().promptAddressArtisan(activity, object.optString("recordId"));
                break;
            case B7022:
                BaseApplication.getInstance().promptArtisanCallSend(activity, object.optString("callSendId"));
                break;
            case B7025:
                BaseApplication.getInstance().promptInspectionDetail(activity, object.optString("orderId"));
                break;
            case B7026:
                BaseApplication.getInstance().promptArtisanExtra(activity, object.optString("onsiteBillId"));
                break;
            case B7027:
                BaseApplication.getInstance().promptTerminationDetail(activity, object.optString("onsiteBillId"));
                break;
            case B7029:
                BaseApplication.getInstance().promptArtisanWorkAcceptAppeal(activity, object.optString("workAcceptAppealId"));
                break;
            case B7030:
                // checkGoodsId is also read by C4005, which sends it to promptAddress instead.
                ReturnMaterialDetailsActivity.start(activity, object.optString("checkGoodsId"));
                break;
            case B7031:
                BaseApplication.getInstance().promptArtisanHouseWorkBill(activity, object.optString("houseId"), object.optString("workBillId"));
                break;
            case B8001:
                BaseApplication.getInstance().promptInspectionWorkBill(activity, object.optString("workBillId"));
                break;
            case B8002:
                BaseApplication.getInstance().promptArtisanStewardWorkBill(activity, object.optString("stewardWorkBillId"));
                break;
            case B8003:
                BaseApplication.getInstance().promptWorkBillRecordArtisan(activity, object.optString("workBillId"));
                break;
            case B8004:
            case B8005:
            case B8013:
            case B8014:
                // These four codes pass the raw cmd and the whole parsed object instead of single
                // fields, so promptCommand tells them apart by cmd and reads its own keys.
                BaseApplication.getInstance().promptCommand(activity, cmd, object);
                break;
            case B8006:
                BaseApplication.getInstance().promptArtisanHouseWorkBillReport(activity, object.optString("houseId"), object.optString("houseName"), object.optString("workBillId"));
                break;
            case B8007:
                BaseApplication.getInstance().promptArtisanHouseMaterials(activity, object.optString("houseId"));
                break;
            case B8008:
                BaseApplication.getInstance().promptHouseWorkBillArtisan(activity, object.optString("houseId"), object.optString("workBillId"));
                break;
            case B8009:
                BaseApplication.getInstance().promptWorkBillExpense(activity, object.optString("workBillId"));
                break;
            case B8010:
                BaseApplication.getInstance().promptHouseMessages(activity, object.optString("houseId"));
                break;
            case B8011:
                BaseApplication.getInstance().promptHouseArtisanItem(activity, object.optString("houseId"));
                break;
            case B8012:
                BaseApplication.getInstance().promptArtisanRefund(activity, object.optString("workBillId"));
                break;
            case B8015:
                BaseApplication.getInstance().promptHouseSchedule(activity, object.optString("houseId"));
                break;
            case B8016:
                BaseApplication.getInstance().promptArtisanHouseWorkBillAcceptance(activity, object.optString("houseId"), object.optString("workBillId"));
                break;
            case B8017:
                BaseApplication.getInstance().promptWorkBillOrder(activity, object.optString("workBillId"));
                break;
            case B8018:
                BaseApplication.getInstance().promptArtisanHouseMembers(activity, object.optString("houseId"));
                break;
            case B8019:
                BaseApplication.getInstance().promptWorkBillAddress(activity, object.optString("workBillId"));
                break;
            case B8020:
                BaseApplication.getInstance().promptWorkBillSchedule(activity, object.optString("workBillId"));
                break;
            case B8021:
                SiteMemoListActivity.start(activity, object.optString("houseId"));
                break;
            case B8022:
                BaseApplication.getInstance().promptArtisanHouseSchedule(activity, object.optString("houseId"));
                break;
            case B8023:
                BaseApplication.getInstance().promptArtisanWorkBillSchedule(activity, object.optString("workBillId"));
                break;
            case B8024:
                BaseApplication.getInstance().promptWorkBillItem(activity, object.optString("workBillId"));
                break;
            case B8025:
                BaseApplication.getInstance().promptAppealRecord(activity, object.optString("appealRecordId"));
                break;
            case B9001:
                BaseApplication.getInstance().promptArtisanInspection(activity);
                break;
            case B9003:
                SkillApi.INSTANCE.launchWithActivity(activity, object.optString("serialNumber"));
                break;
            case B9004:
                BaseApplication.getInstance().promptArtisanCenter(activity);
                break;
            case B9005:
                BaseApplication.getInstance().promptArtisanSetting(activity);
                break;
            case B9006:
                BaseApplication.getInstance().promptArtisanSettings(activity);
                break;
            case CMD_NULL:
                // Shows the constant's own title as a toast, so the text comes from AppCommand
                // rather than from args.
                ToastUtil.show(activity, appCommand.getTitle());
                break;
            // Constants without a case of their own end here and nothing happens. A new code added
            // to AppCommand has no effect until a case for it is added above.
            default:
                break;
        }

    }


}
