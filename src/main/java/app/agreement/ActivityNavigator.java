package app.agreement;

import android.app.Activity;

import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.CaseDetailAppActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.StandardProcessDetailActivity;

/**
 * Opens the app's own detail screens from lists that only hold an id (craft nodes, cases).
 */
public class ActivityNavigator {

    /** 工艺节点详情 */
    public static void openNode(Activity activity, String nodeId) {
        StandardProcessDetailActivity.Companion.start(activity, nodeId);
    }

    public static void showNodeDetail(Activity activity, String nodeId) {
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
}
