/*
 * The owner's confirmations on the house, the site, acceptances, services, bills and orders (see StandInServer; RecordStore keeps
 * every record). Each path below names its record by a field of its body (acceptFormId, terminationId, replacementId,
 * id ...) and sets on the records of its folder that hold that value, at their top or in what they hold (a matter's
 * item among its types' items; an id only at the top), the state that the page that sent it reads when it reloads
 * (field=value; =@field: the body's value of that field; =@now: the time now; a.b: a field of the bean a):
 * a design confirmed shows only its done text (buttonState 2), a stage list confirmed has no button (isHandle 1), a
 * report or steward's result received or confirmed likewise (state 1, isHandle 1), an on-site bill revoked by the owner
 * is closed (onsiteBillState 3, closedType 1, isOwnerRevoke 1), a termination consented is agreed (status 4), a work
 * matter confirmed shows its time (matterStatus 2, confirmDate), a work period's request is agreed or not (status 2 or 3,
 * and it answers the record's id as the page reopens it), an acceptance passed or refused (memberCheck 1 or 2) or its
 * steward reminded (withdrawalTime 1: 今日已提醒), a worker change agreed (status 3, 已同意), refused (its reject reason,
 * 已驳回) or appealed (complain, status 0), a service fee refund revoked (refundOpeState 4), a matter reminder handled
 * (ownerDealResult), a service's receipt confirmed (endDateTime 0: no time left to receive it), a bill's update seen
 * (value 0: queryHasUpdateBill offers it no more), a bill no longer used (ignoreBill: its billing record offers
 * 不使用该清单 no more, isShow 0, and its bill record leaves 开单记录 for the ignored ones, isIgnore 1), a brand preference
 * reset (its kept brandPreferenceList emptied), a bill group's flag (useSurplusPurchase, useWaitDeliverPurchase: the
 * extInfo flag of the group in the bills that its pages read), a mall order's receipt prolonged (its details offer
 * 延长收货, 2104, no more) or its appointment made (the times sent, shown), and on the older order screens an order
 * confirmed, finished or received (its button 9002, 9011 or 9004 gone). A rule may name the folder of its records
 * (ruleOn), the record's own name for the body's field (body=record), and drop a list's beans that hold a value
 * (list-=value); a path may have more than one rule. A follow of a house
 * (followType 1, 2 to unfollow) is the whetherFollow of its house page (/v1/app/house, getHouseInfo), whose followNumber
 * it changes by one. A worker's evaluation is kept as its folder's record. Calls that only tell somebody else (a
 * reminder, a message) are no rules: RecordStore answers them as done. A bill matched as the platform matches it
 * (matchAllGoods, retryMatchGoods {matchListId}) has its display records matched (isAllMatch 2, 匹配完成), their goods
 * standing with the goods kept for them. Each record that a rule changes is logged.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Sites {
    /** path: its rules, each the folder of its records (null: the path's), the body's field that names them, what it sets */
    private static final Map<String, List<String[]>> RULES = new LinkedHashMap<>();
    private static final String BILLS = "/v1/app/actuary/goodsbill/ftGoodsBilDisplayApp";
    private static final String HOUSE_INFO = "/v1/app/house";
    private static final String FOLLOW = "/v1/app/social/follow";

    static {
        rule("/v1/app/accept/designImage/confirmDesign", "acceptFormId", "buttonState=2");
        rule("/v1/app/decorate/housestage/ftOwnerHouseStageApp/confirmAddStage", "houseId", "isHandle=1");
        rule("/v1/app/decorate/housestage/ftOwnerHouseStageApp/confirmEditStage", "houseId", "isHandle=1");
        rule("/v1/app/decorate/inspectionReport/confirmReceipt", "deliveryId", "state=1");
        rule("/v1/app/decorate/onsite/ftDecOnsiteBillApp/revokeOnsiteBill", "id", "onsiteBillState=3", "closedType=1", "isOwnerRevoke=1");
        rule("/v1/app/decorate/stewardAccept/ftStewardAcceptApp/confirmAcceptResult", "dataId", "isHandle=1");
        rule("/v1/app/decorate/termination/ftWorkTerminationApp/consent", "terminationId", "status=4");
        rule("/v1/app/decorate/workbill/ftWorkMatterConfirmApp/workMatterConfirm", "id", "matterStatus=2", "confirmDate=@now");
        rule("/v1/app/decorate/duration/ftDurationApplyRecordApp/userConfirmRecord", "id", "status=@status", "remark=@remark",
                "feedBackImage=@images");
        rule("/v1/app/decorate/stewardtool/ftMatterReminderRecordApp/operationMatterReminder", "matterItemId",
                "ownerDealResult=@ownerDealResult");
        rule("/v1/app/house/passAcceptance", "houseFlowApplyId", "memberCheck=1");
        rule("/v1/app/house/rejectAcceptance", "houseFlowApplyId", "memberCheck=2");
        rule("/v1/app/house/remindAcceptance", "houseFlowApplyId", "withdrawalTime=1");
        rule("/v1/app/house/worker/agreeChange", "replacementId", "status=3", "statusName=已同意");
        rule("/v1/app/house/worker/rejectChange", "replacementId", "reject=@reject", "statusName=已驳回");
        rule("/v1/app/house/worker/appealReplacement", "replacementId", "complain.status=0", "complain.description=@description",
                "complain.appealType=@appealType", "complain.images=@images");
        rule("/v1/app/operation/ope/ftRefundOpeBillApp/revokeById", "id", "refundOpeState=4");
        rule("/v1/app/service/confirmReceipt", "orderId", "endDateTime=0");
        rule("/v1/app/budget/updateBill/ftUpdateBillApp/confirmView", "matchListId", "value=0");
        rule("/v1/app/budget/feebill/ftBuyMatchListApp/ignoreBill", "matchListId", "isShow=0");
        ruleOn("/v1/app/decorate/myhouse/ftAppMyHouse", "/v1/app/budget/feebill/ftBuyMatchListApp/ignoreBill", "matchListId=bizId",
                "isIgnore=1", "isNoUseBill=1");
        rule("/v1/app/actuary/goodsbill/ftBrandPreferenceApp/resetBrandPreference", "matchGoodsGroupId", "brandPreferenceList=[]");
        ruleOn(BILLS, "/v1/app/actuary/goodsbill/ftGoodsBillApp/useSurplusPurchase", "matchGoodsGroupId=matchGroupId",
                "extInfo.isSurplusPurchase=@isSurplusPurchase");
        ruleOn(BILLS, "/v1/app/actuary/goodsbill/ftGoodsBillApp/useWaitDeliverPurchase", "matchGoodsGroupId=matchGroupId",
                "extInfo.isUseWaitDeliver=@isUseWaitDeliver");
        ruleOn(BILLS, "/v1/app/actuary/goodsbill/ftGoodsBillApp/matchAllGoods", "matchListId", "isAllMatch=2");
        ruleOn(BILLS, "/v1/app/actuary/goodsbill/ftGoodsBillApp/retryMatchGoods", "matchListId", "isAllMatch=2");
        rule("/v1/app/eshop/order/prolongReceive", "orderDeliveryId", "buttonList-=2104", "buttonMoreList-=2104");
        rule("/v1/app/eshop/order/makeAppointment", "orderId", "isAppointment=1", "appointmentStatus=1",
                "appointmentShowState=1", "appointmentStartTime=@appointmentStartTime", "appointmentEndTime=@appointmentEndTime");
        rule("/v1/app/order/confirmOrder", "orderId", "buttonList-=9002");
        rule("/v1/app/order/finishOrder", "orderId", "buttonList-=9011");
        ruleOn("/v1/app/order", "/v1/app/deliver/confirmReceiving", "splitDeliverId=orderId", "buttonList-=9004");
        rule("/v1/app/evaluate/evaluateWorker", null);
        rule(FOLLOW, "houseId");
    }

    private final RecordStore store;

    Sites(RecordStore store) {
        this.store = store;
    }

    private static void rule(String path, String key, String... sets) {
        ruleOn(null, path, key, sets);
    }

    /** A rule whose records are kept in another folder (a bill's that its page reads, the service orders). */
    private static void ruleOn(String folder, String path, String key, String... sets) {
        String[] rule = new String[sets.length + 2];
        rule[0] = folder;
        rule[1] = key;
        System.arraycopy(sets, 0, rule, 2, sets.length);
        RULES.computeIfAbsent(path, p -> new ArrayList<>()).add(rule);
    }

    /** Whether a rule here answers this path. */
    boolean keeps(String path) {
        return RULES.containsKey(path);
    }

    /** The path's rules applied: the records named changed, answered as the (last) one changed, else done. */
    JsonElement answer(String path, JsonObject biz, String uid) throws StandInServer.Refusal {
        JsonElement answer = JsonNull.INSTANCE;
        for (String[] rule : RULES.get(path)) {
            String dir = rule[0] != null ? rule[0] : path.substring(0, path.lastIndexOf('/'));
            if (rule[1] == null) { // what the call sends is kept as a record of its folder
                return store.answer(dir, "add", biz, uid);
            }
            if (path.equals(FOLLOW)) {
                return followed(biz, uid);
            }
            String key = rule[1].substring(rule[1].indexOf('=') + 1); // body=record: the record names it otherwise
            String value = SessionGate.string(biz, rule[1].contains("=") ? rule[1].substring(0, rule[1].indexOf('=')) : key);
            for (JsonObject kept : store.records(dir)) {
                JsonObject record = kept.deepCopy();
                List<JsonObject> named = new ArrayList<>();
                holding(record, key, value, !key.equals("id"), named);
                for (JsonObject one : named) {
                    for (int i = 2; i < rule.length; i++) {
                        String field = rule[i].substring(0, rule[i].indexOf('='));
                        if (field.endsWith("-")) { // list-=value: the list's beans that hold the value dropped
                            dropped(one, field.substring(0, field.length() - 1), rule[i].substring(field.length() + 1));
                            continue;
                        }
                        set(one, field, valueOf(rule[i].substring(field.length() + 1), biz));
                    }
                }
                if (!named.isEmpty()) {
                    answer = store.answer(dir, "update", record, uid);
                    StandInServer.log(path + " " + biz + ": " + dir + " " + SessionGate.string(record, "id") + " changed");
                }
            }
        }
        return answer;
    }

    /** A follow (followType 1) or unfollow (2) of a house: its whetherFollow, and its followNumber when that changes. */
    private JsonElement followed(JsonObject biz, String uid) throws StandInServer.Refusal {
        int follow = "1".equals(SessionGate.string(biz, "followType")) ? 1 : 0;
        JsonElement answer = JsonNull.INSTANCE;
        for (JsonObject kept : store.records(HOUSE_INFO)) {
            if (value(kept, "houseId").equals(SessionGate.string(biz, "houseId")) && kept.has("whetherFollow")
                    && !value(kept, "whetherFollow").equals(String.valueOf(follow))) {
                JsonObject house = new JsonObject();
                house.add("id", kept.get("id"));
                house.addProperty("whetherFollow", follow);
                house.addProperty("followNumber", Math.max(0, (kept.has("followNumber") ? kept.get("followNumber").getAsInt() : 0) + (follow == 1 ? 1 : -1)));
                answer = store.answer(HOUSE_INFO, "update", house, uid);
            }
        }
        return answer;
    }

    /** The objects in this JSON (itself, and with nested those that it holds) whose field holds the value. */
    private static void holding(JsonElement json, String key, String value, boolean nested, List<JsonObject> into) {
        if (json.isJsonObject()) {
            JsonObject object = json.getAsJsonObject();
            if (value != null && value.equals(value(object, key))) {
                into.add(object);
            }
            for (JsonElement inner : nested ? object.asMap().values() : List.<JsonElement>of()) {
                holding(inner, key, value, true, into);
            }
        } else if (json.isJsonArray() && nested) {
            for (JsonElement one : json.getAsJsonArray()) {
                holding(one, key, value, true, into);
            }
        }
    }

    private static String value(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : "";
    }

    /** The beans of this list of the object (a list of buttons) that hold the value (a button's code) taken out. */
    private static void dropped(JsonObject object, String list, String value) {
        if (object.has(list) && object.get(list).isJsonArray()) {
            object.getAsJsonArray(list).asList().removeIf(one -> one.isJsonObject()
                    && one.getAsJsonObject().asMap().values().stream().anyMatch(v -> v.isJsonPrimitive() && v.getAsString().equals(value)));
        }
    }

    /** What =VALUE stands for: the body's field (@field), the time now (@now), no more (an empty list, []), else a number or a text. */
    private static JsonElement valueOf(String value, JsonObject biz) {
        if (value.equals("[]")) {
            return new JsonArray();
        }
        if (value.equals("@now")) {
            return new JsonPrimitive(SessionGate.time(System.currentTimeMillis()));
        }
        if (value.startsWith("@")) {
            JsonElement sent = biz.get(value.substring(1));
            return sent == null ? JsonNull.INSTANCE : sent;
        }
        return value.matches("-?\\d+") ? new JsonPrimitive(Long.parseLong(value)) : new JsonPrimitive(value);
    }

    /** The field set (a.b: the field b of the bean a, made when missing); a value that the body lacks sets nothing. */
    private static void set(JsonObject object, String field, JsonElement value) {
        if (value.isJsonNull()) {
            return;
        }
        int dot = field.indexOf('.');
        if (dot < 0) {
            object.add(field, value);
            return;
        }
        String bean = field.substring(0, dot);
        if (!object.has(bean) || !object.get(bean).isJsonObject()) {
            object.add(bean, new JsonObject());
        }
        set(object.getAsJsonObject(bean), field.substring(dot + 1), value);
    }
}
