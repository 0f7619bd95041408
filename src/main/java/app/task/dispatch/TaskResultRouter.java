/*
 * Routes a task push message to the screen for its type. It first flattens the message's key-value
 * attribute list into a map. It then switches on the integer type code, reads the ID attribute
 * that screen needs, and opens the screen through the application instance or the refund detail
 * activity. A message with a null or empty attribute list, or with a type that has no case, does
 * nothing.
 */
package app.task.dispatch;

import android.app.Activity;
import android.content.Context;

import com.soltatro.framework.network.bean.taskstack.RequestAttributeListBean;
import com.soltatro.framework.network.bean.taskstack.TaskResultListBean;
import com.soltatro.library.application.BaseApplication;
import com.soltatro.library.ui.goods.activity.ReturnRefundDetailsActivity;

import java.util.HashMap;
import java.util.Map;

public class TaskResultRouter {


    /**
     * 分发任务推送
     *
     * @param context 上下文
     * @param item     消息
     */
    public static void dispatchTaskResult(Context context, TaskResultListBean item) {
        // The check on the attribute list gates the whole switch, so even type 1010, which reads
        // no attribute, is ignored when the list is null or empty.
        if (item.getRequestAttributeList() != null && item.getRequestAttributeList().size() > 0) {
            Map<String, String> attributes = new HashMap<>();
            // Null entries are skipped, and a repeated key keeps its later value because put
            // overwrites.
            for (RequestAttributeListBean attribute : item.getRequestAttributeList()) {
                if (attribute != null) {
                    attributes.put(attribute.getKey(), attribute.getValue());
                }
            }
            // Codes 1001 and 1006 share one target, as do 1002 and 1014, and any code not listed
            // falls out of the switch silently.
            switch (item.getType()) {
                case 1001:
                case 1006:
                    // The context must be an Activity, or the cast throws ClassCastException.
                    // String.valueOf turns a missing key into the text "null" rather than a null
                    // reference, so the screen receives "null" as its ID, and the same happens in
                    // every case below.
                    BaseApplication.getInstance().promptArtisanAcceptDeliverDetail((Activity)context, String.valueOf(attributes.get("acceptDeliverId")));
                    break;
                case 1002:
                case 1014:
                    BaseApplication.getInstance().promptArtisanAcceptDeliver((Activity)context, String.valueOf(attributes.get("acceptDeliverId")));
                    break;
                case 1009:
                    ReturnRefundDetailsActivity.start((Activity)context, String.valueOf(attributes.get("refundId")), 2);
                    break;
                case 1010:
                    BaseApplication.getInstance().promptScheduleMain((Activity)context);
                    break;
                case 1011:
                    BaseApplication.getInstance().promptArtisanStewardWorkBillDetail((Activity)context, String.valueOf(attributes.get("stewardWorkBillId")));
                    break;
                case 1020:
                    BaseApplication.getInstance().promptArtisanHouseDetail((Activity)context, String.valueOf(attributes.get("houseId")));
                    break;
                case 1021:
                    BaseApplication.getInstance().promptArtisanItem((Activity)context, String.valueOf(attributes.get("id")));
                    break;
                case 1022:
                    BaseApplication.getInstance().promptArtisanTermination((Activity)context, String.valueOf(attributes.get("terminationId")));
                    break;
                case 1023:
                    BaseApplication.getInstance().promptArtisanBillDetail((Activity)context, String.valueOf(attributes.get("matchListId")));
                    break;
                case 1024:
                    BaseApplication.getInstance().promptArtisanCallSend((Activity)context, String.valueOf(attributes.get("callSendId")));
                    break;
            }
        }
    }


}
