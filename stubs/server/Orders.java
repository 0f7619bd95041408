/*
 * The mall's orders in the stand-in server (see StandInServer; RecordStore keeps every record). A pre-order is made
 * from the goods that a buyer chose (createPreOrderByBuy: goodsSkuList of goodsSkuId and shopCount, the delivery
 * addressId), priced from the merchant's goods that the store keeps (GOODS: the record of that goodsSkuId, its price
 * in fen), and numbered by its id (prepareOrderNo). getPrOrder and the adjust calls answer it as the confirm page: one
 * material service order (orderType 2, GOODS_ORDER) of one order with those goods and their money, a sku that no
 * merchant sells listed as invalid;
 * adjustOrderAddress sets its address. submitOrder makes it the buyer's order, kept where the order lists read
 * (SERVICE_ORDERS), unpaid (orderPayStatus 0), and answers the number of its pay order (mergePayOrderNo), to be paid
 * through a third party (isThirdPartyPay 1): the payment stand-ins pay nothing, so it stays unpaid. initPay answers
 * what its pay order still owes, the buyer's balance (none is kept here, so 0) and the one way to pay that the
 * server offers without a payment provider, that balance; doBalancePay refuses to pay more than that balance.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

final class Orders {
    static final String PRE_ORDERS = "/v1/app/eshop/order/preOrder";
    static final String INIT_PAY = "/v1/app/pay/general/initPay";
    static final String BALANCE_PAY = "/v1/app/pay/general/doBalancePay";
    private static final String GOODS = "/v1/app/eshop/goods";
    static final String SERVICE_ORDERS = "/v1/app/eshop/serviceOrder";
    /** the orderType of the mall's goods (材料) orders, as the order lists ask for them */
    private static final int GOODS_ORDER = 2;

    private final RecordStore store;

    Orders(RecordStore store) {
        this.store = store;
    }

    JsonElement answer(String name, JsonObject biz, String uid) throws StandInServer.Refusal {
        if (name.equals("initPay")) {
            return payInit(biz, uid);
        }
        if (name.equals("doBalancePay")) {
            JsonElement init = payInit(biz, uid);
            if (!init.isJsonNull() && new BigDecimal(SessionGate.string(init.getAsJsonObject(), "orderTotalAmount"))
                    .compareTo(new BigDecimal(SessionGate.string(init.getAsJsonObject(), "accountBalance"))) > 0) {
                throw new StandInServer.Refusal("10400003", "余额不足");
            }
            return JsonNull.INSTANCE;
        }
        if (name.startsWith("toPayBy")) {
            return kept(name, biz, uid);
        }
        if (name.startsWith("create")) {
            String no = id(store.answer(PRE_ORDERS, "add", biz, uid));
            JsonObject page = confirmPage(no, biz, uid);
            page.addProperty("id", no);
            return store.answer(PRE_ORDERS, "update", page, uid);
        }
        JsonObject pre = record(PRE_ORDERS, SessionGate.string(biz, "prepareOrderNo"), uid);
        if (name.equals("adjustOrderAddress")) {
            pre.add("addressDto", record(PRE_ORDERS, SessionGate.string(biz, "addressId"), uid));
            return store.answer(PRE_ORDERS, "update", pre, uid);
        }
        if (!name.startsWith("submit")) {
            return pre;
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderType", GOODS_ORDER);
        order.addProperty("orderPayStatus", 0);
        order.add("addressId", pre.get("addressId"));
        order.add("serviceOrderActualTotalMoney", SessionGate.object(pre, "moneyDto").get("actualTotalMoney"));
        String id = id(store.answer(SERVICE_ORDERS, "add", order, uid));
        JsonObject tab = pre.getAsJsonArray("serviceOrderList").get(0).getAsJsonObject()
                .getAsJsonArray("orderList").get(0).getAsJsonObject();
        JsonArray items = tab.remove("orderGoodsList").getAsJsonArray();
        int n = 0;
        for (JsonElement item : items) { // an order item: the good, its count, price and money
            JsonObject line = item.getAsJsonObject();
            line.add("count", line.get("shopCount"));
            line.addProperty("orderId", id);
            line.addProperty("orderItemId", id + "-" + ++n);
            line.add("actualTotalMoney", line.get("totalMoney"));
            JsonObject image = new JsonObject();
            image.add("objectUrl", line.get("imageUrl"));
            line.add("goodsImageFileDto", line.has("goodsImageFileDto") ? line.get("goodsImageFileDto") : image);
        }
        JsonObject goods = new JsonObject();
        goods.addProperty("orderGoodsCount", items.size());
        goods.add("orderItemAppList", items);
        JsonArray goodsList = new JsonArray();
        goodsList.add(goods);
        tab.add("orderGoodsList", goodsList);
        tab.add("orderItemList", items.deepCopy());
        tab.addProperty("orderGoodsCount", items.size());
        tab.add("totalMoney", tab.get("actualTotalMoney"));
        tab.addProperty("orderType", GOODS_ORDER);
        tab.addProperty("orderPayStatus", 0);
        JsonObject state = new JsonObject();
        state.addProperty("orderStatus", 1);
        state.addProperty("orderStatusName", "待付款");
        tab.add("orderStatusDto", state);
        JsonObject shop = new JsonObject();
        shop.add("storeId", items.isEmpty() ? null : items.get(0).getAsJsonObject().get("storeId"));
        shop.add("storeName", items.isEmpty() ? null : items.get(0).getAsJsonObject().get("storeName"));
        tab.add("orderAppStoreDto", shop);
        tab.add("orderButtonList", buttons("1002", "去支付"));
        JsonArray remarks = biz.has("placeOrderRemarkPoList") ? biz.getAsJsonArray("placeOrderRemarkPoList") : new JsonArray();
        tab.add("remark", remarks.isEmpty() ? null : remarks.get(0).getAsJsonObject().get("remark"));
        JsonArray tabs = new JsonArray();
        tabs.add(tab);
        order.add("orderAppDtoList", tabs);
        for (String number : new String[]{"id", "serviceOrderId", "serviceOrderNo", "payOrderId"}) {
            order.addProperty(number, id);
        }
        tab.addProperty("id", id);
        tab.addProperty("orderNumber", id);
        order.addProperty("searchStatus", 1); // the tab of the unpaid (待付款)
        order.add("orderButtonList", buttons("9003", "去支付"));
        store.answer(SERVICE_ORDERS, "update", order, uid);
        JsonObject pay = new JsonObject();
        pay.addProperty("mergePayOrderNo", id);
        pay.addProperty("isThirdPartyPay", 1);
        return pay;
    }

    /**
     * What the order lists and the pay buttons read of the orders kept here: the unpaid order of a service order or of
     * one of its orders as its pay order (toPayByServiceOrderId, toPayByOrderId: MergeDataBean, alone, not merged with
     * others), one order of a service order by its own id (getOrderDetail: its OrderTab); the lists of a tab (queryServiceOrders:
     * searchStatus 0 is every tab). Null for the other calls, which the store answers.
     */
    JsonElement kept(String name, JsonObject biz, String uid) throws StandInServer.Refusal {
        if (name.equals("queryServiceOrders") && "0".equals(SessionGate.string(biz, "searchStatus"))) {
            biz.remove("searchStatus");
        }
        if (name.startsWith("toPayBy")) {
            JsonObject order = record(SERVICE_ORDERS, SessionGate.string(biz, name.contains("Service") ? "serviceOrderId" : "orderId"), uid);
            if (!"0".equals(SessionGate.string(order, "orderPayStatus"))) {
                throw new StandInServer.Refusal("10400002", "订单已支付");
            }
            JsonObject merge = new JsonObject();
            merge.addProperty("isMergePay", false);
            merge.add("payOrderId", order.get("payOrderId"));
            merge.add("payOrderNo", order.get("payOrderId"));
            merge.add("actualTotalMoney", order.get("serviceOrderActualTotalMoney"));
            merge.add("seriveOrderList", new JsonArray());
            return merge;
        }
        if (name.equals("getOrderDetail")) { // the order of that id among the user's service orders
            String id = SessionGate.string(biz, "id");
            for (JsonElement order : store.answer(SERVICE_ORDERS, "list", new JsonObject(), uid).getAsJsonObject().getAsJsonArray("list")) {
                for (JsonElement tab : order.getAsJsonObject().has("orderAppDtoList") ? order.getAsJsonObject().getAsJsonArray("orderAppDtoList") : new JsonArray()) {
                    if (id != null && id.equals(SessionGate.string(tab.getAsJsonObject(), "id"))) {
                        return tab;
                    }
                }
            }
            throw new StandInServer.Refusal(RecordStore.NOT_FOUND, "记录不存在");
        }
        return null;
    }

    private static JsonArray buttons(String code, String name) {
        JsonObject button = new JsonObject();
        button.addProperty("buttonCode", code);
        button.addProperty("buttonName", name);
        JsonArray buttons = new JsonArray();
        buttons.add(button);
        return buttons;
    }

    /** What the unpaid orders of a pay order owe (in fen, as text), or nothing when none is owed. */
    private JsonElement payInit(JsonObject biz, String uid) throws StandInServer.Refusal {
        JsonObject payOrder = new JsonObject();
        payOrder.add("payOrderId", biz.get("payOrderNo"));
        payOrder.addProperty("orderPayStatus", 0);
        long owed = 0;
        JsonArray unpaid = biz.has("payOrderNo")
                ? store.answer(SERVICE_ORDERS, "list", payOrder, uid).getAsJsonObject().getAsJsonArray("list") : new JsonArray();
        for (JsonElement order : unpaid) {
            owed += order.getAsJsonObject().get("serviceOrderActualTotalMoney").getAsLong();
        }
        if (unpaid.isEmpty()) {
            return JsonNull.INSTANCE;
        }
        JsonObject init = new JsonObject();
        init.addProperty("orderTotalAmount", String.valueOf(owed));
        init.addProperty("accountBalance", "0");
        init.addProperty("timeExpireDown", 0); // no time limit to pay
        JsonArray ways = new JsonArray();
        ways.add("BALANCE");
        init.add("enabledPayWays", ways);
        return init;
    }

    /** The confirm page of a pre-order: its goods priced from the merchant's goods, in one service order of one order. */
    private JsonObject confirmPage(String no, JsonObject biz, String uid) throws StandInServer.Refusal {
        JsonArray goods = new JsonArray();
        JsonArray invalid = new JsonArray();
        long total = 0;
        for (JsonElement chosen : biz.has("goodsSkuList") ? biz.getAsJsonArray("goodsSkuList") : new JsonArray()) {
            JsonObject line = chosen.getAsJsonObject();
            JsonObject sku = new JsonObject();
            sku.add("goodsSkuId", line.get("goodsSkuId"));
            JsonArray sold = line.has("goodsSkuId")
                    ? store.answer(GOODS, "list", sku, uid).getAsJsonObject().getAsJsonArray("list") : new JsonArray();
            if (sold.isEmpty()) {
                invalid.add(line);
                continue;
            }
            JsonObject good = sold.get(0).getAsJsonObject();
            BigDecimal count = line.has("shopCount") ? line.get("shopCount").getAsBigDecimal() : BigDecimal.ONE;
            long money = count.multiply(good.has("price") ? good.get("price").getAsBigDecimal() : BigDecimal.ZERO).longValue();
            good.add("shopCount", line.get("shopCount"));
            good.addProperty("totalMoney", money);
            goods.add(good);
            total += money;
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", no);
        order.addProperty("orderType", GOODS_ORDER);
        order.addProperty("actualTotalMoney", total);
        order.add("orderGoodsList", goods);
        JsonArray orders = new JsonArray();
        orders.add(order);
        JsonObject serviceOrder = new JsonObject();
        serviceOrder.addProperty("serviceOrderNo", no);
        serviceOrder.addProperty("orderType", GOODS_ORDER);
        serviceOrder.add("orderList", orders);
        JsonArray serviceOrders = new JsonArray();
        if (!goods.isEmpty()) {
            serviceOrders.add(serviceOrder);
        }
        JsonObject money = new JsonObject();
        money.addProperty("goodsTotalMoney", total);
        money.addProperty("actualTotalMoney", total);
        JsonObject page = new JsonObject();
        page.addProperty("prepareOrderNo", no);
        page.add("serviceOrderList", serviceOrders);
        page.add("invalidGoodsList", invalid);
        page.add("moneyDto", money);
        String addressId = SessionGate.string(biz, "addressId");
        if (addressId != null) {
            page.add("addressDto", record(PRE_ORDERS, addressId, uid));
        }
        return page;
    }

    /** The record of this id that the user may see (ids are the store's own, whatever the folder). */
    JsonObject record(String folder, String id, String uid) throws StandInServer.Refusal {
        JsonObject byId = new JsonObject();
        byId.addProperty("id", id);
        JsonElement found = id == null ? null : store.answer(folder, "get", byId, uid);
        if (found == null || !found.isJsonObject() || !id.equals(SessionGate.string(found.getAsJsonObject(), "id"))) {
            throw new StandInServer.Refusal(RecordStore.NOT_FOUND, "记录不存在");
        }
        return found.getAsJsonObject();
    }

    private static String id(JsonElement kept) {
        return kept.getAsJsonObject().get("id").getAsString();
    }
}
