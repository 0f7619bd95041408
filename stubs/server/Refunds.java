/*
 * The mall's refunds in the stand-in server (see StandInServer; RecordStore keeps every record). What a buyer may
 * refund are the goods of an order (searchChooseGoodsList: orderId, the id of a service order that Orders made, or an
 * order's own id), one line per order item
 * (orderItemId: the order's id and the item's place in it), less what the order's refunds already hold;
 * getBatchApplyRefundPageInfo prices the chosen lines (batchApplyItemList: orderItemId, refundCount) at their price
 * and lists the refund reasons that the platform keeps (REASONS: records with a returnReason); batchApplyRefund
 * keeps the refund with those goods, that money (or the fillMoney asked for), the reason chosen and the store that
 * takes the goods back (providerDto) where
 * searchRefundPageList and getRefundPageInfo read it (againRefundId: the refund it edits), and answers its refundId.
 * Lines that name no order item made here are left to RecordStore.
 * The buyer's word on a refund (ENDS: agreePartRefund {refundId}, the part that the merchant changed agreed; undoRefund
 * {orderRefundId}, cancelled or left without appeal; refundComplain {orderRefundId}, appealed: the platform's to judge)
 * sets it as its list row and details read it (refundShowState,
 * stateName, isSuccessful, stateExplain), with no more buttons; the goods of a closed refund may be refunded again.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

final class Refunds {
    static final String REFUNDS = "/v1/app/eshop/orderRefund";
    static final String REASONS = "/v1/app/eshop/refundReason";
    /** the buyer's calls that end a refund: the field naming it, refundShowState, stateName, isSuccessful, stateExplain */
    private static final String[][] ENDS = {
            {"agreePartRefund", "refundId", "4", "退款成功", "1", "已同意商家修改的退货数量，退款已完成"},
            {"undoRefund", "orderRefundId", "5", "退款关闭", "0", "退款已关闭"},
            {"refundComplain", "orderRefundId", "6", "待平台审核", "0", "平台审核中"}};

    private final RecordStore store;
    private final Orders orders;

    Refunds(RecordStore store, Orders orders) {
        this.store = store;
        this.orders = orders;
    }

    /** The answer of the refund calls named above; null for the others, which the store answers. */
    JsonElement answer(String name, JsonObject biz, String uid) throws StandInServer.Refusal {
        for (String[] end : ENDS) {
            if (name.equals(end[0])) {
                JsonObject refund = store.byId(SessionGate.string(biz, end[1]), uid);
                if (refund == null || !store.records(REFUNDS).stream().anyMatch(r -> refund.get("id").equals(r.get("id")))) {
                    throw new StandInServer.Refusal(RecordStore.NOT_FOUND, "退款单不存在");
                }
                JsonObject ended = new JsonObject();
                ended.add("id", refund.get("id"));
                ended.addProperty("refundShowState", Integer.parseInt(end[2]));
                ended.addProperty("stateName", end[3]);
                ended.addProperty("isSuccessful", Integer.parseInt(end[4]));
                ended.addProperty("stateExplain", end[5]);
                ended.add("buttonList", new JsonArray());
                store.answer(REFUNDS, "update", ended, uid);
                return JsonNull.INSTANCE;
            }
        }
        if (name.equals("searchChooseGoodsList")) {
            JsonObject choose = new JsonObject();
            choose.add("orderId", biz.get("orderId"));
            choose.add("list", lines(SessionGate.string(biz, "orderId"), uid));
            return choose;
        }
        if (!name.equals("getBatchApplyRefundPageInfo") && !name.equals("batchApplyRefund")) {
            return null;
        }
        JsonObject page = new JsonObject();
        JsonArray goods = new JsonArray();
        long money = 0;
        for (JsonElement chosen : biz.has("batchApplyItemList") ? biz.getAsJsonArray("batchApplyItemList") : new JsonArray()) {
            String item = SessionGate.string(chosen.getAsJsonObject(), "orderItemId");
            String orderId = item == null || !item.contains("-") ? null : item.substring(0, item.lastIndexOf('-'));
            if (orderId == null) {
                return null; // no order item of ours: kept as sent
            }
            for (JsonElement line : lines(orderId, uid)) {
                JsonObject good = line.getAsJsonObject();
                if (item.equals(SessionGate.string(good, "orderItemId"))) {
                    BigDecimal count = chosen.getAsJsonObject().get("refundCount").getAsBigDecimal();
                    long lineMoney = count.multiply(good.get("price").getAsBigDecimal()).longValue();
                    good.addProperty("refundCount", count);
                    good.addProperty("applyCount", count);
                    good.addProperty("refundActualMoney", lineMoney);
                    goods.add(good);
                    money += lineMoney;
                    JsonObject tab = tabs(orderId, uid).get(0);
                    JsonObject provider = new JsonObject(); // the store, which takes the goods back
                    provider.add("merchantName", SessionGate.object(tab, "orderAppStoreDto").get("storeName"));
                    page.addProperty("orderId", orderId);
                    page.add("orderType", tab.get("orderType"));
                    page.add("providerDto", provider);
                }
            }
        }
        page.addProperty("goodsMoney", money);
        page.addProperty("refundMoney", money);
        page.add("goodsList", goods);
        if (name.startsWith("get")) {
            page.add("refundReasonList", store.answer(REASONS, "list", new JsonObject(), uid).getAsJsonObject().get("list"));
            return page;
        }
        if (biz.has("againRefundId")) {
            page.add("id", biz.get("againRefundId"));
        }
        String reasonId = SessionGate.string(biz, "refundReasonId");
        page.add("refundReason", reasonId == null ? null : orders.record(REASONS, reasonId, uid).get("returnReason"));
        page.addProperty("refundReasonId", reasonId);
        page.add("refundType", biz.get("refundType"));
        page.add("applyRemark", biz.get("applyRemark"));
        page.add("applyCredentials", biz.get("applyCredentials"));
        page.addProperty("refundActualTotalMoney", biz.has("fillMoney") ? biz.get("fillMoney").getAsLong() : money);
        page.add("refundGoodsList", goods);
        JsonObject kept = store.answer(REFUNDS, "apply", page, uid).getAsJsonObject();
        JsonObject refund = new JsonObject();
        refund.add("id", kept.get("id"));
        refund.add("refundId", kept.get("id"));
        store.answer(REFUNDS, "update", refund, uid);
        return refund;
    }

    /**
     * The orders (OrderTab) of this id: those of the service order that the store numbered so, else the one of the
     * user's orders whose own id it is (a seeded order's).
     */
    private List<JsonObject> tabs(String orderId, String uid) throws StandInServer.Refusal {
        JsonObject numbered = store.byId(orderId, uid);
        List<JsonObject> tabs = new ArrayList<>();
        for (JsonElement order : store.answer(Orders.SERVICE_ORDERS, "list", new JsonObject(), uid).getAsJsonObject().getAsJsonArray("list")) {
            JsonObject kept = order.getAsJsonObject();
            for (JsonElement tab : kept.has("orderAppDtoList") ? kept.getAsJsonArray("orderAppDtoList") : new JsonArray()) {
                if (numbered != null ? orderId.equals(SessionGate.string(kept, "id")) : orderId.equals(SessionGate.string(tab.getAsJsonObject(), "id"))) {
                    tabs.add(tab.getAsJsonObject());
                }
            }
        }
        if (tabs.isEmpty()) {
            throw new StandInServer.Refusal(RecordStore.NOT_FOUND, "记录不存在");
        }
        return tabs;
    }

    /** The order's items as refund lines: what was bought at what price, less what its refunds hold already. */
    private JsonArray lines(String orderId, String uid) throws StandInServer.Refusal {
        JsonObject ofOrder = new JsonObject();
        ofOrder.addProperty("orderId", orderId);
        JsonArray refunds = store.answer(REFUNDS, "list", ofOrder, uid).getAsJsonObject().getAsJsonArray("list");
        JsonArray lines = new JsonArray();
        int n = 0;
        for (JsonObject tab : tabs(orderId, uid)) {
            for (JsonElement goods : tab.getAsJsonArray("orderGoodsList")) {
                for (JsonElement item : goods.getAsJsonObject().getAsJsonArray("orderItemAppList")) {
                    JsonObject line = item.getAsJsonObject().deepCopy();
                    String id = orderId + "-" + ++n;
                    JsonElement bought = line.has("shopCount") ? line.get("shopCount") : line.get("count"); // a seeded item's count
                    BigDecimal left = bought.getAsBigDecimal();
                    for (JsonElement refund : refunds) {
                        JsonObject kept = refund.getAsJsonObject();
                        if ("5".equals(SessionGate.string(kept, "refundShowState"))) {
                            continue; // closed: its goods are the buyer's to refund again
                        }
                        for (JsonElement held : kept.has("goodsList") ? kept.getAsJsonArray("goodsList") : new JsonArray()) {
                            if (id.equals(SessionGate.string(held.getAsJsonObject(), "orderItemId"))) {
                                left = left.subtract(held.getAsJsonObject().get("refundCount").getAsBigDecimal());
                            }
                        }
                    }
                    line.remove("id");
                    if (!line.has("actualPrice")) {
                        line.add("actualPrice", line.get("price")); // what each was paid, as the refund's goods show it
                    }
                    line.addProperty("orderItemId", id);
                    line.add("allCount", bought);
                    line.addProperty("canRefundCount", left);
                    line.addProperty("selectCount", left);
                    line.addProperty("isCanChoose", left.signum() > 0 ? 1 : 0);
                    lines.add(line);
                }
            }
        }
        return lines;
    }
}
