/*
 * The counts of leftover materials in the stand-in server (see StandInServer; RecordStore keeps every record): what a
 * house's artisans counted for return (/v1/app/eshop/checkGoods: state 1 waiting, 2 handled, 3 refused; its skuList
 * with each good's price, refundCount and canRefundCount; refundList, the refunds that it made). confirmRefund
 * {id, skuList: [{skuId, refundCount}]} returns those counts: the count is handled (state 2, confirmed now), each
 * sku's refundCount grows and canRefundCount falls by what was returned (submitCount: what this return holds), and
 * the return is kept as a refund of those goods at their price (Refunds.REFUNDS, a material order's, orderType 2,
 * waiting for the goods to be picked up), where searchRefundPageList and getRefundPageInfo read it, and in the
 * count's refundList (number, refundId, state). refuse {id, refuseReason} makes the count refused with that reason.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

final class MaterialCounts {
    static final String COUNTS = "/v1/app/eshop/checkGoods";
    /** a material return's refund as the count's refundList reads it (待取货), and as the refund list does (取货中) */
    private static final int TO_PICK_UP = 4;
    private static final int PICKING_UP = 3;

    private final RecordStore store;

    MaterialCounts(RecordStore store) {
        this.store = store;
    }

    /** The answer of confirmRefund and refuse on a count; null for the other calls, which the store answers. */
    JsonElement answer(String name, JsonObject biz, String uid) throws StandInServer.Refusal {
        if (!name.equals("confirmRefund") && !name.equals("refuse")) {
            return null;
        }
        String id = SessionGate.string(biz, "id");
        JsonObject count = store.byId(id, uid);
        if (count == null) {
            throw new StandInServer.Refusal(RecordStore.NOT_FOUND, "记录不存在");
        }
        JsonObject handled = new JsonObject();
        handled.addProperty("id", id);
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        if (name.equals("refuse")) {
            handled.addProperty("state", 3);
            handled.add("refuseReason", biz.get("refuseReason"));
            store.answer(COUNTS, "update", handled, uid);
            return JsonNull.INSTANCE;
        }
        JsonArray skus = count.has("skuList") ? count.getAsJsonArray("skuList") : new JsonArray();
        JsonArray goods = new JsonArray();
        long money = 0;
        for (JsonElement one : skus) {
            JsonObject sku = one.getAsJsonObject();
            BigDecimal returned = BigDecimal.ZERO;
            for (JsonElement sent : biz.has("skuList") ? biz.getAsJsonArray("skuList") : new JsonArray()) {
                JsonObject line = sent.getAsJsonObject();
                if (Objects.equals(SessionGate.string(sku, "skuId"), SessionGate.string(line, "skuId")) && line.has("refundCount")) {
                    returned = line.get("refundCount").getAsBigDecimal();
                }
            }
            sku.addProperty("refundCount", number(sku, "refundCount").add(returned));
            sku.addProperty("canRefundCount", number(sku, "canRefundCount").subtract(returned));
            sku.addProperty("submitCount", returned);
            if (returned.signum() > 0) {
                long lineMoney = returned.multiply(number(sku, "price")).longValue();
                JsonObject good = sku.deepCopy();
                good.addProperty("refundCount", returned);
                good.addProperty("applyCount", returned);
                good.addProperty("refundActualMoney", lineMoney);
                good.add("actualPrice", sku.get("price")); // what each was paid, as the refund's goods show it
                goods.add(good);
                money += lineMoney;
            }
        }
        JsonArray refunds = count.has("refundList") ? count.getAsJsonArray("refundList") : new JsonArray();
        if (goods.size() > 0) {
            JsonObject refund = new JsonObject();
            refund.addProperty("orderType", 2);
            refund.addProperty("checkGoodsId", id);
            refund.add("houseId", count.get("houseId"));
            refund.addProperty("state", TO_PICK_UP);
            refund.addProperty("refundShowState", PICKING_UP);
            refund.addProperty("applyDate", now);
            refund.addProperty("goodsMoney", money);
            refund.addProperty("refundMoney", money);
            refund.addProperty("refundActualTotalMoney", money);
            refund.add("goodsList", goods);
            refund.add("refundGoodsList", goods);
            String refundId = store.answer(Refunds.REFUNDS, "apply", refund, uid).getAsJsonObject().get("id").getAsString();
            JsonObject numbered = new JsonObject();
            numbered.addProperty("id", refundId);
            numbered.addProperty("refundId", refundId);
            numbered.addProperty("number", "TH" + now.replaceAll("\\D", "").substring(0, 8) + refundId);
            store.answer(Refunds.REFUNDS, "update", numbered, uid);
            JsonObject relate = new JsonObject();
            relate.add("number", numbered.get("number"));
            relate.addProperty("refundId", refundId);
            relate.addProperty("state", TO_PICK_UP);
            refunds.add(relate);
        }
        handled.addProperty("state", 2);
        handled.addProperty("confirmDate", now);
        handled.add("skuList", skus);
        handled.add("refundList", refunds);
        store.answer(COUNTS, "update", handled, uid);
        return JsonNull.INSTANCE;
    }

    private static BigDecimal number(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? BigDecimal.ZERO : value.getAsBigDecimal();
    }
}
