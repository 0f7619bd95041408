/*
 * Wraps each workflow action as a static call that fills two fresh HashMaps and forwards them,
 * together with a fixed code string, to the sharing helpers. Display values such as artisanName,
 * sptName or houseAddress go into injectData, while identifiers go into extraData. The maps are
 * new per call and are not kept, so the class holds no state and calls may come in any order. Most
 * methods use AppShareDialog.showShareDialog with a leading 1 and with an empty string and null in
 * the fifth and sixth slots, differing only in the code, the map contents and the last two
 * integers.
 */
package app.workflow;

import android.view.View;

import com.soltatro.framework.network.bean.eshop.GoodsSkuBean;
import com.soltatro.framework.share.AppShareDialog;
import com.soltatro.framework.share.ViewShareDialog;

import java.util.HashMap;
import java.util.Map;

public class WorkflowApi {
    /**
     * Unlike most methods here, this one calls AppShareDialog.share, which takes only the leading
     * 1, the code and the two maps; workerUid, though last in the signature, is the only extraData
     * entry.
     */
    public static void assignSteward(String stewardName, String sptName, String artisanName, String workerUid) {
        // HashMap accepts null values, so a null argument is stored as a null entry rather than
        // left out, here and in every method below.
        Map<String, Object> injectData = new HashMap<>();
        injectData.put("stewardName", stewardName);
        injectData.put("sptName", sptName);
        injectData.put("artisanName", artisanName);
        Map<String, Object> extraData = new HashMap<>();
        extraData.put("workerUid", workerUid);
        AppShareDialog.share(1, "FXC00114", injectData, extraData);
    }

    public static void approveRecord(String artisanName, String sptName, String id) {
        Map<String, Object> injectData = new HashMap<>();
        injectData.put("artisanName", artisanName);
        injectData.put("sptName", sptName);
        Map<String, Object> extraData = new HashMap<>();
        extraData.put("id", id);
        // The empty string and null fill the fifth and sixth slots, which shareGoods fills with
        // goodsImg and goodsSkuBean.
        AppShareDialog.showShareDialog(1, "FXC00166", injectData, extraData, "", null, 3, 1);
    }

    public static void cancelCallOrder(String callOrderId) {
        // injectData stays empty but is still passed as a map, not null.
        Map<String, Object> injectData = new HashMap<>();
        Map<String, Object> extraData = new HashMap<>();
        extraData.put("callOrderId", callOrderId);
        AppShareDialog.showShareDialog(1, "FXC00170", injectData, extraData, "", null, 3, 1);
    }

    /**
     * Uses the same callOrderId key as cancelCallOrder but sends a different code and adds both
     * names to injectData.
     */
    public static void cancelSptCallOrder(String artisanName, String sptName, String callOrderId) {
        Map<String, Object> injectData = new HashMap<>();
        injectData.put("artisanName", artisanName);
        injectData.put("sptName", sptName);
        Map<String, Object> extraData = new HashMap<>();
        extraData.put("callOrderId", callOrderId);
        AppShareDialog.showShareDialog(1, "FXC00145", injectData, extraData, "", null, 3, 1);
    }

    public static void cancelTermination(String artisanName, String sptName, String terminationId) {
        Map<String, Object> injectData = new HashMap<>();
        injectData.put("artisanName", artisanName);
        injectData.put("sptName", sptName);
        Map<String, Object> extraData = new HashMap<>();
        extraData.put("terminationId", terminationId);
        AppShareDialog.showShareDialog(1, "FXC00167", injectData, extraData, "", null, 3, 1);
    }

    /**
     * Uses the same workBillId key as submitWorkBill, which sends a different code.
     */
    public static void cancelWorkBill(String workBillId) {
        Map<String, Object> injectData = new HashMap<>();
        Map<String, Object> extraData = new HashMap<>();
        extraData.put("workBillId", workBillId);
        AppShareDialog.showShareDialog(1, "FXC00171", injectData, extraData, "", null, 3, 1);
    }

    public static void confirmArtisanById(String artisanName, String id) {
        Map<String, Object> injectData = new HashMap<>();
        injectData.put("artisanName", artisanName);
        Map<String, Object> extraData = new HashMap<>();
        extraData.put("id", id);
        // The last integer here is 2, as in confirmById, reloadBaseData, submitCooperation and
        // updateTeamCity; the other showShareDialog calls pass 1.
        AppShareDialog.showShareDialog(1, "FXC00181", injectData, extraData, "", null, 3, 2);
    }

