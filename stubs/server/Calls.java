/*
 * The bookings (calls) of the stand-in server (see StandInServer; RecordStore keeps every record). A booking
 * (callPlaceOrder) is kept with what the server writes on it: who serves it (bizType, the scene's), its trade, address
 * and visit date as the booking list reads them (spt, sptCode, address, callDate) and the details that its page reads
 * (callArtisan: trade, state 0 = waiting for an artisan, number, scene, address, visit date, remark). No artisan has
 * taken it yet, so it is not to be evaluated (evaluateShowStatus 2: neither 去评价 nor 查看评价); an artisan takes a
 * booking on the artisans' side, which is not here. The addresses of a booking are the user's own addresses in the
 * scene's cities (queryCallAddressList, getDefaultCallAddress: the one named, else the one last chosen for a booking,
 * kept by setCallSelectedCacheMsg in a folder of its own, else the default one, else the first), not the bookings.
 * A booking's state (callStatus: 0 waiting for an artisan, 1 dispatched, 2 taken, 3 done, 4 cancelled) stands where the
 * list reads it (callStatus, statusShowDesc) and in the status block that its details read (callAboveInfo: nodeState, its
 * words, the cancel reason, evaluateShowStatus); a cancel (cancelSingleArtisan) makes it cancelled with the reason that
 * the platform keeps under the chosen reasonConfigItemId, and what the owner wrote.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

final class Calls {
    static final String CALLS = "/v1/app/decorate/call/ftCallOrderApp";
    static final String ADDRESSES = "/v1/app/address";
    static final String CANCEL_REASONS = "/v1/app/decorate/call/ftCallCancelReasonApp";
    /** the words of each state of a booking, by its callStatus */
    private static final String[] STATES = {"等待派单", "派单中", "已接单", "已完成", "已取消"};
    /** the address that the user last chose for a booking */
    private static final String CHOSEN = CALLS + "/chosenAddress";

    private final RecordStore store;

    Calls(RecordStore store) {
        this.store = store;
    }

    /** The answer of the booking calls named above; null for the others, which the store answers. */
    JsonElement answer(String name, JsonObject biz, String uid) throws StandInServer.Refusal {
        if (name.endsWith("allPlaceOrder")) {
            return placed(store.answer(CALLS, name, biz, uid).getAsJsonObject(), uid);
        }
        if (name.equals("cancelSingleArtisan")) {
            return cancelled(biz, uid);
        }
        if (name.equals("setCallSelectedCacheMsg")) {
            return store.answer(CHOSEN, name, biz, uid);
        }
        if (!name.matches("queryCallAddressList|getDefaultCallAddress")) {
            return null;
        }
        JsonObject cities = new JsonObject();
        cities.add("cityCodes", biz.get("cityCodes"));
        JsonObject page = inCity(ADDRESSES, "queryUserAddressList", cities, uid).getAsJsonObject();
        if (name.startsWith("query")) {
            return page;
        }
        String chosen = SessionGate.string(biz, "addressId");
        JsonElement last = store.answer(CHOSEN, "get", new JsonObject(), uid);
        if (chosen == null && last.isJsonObject()) {
            chosen = SessionGate.string(last.getAsJsonObject(), "addressId");
        }
        JsonElement found = JsonNull.INSTANCE;
        for (JsonElement address : page.getAsJsonArray("list")) {
            if (SessionGate.string(address.getAsJsonObject(), "id").equals(chosen)) {
                return address;
            }
            if (found.isJsonNull() || isDefault(address) && !isDefault(found)) {
                found = address;
            }
        }
        return found;
    }

    private static boolean isDefault(JsonElement address) {
        return "1".equals(SessionGate.string(address.getAsJsonObject(), "isDefault"));
    }

    /**
     * A user's addresses in a city (queryUserAddressListByCityCode {cityCode}) or cities (cityCodes): those whose region
     * lies in one, an address keeping the code of its district (430104 in the city 430100: the city's code is the
     * district's with its last two digits 00).
     */
    JsonElement inCity(String dir, String name, JsonObject biz, String uid) throws StandInServer.Refusal {
        List<String> cities = new ArrayList<>();
        for (JsonElement city : biz.has("cityCodes") && biz.get("cityCodes").isJsonArray() ? biz.getAsJsonArray("cityCodes") : new JsonArray()) {
            cities.add(city.getAsString());
        }
        if (SessionGate.string(biz, "cityCode") != null) {
            cities.add(SessionGate.string(biz, "cityCode"));
        }
        JsonObject all = biz.deepCopy();
        all.remove("cityCode");
        all.remove("cityCodes");
        JsonElement page = store.answer(dir, name, all, uid);
        if (!cities.isEmpty() && page.isJsonObject() && page.getAsJsonObject().has("list")) {
            page.getAsJsonObject().getAsJsonArray("list").asList().removeIf(address -> {
                String code = SessionGate.string(address.getAsJsonObject(), "cityCode");
                return code == null || code.length() != 6 || cities.stream().noneMatch(city -> city.startsWith(code.substring(0, 4)));
            });
            page.getAsJsonObject().addProperty("total", page.getAsJsonObject().getAsJsonArray("list").size());
        }
        return page;
    }

    /** What the server writes on a booking that it keeps (see above). */
    private JsonObject placed(JsonObject call, String uid) throws StandInServer.Refusal {
        JsonObject scene = store.byId(SessionGate.string(call, "sceneId"), uid);
        JsonObject address = store.byId(SessionGate.string(call, "addressId"), uid);
        JsonObject info = new JsonObject();
        info.add("orderNumber", call.get("id"));
        info.add("sceneName", scene == null ? null : scene.get("sceneName"));
        info.add("houseAddress", address == null ? null : address.get("address"));
        info.add("houseId", address == null ? null : address.get("houseId"));
        for (String field : new String[]{"appointmentVisitDate", "remark", "images"}) {
            info.add(field, call.get(field));
        }
        info.add("appointmentVisitDateDesc", call.get("appointmentVisitDate")); // the details read the date here
        JsonObject artisan = new JsonObject();
        artisan.add("callOrderId", call.get("id"));
        artisan.add("addressId", call.get("addressId"));
        artisan.add("spt", scene == null ? null : scene.get("spt"));
        artisan.add("callOrderInfo", info);
        JsonObject written = new JsonObject();
        written.add("id", call.get("id"));
        written.add("bizType", scene != null && scene.has("bizType") ? scene.get("bizType") : new JsonPrimitive(1));
        written.add("callArtisan", artisan);
        written.add("spt", artisan.get("spt"));
        written.add("sptCode", SessionGate.object(scene, "spt").get("code"));
        written.add("houseId", info.get("houseId"));
        written.add("address", info.get("houseAddress"));
        written.add("callDate", call.get("appointmentVisitDate"));
        written.addProperty("evaluateShowStatus", 2);
        return store.answer(CALLS, "update", stated(written, artisan, 0, null), uid).getAsJsonObject();
    }

    /** The booking named by the cancel (callOrderId), cancelled for the reason chosen; a booking not kept is refused. */
    private JsonElement cancelled(JsonObject biz, String uid) throws StandInServer.Refusal {
        String callOrderId = SessionGate.string(biz, "callOrderId");
        for (JsonObject call : store.records(CALLS)) {
            if (callOrderId != null && callOrderId.equals(SessionGate.string(call, "callOrderId"))) {
                String reason = reason(store.records(CANCEL_REASONS), SessionGate.string(biz, "reasonConfigItemId"));
                String remark = SessionGate.string(biz, "cancelDesc");
                if (remark != null && !remark.isEmpty()) {
                    reason = reason == null ? remark : reason + "，" + remark;
                }
                JsonObject written = new JsonObject();
                written.add("id", call.get("id"));
                written.addProperty("evaluateShowStatus", 2); // cancelled before it was done: nothing to evaluate
                return store.answer(CALLS, "update",
                        stated(written, SessionGate.object(call, "callArtisan").deepCopy(), 4, reason), uid);
            }
        }
        throw new StandInServer.Refusal(RecordStore.NOT_FOUND, "记录不存在");
    }

    /** The words of the reason of this reasonConfigItemId among the platform's cancel reasons (in their groups). */
    private static String reason(Iterable<? extends JsonElement> within, String reasonConfigItemId) {
        for (JsonElement e : within) {
            if (e.isJsonArray()) {
                String found = reason(e.getAsJsonArray(), reasonConfigItemId);
                if (found != null) {
                    return found;
                }
            } else if (e.isJsonObject()) {
                JsonObject o = e.getAsJsonObject();
                if (reasonConfigItemId != null && reasonConfigItemId.equals(SessionGate.string(o, "reasonConfigItemId"))) {
                    return SessionGate.string(o, "cancelReason");
                }
                String found = reason(o.asMap().values(), reasonConfigItemId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * What a booking's state writes on it: its callStatus and words where the list reads them, and in its details
     * (callArtisan) the callStatus and the status block (callAboveInfo) of that state, which keeps who took it.
     */
    private static JsonObject stated(JsonObject written, JsonObject artisan, int state, String cancelReason) {
        JsonObject above = SessionGate.object(artisan, "callAboveInfo");
        above.addProperty("nodeState", state);
        above.addProperty("nodeStateDesc", STATES[state]);
        above.addProperty("cancelReason", cancelReason);
        above.add("evaluateShowStatus", written.get("evaluateShowStatus"));
        artisan.addProperty("callStatus", state);
        artisan.add("callAboveInfo", above);
        written.addProperty("callStatus", String.valueOf(state));
        written.addProperty("statusShowDesc", STATES[state]);
        written.add("callArtisan", artisan);
        return written;
    }
}
