/*
 * The owner's confirmations in the stand-in server (see StandInServer; RecordStore keeps every record) that belong to
 * no order, refund or cart: a coupon received, a bill's goods changed, a bill's group moved to another store and a
 * settlement's goods replaced.
 * A coupon received (receiveCoupon {couponBatchId}: a batch of the platform's, kept in COUPONS) is the user's: a copy of
 * the batch, unused (status 0), received now, kept in RECEIVED, where the user's coupons are read (queryCouponPageByUser
 * {status}: -1 all of them); a goods page's coupons (queryCouponBatchListByGoods {goodsId}: the batches of that goods,
 * or of all goods when they name none) are those the user may receive (unclaimedList, isUserReceive 1) and those the
 * user holds (collectedList); a batch once received is received no more.
 * A bill's goods changed (confirmChange {matchGoodsId, goodsSkuId, goodsNum}): each line of the bills kept (BILLS) that this
 * matchGoodsId names takes the merchant's sku (the goods that sell that goodsSkuId, Orders.sku), in its goodsInfo where
 * it holds one, at its price (also as the rebatePrice that a line shows) and the count asked for (buyQuantity); the
 * answer lists the lines changed.
 * A group's store changed (confirmChangeStore {storeId, secondGroupId, matchGoodsGroupId, changeMultipleGroup}): the
 * stores that may serve a bill's group are the platform's (STORES: {matchGoodsGroupId, secondGroupId, list}, which
 * queryChangeStoreList reads); the group of the bills kept (BILLS: groupList, groupInfo.secondGroupId) takes the store
 * chosen from its list as its storeInfo. Where that store may serve other groups of the bill too, the first call (0) is
 * answered 10901006 (the page asks whether to move them); 1 moves this group alone, 2 those others too.
 * A settlement's goods replaced (order/replaceGoods {goodsSn, newGoodsSn, actuaryItemId}): the goods of the settlements
 * kept (/v1/app/order: datas, goodsDTO) of that actuaryItemId and goodsSn take the goods picked (the merchants' goods
 * whose goodsId or goodsSn is newGoodsSn: the old screens' goodsSn is the goods' id): its goodsSn and each field of the
 * goods that the line holds (name, price, picture).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class Confirmations {
    static final String COUPONS = "/v1/app/coupon";
    /** the coupons that users received */
    private static final String RECEIVED = COUPONS + "/received";
    static final String CHANGE = "/v1/app/actuary/goodsbill/ftGoodsBillApp/confirmChange";
    /** the bills as their pages read them (queryNotStageGroupGoodsBill, the cost analysis) */
    private static final String BILLS = "/v1/app/actuary/goodsbill/ftGoodsBilDisplayApp";
    static final String CHANGE_STORE = "/v1/app/actuary/goodsbill/ftGoodsBillApp/confirmChangeStore";
    /** the stores that the platform offers for a bill's group (queryChangeStoreList) */
    private static final String STORES = "/v1/app/actuary/goodsbill/ftGoodsBillApp";
    static final String REPLACE = "/v1/app/order/replaceGoods";
    /** the settlements (getSettlementList) and the merchants' goods */
    private static final String SETTLEMENTS = "/v1/app/order";
    private static final String GOODS = "/v1/app/eshop/goods";
    /** what a bill's goods take from the merchant's sku that replaces them */
    private static final String[] SKU_FIELDS = {"goodsId", "goodsSkuId", "goodsName", "price", "stockNum", "unitName", "imageUrl"};

    private final RecordStore store;
    private final Orders orders;

    Confirmations(RecordStore store, Orders orders) {
        this.store = store;
        this.orders = orders;
    }

    /** The answer of the calls named above; null for the others, which the store answers. */
    JsonElement answer(String path, JsonObject biz, String uid) throws StandInServer.Refusal {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.equals(CHANGE)) {
            return changed(biz, uid);
        }
        if (path.equals(CHANGE_STORE)) {
            return storeChanged(biz, uid);
        }
        if (path.equals(REPLACE)) {
            return goodsReplaced(biz, uid);
        }
        if (!path.startsWith(COUPONS + "/") || uid == null) {
            return null;
        }
        if (name.equals("receiveCoupon")) {
            String batchId = SessionGate.string(biz, "couponBatchId");
            JsonObject batch = batchId == null ? null : store.byId(batchId, uid);
            if (batch == null || !store.records(COUPONS).stream().anyMatch(b -> batchId.equals(SessionGate.string(b, "id")))) {
                throw new StandInServer.Refusal(RecordStore.NOT_FOUND, "优惠券不存在");
            }
            if (!held(batchId, uid).isEmpty()) {
                throw new StandInServer.Refusal("10400004", "您已领取，请使用后再领吧～");
            }
            batch.remove("id");
            batch.addProperty("couponBatchId", batchId);
            batch.addProperty("status", 0);
            batch.addProperty("isUserReceive", 0);
            batch.addProperty("collectionTime", SessionGate.time(System.currentTimeMillis()));
            return store.answer(RECEIVED, "add", batch, uid);
        }
        if (name.equals("queryCouponBatchListByGoods")) {
            JsonObject coupons = new JsonObject();
            JsonArray unclaimed = new JsonArray();
            JsonArray collected = new JsonArray();
            String goodsId = SessionGate.string(biz, "goodsId");
            for (JsonObject batch : store.records(COUPONS)) {
                JsonArray goods = batch.has("goodsIdList") ? batch.getAsJsonArray("goodsIdList") : null;
                if (goods != null && !goods.contains(new JsonPrimitive(String.valueOf(goodsId)))) {
                    continue;
                }
                List<JsonObject> mine = held(SessionGate.string(batch, "id"), uid);
                mine.forEach(collected::add);
                if (mine.isEmpty()) {
                    JsonObject offered = batch.deepCopy();
                    offered.addProperty("isUserReceive", 1);
                    unclaimed.add(offered);
                }
            }
            coupons.add("unclaimedList", unclaimed);
            coupons.add("collectedList", collected);
            return coupons;
        }
        if (name.equals("queryCouponPageByUser")) {
            JsonObject query = biz.deepCopy();
            if ("-1".equals(SessionGate.string(query, "status"))) {
                query.remove("status");
            }
            return store.answer(RECEIVED, "list", query, uid);
        }
        return null;
    }

    /** The user's coupons of this batch. */
    private List<JsonObject> held(String batchId, String uid) throws StandInServer.Refusal {
        JsonObject ofBatch = new JsonObject();
        ofBatch.addProperty("couponBatchId", batchId);
        List<JsonObject> mine = new ArrayList<>();
        store.answer(RECEIVED, "list", ofBatch, uid).getAsJsonObject().getAsJsonArray("list").forEach(c -> mine.add(c.getAsJsonObject()));
        return mine;
    }

    /** The bill lines of this matchGoodsId take the sku chosen (and the count asked for): ReturnList of the lines changed. */
    private JsonElement changed(JsonObject biz, String uid) throws StandInServer.Refusal {
        String line = SessionGate.string(biz, "matchGoodsId");
        JsonObject sku = orders.sku(biz.get("goodsSkuId"), uid);
        if (line == null || sku == null) {
            throw new StandInServer.Refusal(RecordStore.NOT_FOUND, "商品不存在");
        }
        JsonArray lines = new JsonArray();
        for (JsonObject kept : store.records(BILLS)) {
            JsonObject bill = kept.deepCopy();
            if (replaced(bill, line, sku, biz.get("goodsNum"), lines)) {
                store.answer(BILLS, "update", bill, uid);
            }
        }
        if (lines.isEmpty()) {
            throw new StandInServer.Refusal(RecordStore.NOT_FOUND, "记录不存在");
        }
        JsonObject answer = new JsonObject();
        answer.add("list", lines);
        return answer;
    }

    /** Whether the json holds a line of this matchGoodsId, which then takes the sku (in its goodsInfo, if it has one). */
    private static boolean replaced(JsonElement json, String line, JsonObject sku, JsonElement count, JsonArray lines) {
        boolean any = false;
        if (json.isJsonArray()) {
            for (JsonElement one : json.getAsJsonArray()) {
                any |= replaced(one, line, sku, count, lines);
            }
        } else if (json.isJsonObject()) {
            JsonObject object = json.getAsJsonObject();
            if (line.equals(SessionGate.string(object, "matchGoodsId")) && (object.has("goodsInfo") || object.has("goodsId"))) {
                JsonObject goods = object.has("goodsInfo") ? object.getAsJsonObject("goodsInfo") : object;
                for (String field : SKU_FIELDS) {
                    if (sku.has(field)) {
                        goods.add(field, sku.get(field));
                    }
                }
                goods.add("specs", sku.has("specsVal") ? sku.get("specsVal") : goods.get("specs"));
                if (goods.has("rebatePrice")) { // the price that the bill's rows show
                    goods.add("rebatePrice", sku.get("price"));
                }
                if (count != null && !count.isJsonNull()) {
                    goods.add("buyQuantity", count);
                }
                lines.add(object.deepCopy());
                return true;
            }
            for (Map.Entry<String, JsonElement> e : object.entrySet()) {
                any |= replaced(e.getValue(), line, sku, count, lines);
            }
        }
        return any;
    }

    /** The bill's group (and with changeMultipleGroup 2 the others that the store may serve) takes the store chosen. */
    private JsonElement storeChanged(JsonObject biz, String uid) throws StandInServer.Refusal {
        String bill = SessionGate.string(biz, "matchGoodsGroupId");
        String storeId = SessionGate.string(biz, "storeId");
        String group = SessionGate.string(biz, "secondGroupId");
        JsonObject chosen = null;
        List<String> others = new ArrayList<>();
        for (JsonObject offer : store.records(STORES)) {
            for (JsonElement one : bill != null && bill.equals(SessionGate.string(offer, "matchGoodsGroupId"))
                    && offer.has("list") ? offer.getAsJsonArray("list") : new JsonArray()) {
                if (one.isJsonObject() && storeId != null && storeId.equals(SessionGate.string(one.getAsJsonObject(), "storeId"))) {
                    if (Objects.equals(group, SessionGate.string(offer, "secondGroupId"))) {
                        chosen = one.getAsJsonObject();
                    } else {
                        others.add(SessionGate.string(offer, "secondGroupId"));
                    }
                }
            }
        }
        if (chosen == null) {
            throw new StandInServer.Refusal(RecordStore.NOT_FOUND, "店铺不存在");
        }
        String multiple = String.valueOf(SessionGate.string(biz, "changeMultipleGroup"));
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject record : store.records(BILLS)) {
            if (bill.equals(SessionGate.string(record, "matchGoodsGroupId")) && record.has("groupList")) {
                kept.add(record.deepCopy());
            }
        }
        others.removeIf(other -> kept.stream().flatMap(record -> record.getAsJsonArray("groupList").asList().stream())
                .noneMatch(one -> other.equals(SessionGate.string(SessionGate.object(one.getAsJsonObject(), "groupInfo"), "secondGroupId"))
                        && !storeId.equals(SessionGate.string(SessionGate.object(one.getAsJsonObject(), "storeInfo"), "storeId"))));
        if (!others.isEmpty() && !multiple.matches("[12]")) {
            throw new StandInServer.Refusal("10901006", "当前店铺可满足其他组商品需求");
        }
        List<String> moved = new ArrayList<>(multiple.equals("2") ? others : List.of());
        moved.add(group);
        for (JsonObject record : kept) {
            for (JsonElement one : record.getAsJsonArray("groupList")) {
                if (moved.contains(SessionGate.string(SessionGate.object(one.getAsJsonObject(), "groupInfo"), "secondGroupId"))) {
                    one.getAsJsonObject().add("storeInfo", chosen.deepCopy());
                }
            }
            store.answer(BILLS, "update", record, uid);
        }
        return JsonNull.INSTANCE;
    }

    /** The settlement's goods of that actuary item and goodsSn take the goods picked. */
    private JsonElement goodsReplaced(JsonObject biz, String uid) throws StandInServer.Refusal {
        String picked = SessionGate.string(biz, "newGoodsSn");
        JsonObject goods = store.records(GOODS).stream().filter(one -> picked != null
                && (picked.equals(SessionGate.string(one, "goodsId")) || picked.equals(SessionGate.string(one, "goodsSn"))))
                .findFirst().orElseThrow(() -> new StandInServer.Refusal(RecordStore.NOT_FOUND, "商品不存在"));
        boolean any = false;
        for (JsonObject kept : store.records(SETTLEMENTS)) {
            JsonObject settlement = kept.deepCopy();
            boolean holds = false;
            for (JsonElement label : settlement.has("datas") ? settlement.getAsJsonArray("datas") : new JsonArray()) {
                JsonObject of = label.getAsJsonObject();
                for (JsonElement one : of.has("goodsDTO") ? of.getAsJsonArray("goodsDTO") : new JsonArray()) {
                    JsonObject line = one.getAsJsonObject();
                    if (Objects.equals(SessionGate.string(line, "actuaryItemId"), SessionGate.string(biz, "actuaryItemId"))
                            && Objects.equals(SessionGate.string(line, "goodsSn"), SessionGate.string(biz, "goodsSn"))) {
                        for (String field : new ArrayList<>(line.keySet())) {
                            if (goods.has(field) && !field.equals("id")) {
                                line.add(field, goods.get(field));
                            }
                        }
                        line.addProperty("goodsSn", picked);
                        holds = true;
                    }
                }
            }
            if (holds) {
                store.answer(SETTLEMENTS, "update", settlement, uid);
                any = true;
            }
        }
        if (!any) {
            throw new StandInServer.Refusal(RecordStore.NOT_FOUND, "记录不存在");
        }
        return JsonNull.INSTANCE;
    }
}