    public static void confirmById(String id) {
        Map<String, Object> injectData = new HashMap<>();
        Map<String, Object> extraData = new HashMap<>();
        extraData.put("id", id);
        AppShareDialog.showShareDialog(1, "FXC00180", injectData, extraData, "", null, 3, 2);
    }

    public static void confirmInspectionReport(String inspectionReportId) {
        Map<String, Object> injectData = new HashMap<>();
        Map<String, Object> extraData = new HashMap<>();
        // The report id is stored under the generic key id, not inspectionReportId, so the
        // receiver sees it like any other id.
        extraData.put("id", inspectionReportId);
        AppShareDialog.showShareDialog(1, "FXC00164", injectData, extraData, "", null, 3, 1);
    }

    /**
     * The parameter order (id, sptName, artisanName) differs from confirmSptById (artisanName,
     * sptName, id); every parameter is a String, so a swapped argument still compiles.
     */
    public static void confirmSptArtisan(String id, String sptName, String artisanName) {
        Map<String, Object> injectData = new HashMap<>();
        injectData.put("sptName", sptName);
        injectData.put("artisanName", artisanName);
        Map<String, Object> extraData = new HashMap<>();
        extraData.put("id", id);
        AppShareDialog.showShareDialog(1, "FXC00117", injectData, extraData, "", null, 3, 1);
    }

    public static void confirmSptById(String artisanName, String sptName, String id) {
        Map<String, Object> injectData = new HashMap<>();
        injectData.put("artisanName", artisanName);
        injectData.put("sptName", sptName);
        Map<String, Object> extraData = new HashMap<>();
        extraData.put("id", id);
        AppShareDialog.showShareDialog(1, "FXC00175", injectData, extraData, "", null, 3, 1);
    }

    public static void reloadBaseData() {
        Map<String, Object> injectData = new HashMap<>();
        Map<String, Object> extraData = new HashMap<>();
        // Both maps are empty, so only the code and the trailing 3, 2 set this call apart.
        AppShareDialog.showShareDialog(1, "FXC00123", injectData, extraData, "", null, 3, 2);
    }

    public static void scheduleDateRange(String id, String artisanName, String dateRange) {
        Map<String, Object> injectData = new HashMap<>();
        injectData.put("artisanName", artisanName);
        // dateRange is passed through as given; no format is checked here.
        injectData.put("dateRange", dateRange);
        Map<String, Object> extraData = new HashMap<>();
        extraData.put("id", id);
        AppShareDialog.showShareDialog(1, "FXC00120", injectData, extraData, "", null, 3, 1);
    }

    public static void sendReminder(String houseId, String matterId, int reminderNum) {
        Map<String, Object> injectData = new HashMap<>();
        // reminderNum is autoboxed to an Integer, the only value put into any map in this class
        // that is not a String.
        injectData.put("reminderNum", reminderNum);
        Map<String, Object> extraData = new HashMap<>();
        extraData.put("houseId", houseId);
        extraData.put("matterId", matterId);
        AppShareDialog.showShareDialog(1, "FXC00099", injectData, extraData, "", null, 3, 1);
    }

    public static void sendWorkerHead(String workerHead) {
        Map<String, Object> injectData = new HashMap<>();
        Map<String, Object> extraData = new HashMap<>();
        // workerHead takes the fifth slot that most calls fill with an empty string, and both maps
        // stay empty.
        AppShareDialog.showShareDialog(1, "FXC00035", injectData, extraData, workerHead, null, 3, 1);
    }

    public static void shareGoods(String goodsId, String activeGoodsName, String goodsName, String goodsImg, GoodsSkuBean goodsSkuBean) {
        Map<String, Object> injectData = new HashMap<>();
        injectData.put("activeGoodsName", activeGoodsName);
        injectData.put("goodsName", goodsName);
        Map<String, Object> extraData = new HashMap<>();
        extraData.put("goodsId", goodsId);
        // goodsImg and goodsSkuBean fill the fifth and sixth slots, and the second-to-last integer
        // is 2 where most calls pass 3.
        AppShareDialog.showShareDialog(1, "FXC00014", injectData, extraData, goodsImg, goodsSkuBean, 2, 1);
    }

