/*
 * Opens the screen for one to-do item: navigate flattens the item's request attributes into a
 * key-to-value map, then switches on its numeric type to pick a target screen and reads that
 * screen's id from the map. Items with no type or no attributes are ignored, as are types with no
 * case. Every branch except 2027 casts context to Activity, so those need an Activity context.
 */
package app.todo;

import android.app.Activity;
import android.content.Context;

import com.soltatro.framework.network.bean.task.ToDoItem;
import com.soltatro.framework.network.bean.taskstack.RequestAttributeListBean;
import com.soltatro.framework.utils.NumberFormatUtils;
import com.soltatro.framework.utils.StringUtils2;
import com.soltatro.library.application.BaseApplication;
import com.soltatro.library.ui.message.util.BillMatchJumper;
import com.google.gson.Gson;
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.ReworkDetailActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.VerifyDesignActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.VerifyRenderingActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.activity.AfterSalesDetailActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallDetailsActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostAdditionalActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostAdditionalBuyActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.disclose.activity.DiscloseDetailActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.endwork.activity.EndWorkDetailActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.AppReturnMaterialDetailActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.ProjectDurationDetailsActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.BackPaymentDetailActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.OrderArtisanActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.ReturnRefundDetailsActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.task.activity.LookMatterActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.task.activity.MainMaterialRemindActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.task.activity.MatterDetailActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.task.activity.WeeklyPlanDetailActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 待办跳转
 */
public class ToDoNavigator {
    public static void navigate(Context context, ToDoItem item) {
        // Empty or missing attributes leave no ids to pass, so nothing opens.
        if (item.getType() == null || item.getRequestAttributeList() == null || item.getRequestAttributeList().isEmpty())
            return;
        // When two attributes share a key, the later value replaces the earlier one.
        Map<String, Object> map = new HashMap<>();
        for (RequestAttributeListBean listBean : item.getRequestAttributeList()) {
            map.put(listBean.getKey(), listBean.getValue());
        }
        // getType is unboxed here; the null check above keeps this from throwing.
        switch (item.getType()) {
            case 2003:
                // Passes the whole attribute map as JSON, for example {"orderId":"7"}, together
                // with the item id, rather than one value.
                OrderArtisanActivity.
                        startForResult((Activity) context, new Gson().toJson(map), item.getId());
                break;
            case 2100:
                VerifyRenderingActivity.Companion.start((Activity) context, StringUtils2.toStringSafe(map.get("acceptDeliverId")));
                break;
            // 2004 and 2005 share one screen, and both read acceptDeliverId.
            case 2004:
            case 2005:
                VerifyDesignActivity.Companion.start((Activity) context, StringUtils2.toStringSafe(map.get("acceptDeliverId")));
                break;
            case 2015:
                // With String.valueOf, a missing checkGoodsId is passed as the text null.
                AppReturnMaterialDetailActivity.LAUNCHER.start((Activity) context, String.valueOf(map.get("checkGoodsId")));
                break;
            case 2034:
                AfterSalesDetailActivity.Launcher.start((Activity) context, StringUtils2.toStringSafe(map.get("id")));
                break;
            case 2027:
                // This branch passes context without a cast, so any Context works here.
                WorkerHomeActivity.start(context, StringUtils2.toStringSafe(map.get("artisanId")));
                break;
            case 2024:
                // The final argument is fixed at 1 for this entry point.
                MatterDetailActivity.Companion.start((Activity) context,
                        StringUtils2.toStringSafe(map.get("houseId")),
                        StringUtils2.toStringSafe(map.get("matterId")),
                        1);
                break;
            case 2028:
                WeeklyPlanDetailActivity.Companion.start((Activity) context, StringUtils2.toStringSafe(map.get("id")));
                break;
            case 2030:
                // The title is joined by string concatenation before toStringSafe, so a missing
                // sptName yields null交底报告; platformType goes through parseDoubleOrZero, and the
                // int cast then truncates the double toward zero.
                DiscloseDetailActivity.Companion.start((Activity) context
                        , StringUtils2.toStringSafe(map.get("sptName") + "交底报告")
                        , StringUtils2.toStringSafe(map.get("discloseId"))
                        , (int) NumberFormatUtils.parseDoubleOrZero(StringUtils2.toStringSafe(map.get("platformType"))));
                break;
            case 2039:
                // Type 2039 is handed to the application instance instead of a screen launcher.
                BaseApplication.getInstance().promptOrder((Activity) context, StringUtils2.toStringSafe(map.get("orderId")));
                break;
            case 2025:
                LookMatterActivity.Companion.start((Activity) context, StringUtils2.toStringSafe(map.get("matterConfirmId")));
                break;
            case 2029:
                // Only reminderId comes from the map; the first two arguments are empty strings.
                MainMaterialRemindActivity.Companion.start((Activity) context, "", "", StringUtils2.toStringSafe(map.get("reminderId")));
                break;
            // 2026 and 2035 both open call details by callOrderId.
            case 2026:
            case 2035:
                CallDetailsActivity.start((Activity) context, StringUtils2.toStringSafe(map.get("callOrderId")));
                break;
            case 2032:
            case 2033:
                EndWorkDetailActivity.Companion.start((Activity) context, StringUtils2.toStringSafe(map.get("terminationId")));
                break;
            // Four types share the refund screen, all keyed by refundId.
            case 2031:
            case 2036:
            case 2037:
            case 2038:
                ReturnRefundDetailsActivity.Companion.start((Activity) context, StringUtils2.toStringSafe(map.get("refundId")));
                break;
            case 2041:
                CostAdditionalActivity.Companion.start((Activity) context, String.valueOf(map.get("workBillId")));
                break;
            case 2040:
                // matchListId is passed with a fixed false; type 2011 reads the same key but opens
                // a bill through BillMatchJumper.
                CostAdditionalBuyActivity.Companion.start((Activity) context, String.valueOf(map.get("matchListId")), false);
                break;
            case 2042:
                ProjectDurationDetailsActivity.Companion.start((Activity) context, String.valueOf(map.get("recordApplyId")));
                break;
            case 2101:
                BackPaymentDetailActivity.launcher.start((Activity) context, String.valueOf(map.get("extraOrderId")));
                break;
            case 2011:
                BillMatchJumper.jumpToBill((Activity) context, StringUtils2.toStringSafe(map.get("matchListId")));
                break;
            case 2014:
                // Reads acceptDeliverId like 2004, 2005 and 2100, but opens the rework screen.
                ReworkDetailActivity.Companion.start((Activity) context, String.valueOf(map.get("acceptDeliverId")));
                break;
        }
    }
}
