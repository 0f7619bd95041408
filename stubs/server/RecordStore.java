/*
 * The record store of the stand-in server (see StandInServer), for every path that is not a session's or an
 * account's. A path is a folder and a verb: what add/insert/save/submit/create/push sends is kept in the folder
 * under an id that the store assigns; update/edit/set merges into a record, delete/remove drops one.
 * A read (get/query/list/search..., or any call whose facade declares a bean) answers the records that match the
 * body (its plain values; a list of xxxIds: a xxxId among them; queryByQaBillId's id: the qaBillId) in the shape that
 * the app reads for that path (Facades: the bean that its facade declares): a List as a JSON array; a bean with a
 * list field (PageResultBean, ReturnList, a search result's goodsList) with the records in that list and the paging
 * (pageNum, pageSize, total, pages); a ReturnInt/ReturnLong a record's value or how many match; any other bean one
 * record: the one of the body's id, the default one, the first that matches. A path that no facade declares is read
 * by its verb (get/detail: one record, else the page): the calls of the server's own parts.
 * Records that a signed-in user sends are that user's; lists show a user their own and the unowned ones.
 * A name ending in placeOrder (callPlaceOrder) creates too. A record of an ftXxxApp folder also carries its id
 * as xxxId (ftCallOrderApp: callOrderId). A one-record read that finds nothing answers the record that a xxxId of
 * the body names, with that id as xxxId (getCallPage's sceneId: the scene; getDefaultCallAddress's addressId).
 * A batch verb (batchApplyRefund, batchDelete...) is its verb. Any other verb (confirm, cancel, ...) of a call that
 * reads nothing is answered as done.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class RecordStore {
    static final String NOT_FOUND = "10400001";
    /** the fields of a page of records besides its lists (PageResultBean, CornerCount) */
    private static final String PAGE_FIELDS = "total|count|queryState|page\\w*|hasNextPage|isLastPage";
    private static final List<String> PAGING = Arrays.asList("pageNum", "pageSize", "pageNo", "page", "size");

    private final Map<String, Map<String, JsonObject>> folders = new HashMap<>();
    private final Map<String, String> owners = new HashMap<>();
    private long nextId = 1;

    /** The records a folder holds, whoever kept them. */
    synchronized List<JsonObject> records(String dir) {
        return new ArrayList<>(folders.getOrDefault(dir, new LinkedHashMap<>()).values());
    }

    synchronized JsonElement answer(String dir, String name, JsonObject biz, String uid) throws StandInServer.Refusal {
        String verb = name.toLowerCase(Locale.ROOT).replaceFirst("^batch", ""); // batchApplyRefund applies
        Map<String, JsonObject> folder = folders.computeIfAbsent(dir, k -> new LinkedHashMap<>());
        if (verb.matches("(insert|add|save|submit|create|publish|apply|push).*|.*placeorder")) {
            JsonObject known = find(folder, SessionGate.string(biz, "id"), uid);
            return known != null ? merge(known, biz) : create(folder, verb.startsWith("push") ? published(biz) : biz, uid, dir);
        }
        if (verb.matches("(update|edit|modify|set|change|adjust).*")) {
            JsonObject known = find(folder, SessionGate.string(biz, "id"), uid);
            if (known == null && !biz.has("id")) {
                known = mine(folder, uid); // a user's own single record of this folder, such as a setting
            }
            if (known == null && biz.has("id")) {
                throw new StandInServer.Refusal(NOT_FOUND, "记录不存在");
            }
            return known != null ? merge(known, biz) : create(folder, biz, uid, dir);
        }
        if (verb.matches("(delete|remove|del).*")) {
            List<String> ids = new ArrayList<>();
            if (biz.has("id")) {
                ids.add(SessionGate.string(biz, "id"));
            }
            if (biz.has("ids") && biz.get("ids").isJsonArray()) {
                for (JsonElement id : biz.getAsJsonArray("ids")) {
                    ids.add(id.getAsString());
                }
            }
            for (String id : ids) {
                if (find(folder, id, uid) != null) {
                    for (Map<String, JsonObject> f : folders.values()) {
                        f.remove(id);
                    }
                    owners.remove(id);
                }
            }
            return JsonNull.INSTANCE;
        }
        Type read = Facades.read(dir + "/" + name);
        boolean reads = read != null && read != Object.class && read != Void.class;
        if (!verb.matches("(get|query|find|search|select|list|detail|look|page).*") && !reads) {
            return JsonNull.INSTANCE; // done: confirm, cancel, ... that the app reads nothing of
        }
        Map<String, JsonElement> filter = filter(biz);
        if (name.matches(".*By[A-Z]\\w*Id") && filter.containsKey("id")) { // queryByQaBillId {id}: the records of that bill
            String field = name.substring(name.lastIndexOf("By") + 2);
            filter.put(Character.toLowerCase(field.charAt(0)) + field.substring(1), filter.remove("id"));
        }
        String id = filter.containsKey("id") ? filter.get("id").getAsString() : null;
        if (id != null && !folder.containsKey(id) && find(null, id, uid) != null) {
            filter.remove("id"); // another folder's record (getAppointmentDate {id}: the house) that it is asked about
        }
        List<JsonObject> found = matching(folder, filter, uid);
        if (!reads) { // what no call of the app reads: the store's own callers, by verb
            return verb.matches("(get|detail).*") ? one(folder, found, biz, uid) : page(found, biz);
        }
        return shaped(read, folder, found, biz, uid);
    }

    /**
     * The matching records in the shape that the app reads: a list as a JSON array; a bean with a list field (a
     * PageResultBean, a ReturnList, a search result) holds them in that list (or bean field), each where its beans it
     * fills most, with the paging, on top of the record that is such a bean itself if one matches; such a bean of its
     * own that nothing fills is null; a number of its own (ReturnInt, ReturnLong) is the record's value, else how many
     * match; any other bean is one record. A record that fills none of the bean is not answered for it.
     */
    private JsonElement shaped(Type read, Map<String, JsonObject> folder, List<JsonObject> found, JsonObject biz, String uid) {
        if (Facades.isList(read)) {
            JsonArray all = new JsonArray();
            found.forEach(record -> all.add(record.deepCopy()));
            return all;
        }
        Map<String, Type> fields = Facades.fields(read);
        List<String> lists = new ArrayList<>();
        List<String> slots = new ArrayList<>(); // where the bean holds other records: its lists and its beans
        fields.forEach((field, type) -> {
            if (Facades.isList(type)) {
                lists.add(field);
            }
            if (Facades.isList(type) || Facades.isBean(type)) {
                slots.add(field);
            }
        });
        found.removeIf(record -> filled(record, fields) == 0 && !record.has("value") && bestList(record, slots, fields) == null);
        if (lists.isEmpty()) { // what fills none of the bean is no such bean
            Type value = fields.size() == 1 ? fields.get("value") : null;
            if (value != null && Number.class.isAssignableFrom(Facades.raw(value))
                    && found.stream().noneMatch(record -> record.has("value"))) {
                return Accounts.value(String.valueOf(found.size()));
            }
            JsonElement one = one(folder, found, biz, uid);
            boolean fills = one.isJsonObject() && (filled(one.getAsJsonObject(), fields) > 0 || one.getAsJsonObject().has("value"));
            return value != null && one.isJsonObject() && !one.getAsJsonObject().has("value") || found.isEmpty() && !fills
                    ? JsonNull.INSTANCE : one; // a record that a xxxId names only if it is such a bean
        }
        List<JsonObject> beans = new ArrayList<>(); // records that are such a bean themselves
        found.stream().filter(record -> isBean(record, slots, fields)).forEach(beans::add);
        JsonElement named = found.isEmpty() ? named(biz, uid) : JsonNull.INSTANCE;
        if (named.isJsonObject() && isBean(named.getAsJsonObject(), slots, fields)) {
            return named; // getCallPage {sceneId}: the scene
        }
        JsonObject bean = beans.isEmpty() ? null : one(folder, beans, biz, uid).getAsJsonObject();
        List<JsonObject> fit = new ArrayList<>(); // the records that fill a list that the bean does not hold itself
        found.stream().filter(record -> !beans.contains(record) && bestList(record, slots, fields) != null
                && (bean == null || !bean.has(bestList(record, slots, fields)))).forEach(fit::add);
        if (bean == null && fit.isEmpty() && !fields.keySet().stream().allMatch(f -> lists.contains(f) || f.matches(PAGE_FIELDS))) {
            return JsonNull.INSTANCE; // a bean of its own (a configuration) that nothing here fills
        }
        JsonObject page = page(fit, biz);
        JsonArray kept = page.remove("list").getAsJsonArray();
        JsonObject answer = bean != null ? bean : page;
        for (String list : lists) {
            if (!answer.has(list)) {
                answer.add(list, new JsonArray());
            }
        }
        for (JsonElement record : kept) {
            String slot = bestList(record.getAsJsonObject(), slots, fields);
            if (lists.contains(slot)) {
                answer.getAsJsonArray(slot).add(record);
            } else if (!answer.has(slot)) {
                answer.add(slot, record); // SearchGoodsBean's brandDto: the brand among its goods
            }
        }
        return answer;
    }

    /** Whether the record is the bean itself rather than one that it holds: it has its lists or beans, or fills it more. */
    private static boolean isBean(JsonObject record, List<String> slots, Map<String, Type> fields) {
        String best = bestList(record, slots, fields);
        long own = filled(record, fields);
        return slots.stream().anyMatch(record::has) || own > 0 && (best == null || own >= filled(record, beanOf(fields, best)));
    }

    /** The list (or bean field) whose beans the record fills most, or null when it fills none. */
    private static String bestList(JsonObject record, List<String> lists, Map<String, Type> fields) {
        String best = null;
        long most = 0;
        for (String list : lists) {
            long filled = filled(record, beanOf(fields, list));
            if (filled > most) {
                best = list;
                most = filled;
            }
        }
        return best;
    }

    private static Map<String, Type> beanOf(Map<String, Type> fields, String slot) {
        Type type = fields.get(slot);
        return Facades.fields(Facades.isList(type) ? Facades.element(type) : type);
    }

    /** How many of the bean's fields the record fills (its id aside). */
    private static long filled(JsonObject record, Map<String, Type> bean) {
        return record.keySet().stream().filter(key -> bean.containsKey(key) && !key.matches("id|value")).count();
    }

    /** One record: the one of the body's id, else the default one, else the first that matches, else one that a xxxId names. */
    private JsonElement one(Map<String, JsonObject> folder, List<JsonObject> found, JsonObject biz, String uid) {
        JsonObject byId = find(folder, SessionGate.string(biz, "id"), uid);
        if (byId != null) {
            return byId.deepCopy();
        }
        for (JsonObject record : found) {
            if (truthy(record.get("isDefault"))) {
                return record.deepCopy();
            }
        }
        return found.isEmpty() ? named(biz, uid) : found.get(0).deepCopy();
    }

    private JsonObject create(Map<String, JsonObject> folder, JsonObject biz, String uid, String dir) {
        JsonObject record = biz.deepCopy();
        String id = String.valueOf(nextId++);
        record.addProperty("id", id);
        String name = dir.substring(dir.lastIndexOf('/') + 1);
        if (name.matches("ft[A-Z]\\w*App") && !record.has(idName(name))) {
            record.addProperty(idName(name), id); // ftCallOrderApp: callOrderId
        }
        folder.put(id, record);
        if (uid != null) {
            owners.put(id, uid);
        }
        return answerFor(record);
    }

    /**
     * What a pushed evaluation is kept as: its nested parts' fields at the top as the lists of evaluations read them
     * (pushEvaluateForOrder {starEvaInfo: {orderId, orderEvaluatePo: {content, ...}}}: orderId, content, ...), the
     * first of a name kept, and when it was given.
     */
    private static JsonObject published(JsonObject biz) {
        JsonObject record = biz.deepCopy();
        List<JsonObject> parts = new ArrayList<>(List.of(biz));
        for (int i = 0; i < parts.size(); i++) {
            for (Map.Entry<String, JsonElement> e : parts.get(i).entrySet()) {
                if (e.getValue().isJsonObject()) {
                    parts.add(e.getValue().getAsJsonObject());
                } else if (!record.has(e.getKey())) {
                    record.add(e.getKey(), e.getValue());
                }
            }
        }
        record.addProperty("createdDate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new java.util.Date()));
        return record;
    }

    private static JsonObject merge(JsonObject record, JsonObject biz) {
        for (Map.Entry<String, JsonElement> e : biz.entrySet()) {
            if (!e.getValue().isJsonNull() && !e.getKey().equals("id")) {
                record.add(e.getKey(), e.getValue());
            }
        }
        return answerFor(record);
    }

    /** The record as kept, with its id also as {value} for the callers that read a ReturnString or ReturnLong. */
    private static JsonObject answerFor(JsonObject record) {
        JsonObject answer = record.deepCopy();
        if (!answer.has("value")) {
            answer.add("value", record.get("id"));
        }
        return answer;
    }

    /** The record of this id in the folder, or in any folder (ids are the store's own), if the user may see it. */
    private JsonObject find(Map<String, JsonObject> folder, String id, String uid) {
        if (id == null || id.isEmpty() || owners.containsKey(id) && !owners.get(id).equals(uid)) {
            return null;
        }
        if (folder != null && folder.containsKey(id)) {
            return folder.get(id);
        }
        for (Map<String, JsonObject> f : folders.values()) {
            if (f.containsKey(id)) {
                return f.get(id);
            }
        }
        return null;
    }

    /** A copy of the record of this id, whatever its folder, if the user may see it; else null. */
    synchronized JsonObject byId(String id, String uid) {
        JsonObject record = find(null, id, uid);
        return record == null ? null : record.deepCopy();
    }

    private static String idName(String ftApp) {
        return Character.toLowerCase(ftApp.charAt(2)) + ftApp.substring(3, ftApp.length() - 3) + "Id";
    }

    /** The record that a xxxId value of the body names, with that id as xxxId too; else nothing. */
    private JsonElement named(JsonObject biz, String uid) {
        for (Map.Entry<String, JsonElement> e : biz.entrySet()) {
            if (e.getKey().endsWith("Id") && e.getValue().isJsonPrimitive()) {
                JsonObject record = find(null, e.getValue().getAsString(), uid);
                if (record != null) {
                    JsonObject answer = record.deepCopy();
                    answer.add(e.getKey(), e.getValue());
                    return answer;
                }
            }
        }
        return JsonNull.INSTANCE;
    }

    private JsonObject mine(Map<String, JsonObject> folder, String uid) {
        for (Map.Entry<String, JsonObject> e : folder.entrySet()) {
            if (uid != null && uid.equals(owners.get(e.getKey()))) {
                return e.getValue();
            }
        }
        return null;
    }

    /** The body's plain values, with those of a nested query object (queryParam, ...), less paging. */
    private static Map<String, JsonElement> filter(JsonObject biz) {
        Map<String, JsonElement> filter = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : biz.entrySet()) {
            if (e.getValue().isJsonObject()) {
                for (Map.Entry<String, JsonElement> inner : e.getValue().getAsJsonObject().entrySet()) {
                    filter.put(inner.getKey(), inner.getValue());
                }
            } else {
                filter.put(e.getKey(), e.getValue());
            }
        }
        filter.keySet().removeAll(PAGING);
        filter.values().removeIf(v -> !v.isJsonPrimitive() || v.getAsString().isEmpty());
        for (Map.Entry<String, JsonElement> e : biz.entrySet()) {
            if (e.getKey().endsWith("Ids") && e.getValue().isJsonArray() && !e.getValue().getAsJsonArray().isEmpty()) {
                filter.put(e.getKey().substring(0, e.getKey().length() - 1), e.getValue()); // categoryIds: a categoryId of them
            }
        }
        return filter;
    }

    /** The records that the user may see and whose fields equal the filter's (fields a record lacks don't count). */
    private List<JsonObject> matching(Map<String, JsonObject> folder, Map<String, JsonElement> filter, String uid) {
        List<JsonObject> found = new ArrayList<>();
        records:
        for (Map.Entry<String, JsonObject> e : folder.entrySet()) {
            String owner = owners.get(e.getKey());
            if (owner != null && !owner.equals(uid)) {
                continue;
            }
            for (Map.Entry<String, JsonElement> f : filter.entrySet()) {
                JsonElement field = e.getValue().get(f.getKey());
                if (field != null && !f.getValue().isJsonArray() && !same(field, f.getValue().getAsString())) {
                    continue records;
                }
                if (field != null && f.getValue().isJsonArray()) {
                    boolean any = false;
                    for (JsonElement one : f.getValue().getAsJsonArray()) {
                        any |= one.isJsonPrimitive() && same(field, one.getAsString());
                    }
                    if (!any) {
                        continue records;
                    }
                }
            }
            found.add(e.getValue());
        }
        return found;
    }

    private static boolean same(JsonElement field, String wanted) {
        if (!field.isJsonPrimitive()) {
            return false;
        }
        String value = field.getAsString();
        try {
            return new BigDecimal(value).compareTo(new BigDecimal(wanted)) == 0;
        } catch (NumberFormatException e) {
            return value.equals(wanted);
        }
    }

    private static boolean truthy(JsonElement value) {
        return value != null && value.isJsonPrimitive()
                && (value.getAsString().equals("1") || value.getAsString().equals("true"));
    }

    /** One page of the records: pageNum from 1; without a pageSize, all of them. */
    private static JsonObject page(List<JsonObject> found, JsonObject biz) {
        JsonObject query = SessionGate.object(biz, "queryParam");
        int pageNum = number(biz, "pageNum", number(query, "pageNum", 1));
        int pageSize = number(biz, "pageSize", number(query, "pageSize", Math.max(found.size(), 1)));
        pageNum = Math.max(pageNum, 1);
        pageSize = Math.max(pageSize, 1);
        int pages = (found.size() + pageSize - 1) / pageSize;
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(found.size(), pageNum * pageSize); i++) {
            list.add(found.get(i).deepCopy());
        }
        JsonObject page = new JsonObject();
        page.addProperty("pageNum", pageNum);
        page.addProperty("pageSize", pageSize);
        page.addProperty("total", found.size());
        page.addProperty("pages", pages);
        page.addProperty("hasNextPage", pageNum < pages);
        page.addProperty("isLastPage", pageNum >= pages);
        page.add("list", list);
        return page;
    }

    private static int number(JsonObject json, String key, int otherwise) {
        JsonElement value = json.get(key);
        try {
            return value == null || value.isJsonNull() ? otherwise : (int) value.getAsDouble();
        } catch (RuntimeException e) {
            return otherwise;
        }
    }
}
