/*
 * The mall's orders in the stand-in server (see StandInServer; RecordStore keeps every record). A pre-order is made
 * from the goods that a buyer chose (createPreOrderByBuy: goodsSkuList of goodsSkuId and shopCount, the delivery
 * addressId), priced from the merchant's goods that the store keeps (GOODS: the record that sells that goodsSkuId, at
 * that sku's price in fen, also a second sku of its goodsSkuList), and numbered by its id (prepareOrderNo). getPrOrder
 * and the adjust calls answer it as the confirm page: one material service order (orderType 2, GOODS_ORDER) of one
 * order with those goods and their money, a sku that no merchant sells listed as invalid; adjustOrderAddress sets its
 * address, adjustOrderSkuQuantity the count of a sku. submitOrder makes it the buyer's order, kept where the order
 * lists read (SERVICE_ORDERS), unpaid (orderPayStatus 0, to be paid within the minutes that the server gives,
 * cancelTime), and answers the number of its pay order (mergePayOrderNo), to be paid through a third party
 * (isThirdPartyPay 1): the payment stand-ins pay nothing, so it stays unpaid; the account's balance pays it when it
 * holds what it owes (doBalancePay, StandInServer), and queryPaySuccess then answers the order that it paid. initPay
 * answers what the unpaid orders of its pay order owe and the pay ways that the server offers (its configuration,
 * seed.json). An evaluated order offers 评价 no more (evaluated). Deliveries received (batchReceive {deliveryIds}) take
 * the orders that they deliver out of 待收货 (received). A bill's goods are chosen or not for buying
 * (updateMatchGoodsIsChoose {chooseGoodsIds, notChooseGoodsIds}: the isChoose of the goodsInfo of the bills' lines of those
 * matchGoodsIds, BILLS), and a bill bought (buyMatchListPreBill {matchListId}) is a pre-order of its chosen lines, each
 * its sku and count, made as createPreOrderByBuy makes one and answered by its number (preOrderNumber).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

final class Orders {
    static final String PRE_ORDERS = "/v1/app/eshop/order/preOrder";
    static final String INIT_PAY = "/v1/app/pay/general/initPay";
    static final String BALANCE_PAY = "/v1/app/pay/general/doBalancePay";
    private static final String GOODS = "/v1/app/eshop/goods";
    static final String SERVICE_ORDERS = "/v1/app/eshop/serviceOrder";
    static final String RECEIVE = "/v1/app/eshop/orderDelivery/batchReceive";
    static final String CHOOSE = "/v1/app/actuary/goodsbill/ftGoodsBillApp/updateMatchGoodsIsChoose";
    static final String PRE_BILL = "/v1/app/budget/feebill/ftBuyMatchListPreBillApp/buyMatchListPreBill";
    /** the bills as their pages read them, with their lines' goods */
    private static final String BILLS = "/v1/app/actuary/goodsbill/ftGoodsBilDisplayApp";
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
        if (name.startsWith("toPayBy")) {
            return kept(name, biz, uid);
        }
        if (name.equals("queryPaySuccess")) {
            return paySuccess(biz, uid);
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
            pre.add("addressId", biz.get("addressId"));
            return store.answer(PRE_ORDERS, "update", pre, uid);
        }
        if (name.equals("adjustOrderSkuQuantity")) { // the count of a sku changed: the page priced anew
            for (JsonElement line : pre.getAsJsonArray("goodsSkuList")) {
                if (line.getAsJsonObject().get("goodsSkuId").equals(biz.get("goodsSkuId"))) {
                    line.getAsJsonObject().add("shopCount", biz.get("shopCount"));
                }
            }
            JsonObject page = confirmPage(SessionGate.string(pre, "id"), pre, uid);
            page.add("id", pre.get("id"));
            page.add("goodsSkuList", pre.get("goodsSkuList"));
            return store.answer(PRE_ORDERS, "update", page, uid);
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
        state.add("cancelTime", config().get("cancelTime")); // the minutes in which an unpaid order is to be paid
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

    /** Whether the order offers 评价 (button 4001); with drop, it offers it no more. */
    private static boolean evaluate(JsonObject order, boolean drop) {
        List<JsonElement> buttons = order.has("orderButtonList") ? order.getAsJsonArray("orderButtonList").asList() : new ArrayList<>();
        return drop ? buttons.removeIf(Orders::isEvaluate) : buttons.stream().anyMatch(Orders::isEvaluate);
    }

    private static boolean isEvaluate(JsonElement button) {
        return "4001".equals(SessionGate.string(button.getAsJsonObject(), "buttonCode"));
    }

    private static JsonArray buttons(String code, String name) {
        JsonObject button = new JsonObject();
        button.addProperty("buttonCode", code);
        button.addProperty("buttonName", name);
        JsonArray buttons = new JsonArray();
        buttons.add(button);
        return buttons;
    }

    /**
     * What the unpaid orders of a pay order owe (in fen, as text), or nothing when none is owed; the pay ways that the
     * server offers (its configuration, seed.json). The balance is the account's (StandInServer).
     */
    private JsonElement payInit(JsonObject biz, String uid) throws StandInServer.Refusal {
        long owed = 0;
        JsonArray unpaid = unpaid(biz, uid);
        for (JsonElement order : unpaid) {
            owed += order.getAsJsonObject().get("serviceOrderActualTotalMoney").getAsLong();
        }
        if (unpaid.isEmpty()) {
            return JsonNull.INSTANCE;
        }
        JsonObject init = new JsonObject();
        init.addProperty("orderTotalAmount", String.valueOf(owed));
        init.addProperty("timeExpireDown", 0); // no countdown here
        init.add("enabledPayWays", config().get("enabledPayWays"));
        return init;
    }

    /**
     * The unpaid orders of a pay order paid (doBalancePay, from a balance that holds what they owe): paid
     * (orderPayStatus 1), waiting to be delivered (searchStatus 2, 待发货), with no pay button.
     */
    void paid(JsonObject biz, String uid) throws StandInServer.Refusal {
        for (JsonElement kept : unpaid(biz, uid)) {
            JsonObject order = kept.getAsJsonObject();
            order.addProperty("orderPayStatus", 1);
            order.addProperty("searchStatus", 2);
            order.add("orderButtonList", new JsonArray());
            for (JsonElement tab : order.getAsJsonArray("orderAppDtoList")) {
                JsonObject state = new JsonObject();
                state.addProperty("orderStatus", 2);
                state.addProperty("orderStatusName", "待发货");
                tab.getAsJsonObject().add("orderStatusDto", state);
                tab.getAsJsonObject().addProperty("orderPayStatus", 1);
                tab.getAsJsonObject().add("orderButtonList", new JsonArray());
            }
            store.answer(SERVICE_ORDERS, "update", order, uid);
        }
    }

    /** The unpaid orders (orderPayStatus 0) of the pay order that the body names (payOrderNo); none when it names none. */
    private JsonArray unpaid(JsonObject biz, String uid) throws StandInServer.Refusal {
        return ofPayOrder(biz, 0, uid);
    }

    /** The orders of the pay order that the body names (payOrderNo) that are paid (orderPayStatus 1) or not (0). */
    private JsonArray ofPayOrder(JsonObject biz, int payStatus, String uid) throws StandInServer.Refusal {
        JsonObject payOrder = new JsonObject();
        payOrder.add("payOrderId", biz.get("payOrderNo"));
        payOrder.addProperty("orderPayStatus", payStatus);
        return biz.has("payOrderNo")
                ? store.answer(SERVICE_ORDERS, "list", payOrder, uid).getAsJsonObject().getAsJsonArray("list") : new JsonArray();
    }

    /**
     * The pay success page of a paid pay order (queryPaySuccess {payOrderNo}: PaySuccessGoodBean): the first order that
     * it paid (orderId), with no coupons won and no check-house order; no group buy is made here (appActivityGroup, whose
     * goods the page shows, stays out: the page shows its plain 支付成功). A pay order that paid nothing is not found.
     */
    private JsonElement paySuccess(JsonObject biz, String uid) throws StandInServer.Refusal {
        JsonArray paid = ofPayOrder(biz, 1, uid);
        if (paid.isEmpty()) {
            throw new StandInServer.Refusal(RecordStore.NOT_FOUND, "记录不存在");
        }
        JsonObject order = paid.get(0).getAsJsonObject();
        JsonArray tabs = order.has("orderAppDtoList") ? order.getAsJsonArray("orderAppDtoList") : new JsonArray();
        JsonObject success = new JsonObject();
        success.add("orderId", tabs.isEmpty() ? order.get("id") : tabs.get(0).getAsJsonObject().get("id"));
        success.add("couponPay", new JsonArray());
        success.addProperty("hasCheckHouseOrder", 0);
        return success;
    }

    /**
     * A goods order evaluated (its id one of a service order's orders, nested, or the order that the service order is):
     * it offers 评价 (4001) no more, and its service order, once none of its orders offers it, neither; it leaves 待评价
     * (searchStatus 4) for 全部 alone (0, which no other tab asks for).
     */
    void evaluated(String orderId, String uid) throws StandInServer.Refusal {
        for (JsonElement kept : store.answer(SERVICE_ORDERS, "list", new JsonObject(), uid).getAsJsonObject().getAsJsonArray("list")) {
            JsonObject order = kept.getAsJsonObject();
            boolean named = false;
            boolean offered = false;
            for (JsonElement tab : order.has("orderAppDtoList") ? order.getAsJsonArray("orderAppDtoList") : new JsonArray()) {
                if (orderId.equals(SessionGate.string(tab.getAsJsonObject(), "id"))) {
                    named = true;
                    evaluate(tab.getAsJsonObject(), true);
                }
                offered |= evaluate(tab.getAsJsonObject(), false);
            }
            if (named && !offered) {
                evaluate(order, true);
                if ("4".equals(SessionGate.string(order, "searchStatus"))) {
                    order.addProperty("searchStatus", 0);
                }
            }
            if (named) {
                store.answer(SERVICE_ORDERS, "update", order, uid);
            }
        }
    }

    /**
     * Deliveries received (batchReceive {deliveryIds}): each order of the user's that one of them delivers (a deliveryId
     * of it, at any depth) is received (receiveStatus 1, 已收货, orderStatus 6) with no 确认收货 (1006), and its service
     * order leaves 待收货 (searchStatus 3) for 待评价 (4).
     */
    JsonElement received(JsonObject biz, String uid) throws StandInServer.Refusal {
        JsonArray deliveries = biz.has("deliveryIds") && biz.get("deliveryIds").isJsonArray() ? biz.getAsJsonArray("deliveryIds") : new JsonArray();
        boolean any = false;
        for (JsonElement kept : store.answer(SERVICE_ORDERS, "list", new JsonObject(), uid).getAsJsonObject().getAsJsonArray("list")) {
            JsonObject order = kept.getAsJsonObject();
            boolean named = false;
            for (JsonElement tab : order.has("orderAppDtoList") ? order.getAsJsonArray("orderAppDtoList") : new JsonArray()) {
                if (delivers(tab, deliveries)) {
                    JsonObject received = tab.getAsJsonObject();
                    JsonObject state = new JsonObject();
                    state.addProperty("orderStatus", 6);
                    state.addProperty("orderStatusName", "已收货");
                    received.add("orderStatusDto", state);
                    received.addProperty("orderStatus", 6);
                    received.addProperty("receiveStatus", 1);
                    for (JsonObject buttons : List.of(received, order)) {
                        if (buttons.has("orderButtonList")) {
                            buttons.getAsJsonArray("orderButtonList").asList().removeIf(b -> "1006".equals(SessionGate.string(b.getAsJsonObject(), "buttonCode")));
                        }
                    }
                    named = true;
                }
            }
            if (named) {
                order.addProperty("searchStatus", 4);
                store.answer(SERVICE_ORDERS, "update", order, uid);
                any = true;
            }
        }
        if (!any) {
            throw new StandInServer.Refusal(RecordStore.NOT_FOUND, "发货单不存在");
        }
        return JsonNull.INSTANCE;
    }

    /** Whether the json holds one of these deliveryIds (a deliveryId field of that value, at any depth). */
    private static boolean delivers(JsonElement json, JsonArray deliveries) {
        if (json.isJsonArray()) {
            return json.getAsJsonArray().asList().stream().anyMatch(one -> delivers(one, deliveries));
        }
        return json.isJsonObject() && json.getAsJsonObject().entrySet().stream().anyMatch(e -> e.getKey().equals("deliveryId")
                && deliveries.contains(e.getValue()) || delivers(e.getValue(), deliveries));
    }

    /** The server's own rules of paying (seed.json): the pay ways that it offers, the minutes an unpaid order waits. */
    private JsonObject config() {
        List<JsonObject> kept = store.records(INIT_PAY);
        return kept.isEmpty() ? new JsonObject() : kept.get(0);
    }

    /**
     * The merchant's goods that sell this sku, as that sku (its own price in fen, stock and specs over the goods', from
     * its line of goodsSkuList where the goods hold several); null when nobody sells it.
     */
    JsonObject sku(JsonElement skuId, String uid) throws StandInServer.Refusal {
        JsonObject query = new JsonObject();
        query.add("goodsSkuId", skuId);
        JsonArray sold = skuId == null || skuId.isJsonNull()
                ? new JsonArray() : store.answer(GOODS, "list", query, uid).getAsJsonObject().getAsJsonArray("list");
        if (sold.isEmpty()) {
            return null;
        }
        JsonObject good = sold.get(0).getAsJsonObject();
        for (JsonElement line : good.has("goodsSkuList") ? good.getAsJsonArray("goodsSkuList").deepCopy() : new JsonArray()) {
            if (skuId.getAsString().equals(SessionGate.string(line.getAsJsonObject(), "goodsSkuId"))) {
                line.getAsJsonObject().entrySet().forEach(e -> good.add(e.getKey(), e.getValue()));
                JsonObject price = SessionGate.object(line.getAsJsonObject(), "priceDto");
                if (!line.getAsJsonObject().has("price") && price.has("buyPrice")) {
                    good.add("price", price.get("buyPrice"));
                }
            }
        }
        return good;
    }

    /** The confirm page of a pre-order: its goods priced from the merchant's goods, in one service order of one order. */
    private JsonObject confirmPage(String no, JsonObject biz, String uid) throws StandInServer.Refusal {
        JsonArray goods = new JsonArray();
        JsonArray invalid = new JsonArray();
        long total = 0;
        for (JsonElement chosen : biz.has("goodsSkuList") ? biz.getAsJsonArray("goodsSkuList") : new JsonArray()) {
            JsonObject line = chosen.getAsJsonObject();
            JsonObject good = sku(line.get("goodsSkuId"), uid);
            if (good == null) {
                invalid.add(line);
                continue;
            }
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

    /** A bill's goods chosen or not (CHOOSE): the goodsInfo of the lines of those matchGoodsIds takes isChoose 1 or 0. */
    JsonElement chosen(JsonObject biz, String uid) throws StandInServer.Refusal {
        for (JsonObject kept : store.records(BILLS)) {
            JsonObject bill = kept.deepCopy();
            List<JsonObject> lines = new ArrayList<>();
            lines(bill, lines);
            for (JsonObject line : lines) {
                for (String list : new String[]{"chooseGoodsIds", "notChooseGoodsIds"}) {
                    if (biz.has(list) && biz.getAsJsonArray(list).contains(line.get("matchGoodsId"))) {
                        line.getAsJsonObject("goodsInfo").addProperty("isChoose", list.startsWith("not") ? 0 : 1);
                    }
                }
            }
            if (!lines.isEmpty()) {
                store.answer(BILLS, "update", bill, uid);
            }
        }
        return JsonNull.INSTANCE;
    }

    /** The pre-order of a bill's chosen goods (PRE_BILL), each its sku and count, answered by its number. */
    JsonElement preBill(JsonObject biz, String uid) throws StandInServer.Refusal {
        JsonArray skus = new JsonArray();
        for (JsonObject kept : store.records(BILLS)) {
            List<JsonObject> lines = new ArrayList<>();
            if (kept.has("matchListId") && kept.get("matchListId").equals(biz.get("matchListId"))) {
                lines(kept, lines);
            }
            for (JsonObject line : lines) {
                JsonObject goods = line.getAsJsonObject("goodsInfo");
                if ("1".equals(SessionGate.string(goods, "isChoose"))) {
                    JsonObject sku = new JsonObject();
                    sku.add("goodsSkuId", goods.get("goodsSkuId"));
                    sku.add("shopCount", goods.get("buyQuantity"));
                    skus.add(sku);
                }
            }
        }
        JsonObject buy = new JsonObject();
        buy.add("goodsSkuList", skus);
        JsonObject pre = new JsonObject();
        pre.add("preOrderNumber", answer("createPreOrderByBuy", buy, uid).getAsJsonObject().get("prepareOrderNo"));
        pre.addProperty("orderType", GOODS_ORDER);
        return pre;
    }

    /** The bill's lines: its matchGoodsId and its goodsInfo. */
    private static void lines(JsonElement json, List<JsonObject> into) {
        if (json.isJsonArray()) {
            json.getAsJsonArray().forEach(one -> lines(one, into));
        } else if (json.isJsonObject()) {
            JsonObject object = json.getAsJsonObject();
            if (object.has("matchGoodsId") && object.has("goodsInfo") && object.get("goodsInfo").isJsonObject()) {
                into.add(object);
                return;
            }
            object.entrySet().forEach(e -> lines(e.getValue(), into));
        }
    }

    private static String id(JsonElement kept) {
        return kept.getAsJsonObject().get("id").getAsString();
    }
}
