/*
 * The mall's cart in the stand-in server (see StandInServer; RecordStore keeps every record). What addGoodsCart sends
 * (goodsSkuId, shopCount) the store keeps in the cart folder as a row of the user. queryGoodsCartList answers the user's
 * rows grouped by the store that sells each sku (GoodsCartBean: storeId, storeName, goodsCartList), each row named,
 * priced and stocked from the merchant's goods that the store keeps (the record of that goodsSkuId: its price in fen,
 * as yuan in endPrice, its stockNum); rows whose sku no merchant sells are one group of invalid goods (isFailureList 1).
 * getCartTotalMoney answers what the rows of the given ids cost, in fen. Rows moved to the favourites (batchMoveToFavorites
 * {ids}; moveInvalidGoodsToFavorites: the invalid rows) leave the cart and are kept as the user's favourites (FAVORITES,
 * as addFavorites keeps them), where queryFavoritesGoodsList reads them.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

final class Carts {
    static final String CARTS = "/v1/app/eshop/goodsCart";
    private static final String FAVORITES = "/v1/app/myPage";

    private final RecordStore store;
    private final Orders orders;

    Carts(RecordStore store, Orders orders) {
        this.store = store;
        this.orders = orders;
    }

    JsonElement answer(String name, JsonObject biz, String uid) throws StandInServer.Refusal {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        JsonArray ids = biz.has("ids") && biz.get("ids").isJsonArray() ? biz.getAsJsonArray("ids") : new JsonArray();
        long total = 0;
        for (JsonElement kept : store.answer(CARTS, "list", new JsonObject(), uid).getAsJsonObject().getAsJsonArray("list")) {
            JsonObject row = kept.getAsJsonObject();
            JsonObject good = orders.sku(row.get("goodsSkuId"), uid);
            if (name.endsWith("ToFavorites") && (name.startsWith("moveInvalid") ? good == null : ids.contains(row.get("id")))) {
                JsonObject favorite = good == null ? row.deepCopy() : good;
                favorite.remove("id");
                favorite.add("goodsSkuId", row.get("goodsSkuId"));
                store.answer(FAVORITES, "addFavorites", favorite, uid);
                store.answer(CARTS, "delete", row, uid);
                continue;
            }
            String storeId = good == null ? null : SessionGate.string(good, "storeId");
            JsonObject group = groups.computeIfAbsent(good == null ? "invalid" : "store " + storeId, k -> new JsonObject());
            if (!group.has("goodsCartList")) {
                group.addProperty("storeId", storeId);
                group.add("storeName", good == null ? null : good.get("storeName"));
                group.addProperty("isFailureList", good == null ? 1 : 0);
                group.add("goodsCartList", new JsonArray());
            }
            if (good == null) {
                row.addProperty("failureCause", "商品已失效");
            } else {
                BigDecimal price = good.has("price") ? good.get("price").getAsBigDecimal() : BigDecimal.ZERO;
                for (String field : new String[]{"goodsId", "goodsName", "imageUrl", "stockNum"}) {
                    row.add(field, good.get(field));
                }
                row.addProperty("endPrice", price.movePointLeft(2).stripTrailingZeros().toPlainString());
                BigDecimal count = row.has("shopCount") ? row.get("shopCount").getAsBigDecimal() : BigDecimal.ONE;
                total += ids.contains(row.get("id")) ? count.multiply(price).longValue() : 0;
            }
            group.getAsJsonArray("goodsCartList").add(row);
        }
        if (name.endsWith("ToFavorites")) {
            return com.google.gson.JsonNull.INSTANCE;
        }
        if (name.equals("getCartTotalMoney")) {
            JsonObject money = new JsonObject();
            money.addProperty("totalMoney", total);
            return money;
        }
        JsonArray list = new JsonArray();
        groups.values().forEach(list::add);
        JsonObject page = new JsonObject();
        page.addProperty("pageNum", 1);
        page.addProperty("total", list.size());
        page.add("list", list);
        return page;
    }
}