    public static void shareHouseAddress(String sptName, String artisanName, String houseAddress, String id, View view) {
        Map<String, Object> injectData = new HashMap<>();
        injectData.put("sptName", sptName);
        injectData.put("artisanName", artisanName);
        injectData.put("houseAddress", houseAddress);
        Map<String, Object> extraData = new HashMap<>();
        extraData.put("id", id);
        // Goes through ViewShareDialog.shareView, passing the caller's View instead of the integer
        // arguments, and with no leading 1.
        ViewShareDialog.shareView("FXC00149", injectData, extraData, view);
    }

    public static void submitArtisanCallOrder(String artisanName, String sptName, String callOrderId) {
        Map<String, Object> injectData = new HashMap<>();
        injectData.put("artisanName", artisanName);
        injectData.put("sptName", sptName);
        Map<String, Object> extraData = new HashMap<>();
        extraData.put("callOrderId", callOrderId);
        // Sends the same map shape and trailing 3, 1 as cancelSptCallOrder; only the code differs.
        AppShareDialog.showShareDialog(1, "FXC00146", injectData, extraData, "", null, 3, 1);
    }

    public static void submitCooperation(String cooperatePartner, String recordId) {
        Map<String, Object> injectData = new HashMap<>();
        injectData.put("cooperatePartner", cooperatePartner);
        Map<String, Object> extraData = new HashMap<>();
        extraData.put("recordId", recordId);
        // cooperatePartner is the only injectData entry and recordId the only extraData entry,
        // sent with the trailing 3, 2.
        AppShareDialog.showShareDialog(1, "FXC00144", injectData, extraData, "", null, 3, 2);
    }

    public static void submitMatchArtisan(String artisanName, String matchListId) {
        Map<String, Object> injectData = new HashMap<>();
        injectData.put("artisanName", artisanName);
        Map<String, Object> extraData = new HashMap<>();
        extraData.put("matchListId", matchListId);
        // The two match submissions are the only calls that pass 4 as the second-to-last integer.
        AppShareDialog.showShareDialog(1, "FXC00155", injectData, extraData, "", null, 4, 1);
    }

    public static void submitMatchType(String artisanName, String sptName, String typeName, String matchListId) {
        Map<String, Object> injectData = new HashMap<>();
        injectData.put("artisanName", artisanName);
        injectData.put("sptName", sptName);
        // typeName goes into injectData beside the two names, while matchListId is the only
        // extraData entry.
        injectData.put("typeName", typeName);
        Map<String, Object> extraData = new HashMap<>();
        extraData.put("matchListId", matchListId);
        AppShareDialog.showShareDialog(1, "FXC00154", injectData, extraData, "", null, 4, 1);
    }

    public static void submitWorkBill(String houseAddress, String sptName, String workBillId) {
        Map<String, Object> injectData = new HashMap<>();
        injectData.put("houseAddress", houseAddress);
        injectData.put("sptName", sptName);
        Map<String, Object> extraData = new HashMap<>();
        extraData.put("workBillId", workBillId);
        AppShareDialog.showShareDialog(1, "FXC00153", injectData, extraData, "", null, 3, 1);
    }

    public static void updateArtisanById(String artisanName, String id) {
        Map<String, Object> injectData = new HashMap<>();
        injectData.put("artisanName", artisanName);
        Map<String, Object> extraData = new HashMap<>();
        extraData.put("id", id);
        // Same map shape as confirmArtisanById, but with a different code and a last integer of 1
        // instead of 2.
        AppShareDialog.showShareDialog(1, "FXC00122", injectData, extraData, "", null, 3, 1);
    }

    public static void updateTeamCity(String teamId, String cityCode, String cityName) {
        Map<String, Object> injectData = new HashMap<>();
        Map<String, Object> extraData = new HashMap<>();
        extraData.put("teamId", teamId);
        extraData.put("cityCode", cityCode);
        // cityName goes into extraData alongside the ids, which leaves injectData empty.
        extraData.put("cityName", cityName);
        AppShareDialog.showShareDialog(1, "FXC00124", injectData, extraData, "", null, 3, 2);
    }

    public static void updateWorkerUid(String workerUid, String artisanName, String workerHead) {
        Map<String, Object> injectData = new HashMap<>();
        injectData.put("artisanName", artisanName);
        Map<String, Object> extraData = new HashMap<>();
        extraData.put("workerUid", workerUid);
        // shareWithUrl receives workerHead as its last argument after the two maps, with no
        // trailing integers.
        AppShareDialog.shareWithUrl(1, "FXC00015", injectData, extraData, workerHead);
    }
}
