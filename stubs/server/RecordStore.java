/*
 * The record store of the stand-in server (see StandInServer), for every path that is not a session's or an
 * account's. A path is a folder and a verb: what add/insert/save/submit/create/push sends is kept in the folder
 * under an id that the store assigns; update/edit/set merges into a record, delete/remove drops one.
 * A read (get/query/list/search..., or any call whose facade declares a bean) answers the records that match the
 * body: that hold each of its plain values, at their top or in what they hold (a list of xxxIds: a xxxId among them;
 * queryByQaBillId's id: the qaBillId; a record lacking a field matches only its 0); its search words (keyword, word)
 * stand in their names; the place it is made from (storeLon, lat) and how it is answered (paging, sortType, version)
 * are no fields. They come in the order of its orderByList, in the shape that
 * the app reads for that path (Facades: the bean that its facade declares): a List as a JSON array; a bean with a
 * list field (PageResultBean, ReturnList, a search result's goodsList) with the records in that list and the paging
 * (pageNum, pageSize, total, pages); a ReturnInt/ReturnLong a record's value or how many match; any other bean one
 * record that is such a bean: the one of the body's id, the default one, the first that matches. A path that no
 * facade declares is read by its verb (get/detail: one record, else the page): the calls of the server's own parts.
 * An ftXxxQueryApp folder reads what its sibling folders keep (ftEvaluatePageQueryApp: the evaluations).
 * Records that a signed-in user sends are that user's; lists show a user their own and the unowned ones; a record
 * added with an id that no record has (the platform's, seeded) keeps it.
 * A name ending in placeOrder (callPlaceOrder) creates too, and so does a thing's apply (guaranteeApply; not
 * getXxxApply, queryXxxApply, checkApply or canApply). A record of an ftXxxApp folder also carries its id
 * as xxxId (ftCallOrderApp: callOrderId). A one-record read that finds nothing answers the record that a xxxId of
 * the body names, with that id as xxxId (getCallPage's sceneId: the scene), else the one that it reads for that
 * record, which need not name it (getToEvaluate's callOrderId: the evaluation template).
 * A delete names its record by id, ids, or else by the id field of what it deletes (deleteComment {commentId}).
 * A batch verb (batchApplyRefund, batchDelete...) is its verb. Any other verb (confirm, cancel, ...) of a call that
 * reads nothing is answered as done.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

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
    /** how a read is answered, no fields of the records: its page, its order, the version of its answer */
    private static final List<String> PAGING = Arrays.asList("pageNum", "pageSize", "pageNo", "page", "size", "orderByList",
            "version");
    /** the fields of a search's words, which the records' names hold (keyword, keyWord, word, searchKey ...) */
    private static final String WORDS = "(?i)((search)?key)?word|search(key|content)";
    /** the fields of the place that a search is made from (storeLon, storeLat, lng, lat, longitude ...) */
    private static final String PLACE = "(\\w*L|l)(on|ng|at|ongitude|atitude)";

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
        if (verb.matches("(insert|add|save|submit|create|publish|apply|push).*|.*placeorder|(?!get|query|check|can)[a-z]+apply")) {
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
            for (Map.Entry<String, JsonElement> e : biz.entrySet()) { // deleteComment {commentId}: the comment
                String of = e.getKey().replaceFirst("Id$", "").toLowerCase(Locale.ROOT);
                if (ids.isEmpty() && e.getKey().endsWith("Id") && e.getValue().isJsonPrimitive() && verb.contains(of)) {
                    ids.add(e.getValue().getAsString());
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
        if (dir.matches(".*/ft\\w*Query\\w*")) { // ftEvaluatePageQueryApp reads what its sibling folders keep
            folder = new LinkedHashMap<>();
            String parent = dir.substring(0, dir.lastIndexOf('/') + 1);
            for (Map.Entry<String, Map<String, JsonObject>> f : folders.entrySet()) {
                if (f.getKey().startsWith(parent) && f.getKey().indexOf('/', parent.length()) < 0) {
                    folder.putAll(f.getValue());
                }
            }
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
        ordered(found, biz.has("orderByList") ? biz : SessionGate.object(biz, "queryParam"));
        if (!reads) { // what no call of the app reads: the store's own callers, by verb
            return verb.matches("(get|detail).*") ? one(folder, found, biz, uid) : page(found, biz);
        }
        Map<String, JsonElement> loose = new LinkedHashMap<>(); // less the xxxIds that other folders hold and this one does not
        for (Map.Entry<String, JsonElement> f : filter.entrySet()) {
            String value = f.getValue().isJsonPrimitive() ? f.getValue().getAsString() : null;
            if (!f.getKey().endsWith("Id") || value == null || holds(folder.values(), value) || !holds(kept(uid), value)) {
                loose.put(f.getKey(), f.getValue());
            }
        }
        return shaped(read, folder, found, loose.size() < filter.size() ? loose : null, biz, uid);
    }

    /**
     * The matching records in the shape that the app reads: a list as a JSON array; a bean with a list field (a
     * PageResultBean, a ReturnList, a search result) holds them in that list (or bean field), each where its beans it
     * fills most, with the paging, on top of the record that is such a bean itself if one matches; such a bean of its
     * own that nothing fills is null; a number of its own (ReturnInt, ReturnLong) is the record's value, else how many
     * match; any other bean is one record. A record that fills none of the bean is not answered for it.
     */
    private JsonElement shaped(Type read, Map<String, JsonObject> folder, List<JsonObject> found, Map<String, JsonElement> loose,
                               JsonObject biz, String uid) {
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
        int matched = found.size();
        found.removeIf(record -> filled(record, fields) == 0 && !record.has("value") && bestList(record, slots, fields) == null);
        if (lists.isEmpty()) { // what fills none of the bean is no such bean, nor what fills only a bean that it holds
            found.removeIf(record -> !record.has("value") && !isBean(record, slots, fields));
            Type value = fields.size() == 1 ? fields.get("value") : null;
            if (value != null && Number.class.isAssignableFrom(Facades.raw(value))
                    && found.stream().noneMatch(record -> record.has("value"))) {
                return Accounts.value(String.valueOf(matched)); // checkAuthStatus: the user's cards bound with an ID
            }
            JsonElement named = found.isEmpty() ? named(biz, uid) : JsonNull.INSTANCE;
            if (found.isEmpty() && loose != null && (named.isJsonNull() || filled(named.getAsJsonObject(), fields) == 0)) {
                // asked about another folder's record that this folder's records need not name (getToEvaluate
                // {callOrderId}: the evaluation template of a booking)
                found = matching(folder, loose, uid);
                found.removeIf(record -> !record.has("value") && !isBean(record, slots, fields));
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
        if (found.isEmpty() && loose != null) { // queryOwnerCallCancelReasonList {callOrderId}: the reasons, for any booking
            matching(folder, loose, uid).stream().filter(record -> isBean(record, slots, fields)).forEach(beans::add);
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
        String given = SessionGate.string(biz, "id"); // a record made elsewhere (the platform's) keeps its id
        String id = given != null && !given.isEmpty() && folders.values().stream().noneMatch(f -> f.containsKey(given))
                ? given : String.valueOf(nextId++);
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

    /**
     * The body's plain values, with those of a nested query object (queryParam, ...), less paging, the searcher's place
     * (storeLon, lat, ...: where the search is made from, not a field of the records) and the order asked for.
     */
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
        filter.keySet().removeIf(key -> key.matches(PLACE) || key.matches("(?i)sort\\w*|\\w*Sort")); // constructionCostSort: an order
        filter.values().removeIf(v -> !v.isJsonPrimitive() || v.getAsString().isEmpty());
        for (Map.Entry<String, JsonElement> e : biz.entrySet()) {
            if (e.getKey().endsWith("Ids") && e.getValue().isJsonArray() && !e.getValue().getAsJsonArray().isEmpty()) {
                filter.put(e.getKey().substring(0, e.getKey().length() - 1), e.getValue()); // categoryIds: a categoryId of them
            }
        }
        return filter;
    }

    /**
     * The records that the user may see and that hold each field of the filter with its value, at their top or in a
     * bean or list that they hold (a goods' second sku in its goodsSkuList; the id only at the top); a record that lacks
     * a field does not match, but for 0, which the app's beans read a number that is not there as (queryType 0: all).
     * A search word (keyword, word, ...) matches the records whose names hold it.
     */
    private List<JsonObject> matching(Map<String, JsonObject> folder, Map<String, JsonElement> filter, String uid) {
        List<JsonObject> found = new ArrayList<>();
        records:
        for (Map.Entry<String, JsonObject> e : folder.entrySet()) {
            String owner = owners.get(e.getKey());
            if (owner != null && !owner.equals(uid)) {
                continue;
            }
            for (Map.Entry<String, JsonElement> f : filter.entrySet()) {
                if (f.getKey().matches(WORDS)) {
                    if (!mentions(e.getValue(), f.getValue().getAsString().trim())) {
                        continue records;
                    }
                    continue;
                }
                List<JsonElement> fields = new ArrayList<>();
                values(e.getValue(), f.getKey(), !f.getKey().equals("id"), fields);
                boolean any = false;
                for (JsonElement field : fields.isEmpty() ? List.<JsonElement>of(new JsonPrimitive(0)) : fields) { // a number it lacks is 0
                    for (JsonElement one : f.getValue().isJsonArray() ? f.getValue().getAsJsonArray() : List.of(f.getValue())) {
                        any |= one.isJsonPrimitive() && same(field, one.getAsString());
                    }
                }
                if (!any) {
                    continue records;
                }
            }
            found.add(e.getValue());
        }
        return found;
    }

    /** Whether one of these records holds this value (as its id or in any field, at any depth). */
    private static boolean holds(Iterable<? extends JsonElement> records, String value) {
        for (JsonElement json : records) {
            if (json.isJsonPrimitive() ? json.getAsString().equals(value)
                    : holds(json.isJsonArray() ? json.getAsJsonArray() : json.isJsonObject() ? json.getAsJsonObject().asMap().values() : List.of(), value)) {
                return true;
            }
        }
        return false;
    }

    /** Every record that the user may see. */
    private List<JsonObject> kept(String uid) {
        List<JsonObject> all = new ArrayList<>();
        for (Map<String, JsonObject> f : folders.values()) {
            f.forEach((id, record) -> {
                if (!owners.containsKey(id) || owners.get(id).equals(uid)) {
                    all.add(record);
                }
            });
        }
        return all;
    }

    /** The values of a field in this JSON: its own, and with nested, those of the beans and lists that it holds. */
    private static void values(JsonElement json, String key, boolean nested, List<JsonElement> into) {
        if (json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                if (e.getKey().equals(key)) {
                    into.add(e.getValue());
                } else if (nested) {
                    values(e.getValue(), key, true, into);
                }
            }
        } else if (json.isJsonArray()) {
            for (JsonElement one : json.getAsJsonArray()) {
                values(one, key, nested, into);
            }
        }
    }

    /** Whether each word of the text stands in a name of the record (goodsName, name, title, word ...) or of what it holds. */
    private static boolean mentions(JsonElement json, String text) {
        for (String word : text.split("\\s+")) {
            if (!word.isEmpty() && !names(json, word)) {
                return false;
            }
        }
        return true;
    }

    private static boolean names(JsonElement json, String word) {
        if (json.isJsonArray()) {
            for (JsonElement one : json.getAsJsonArray()) {
                if (names(one, word)) {
                    return true;
                }
            }
        }
        if (!json.isJsonObject()) {
            return false;
        }
        for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
            boolean name = e.getKey().matches("(?i).*(name|title|word)") && e.getValue().isJsonPrimitive();
            if (name && e.getValue().getAsString().contains(word) || !e.getValue().isJsonPrimitive() && names(e.getValue(), word)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The records in the order that the body asks for (orderByList: [{field, direction}]); those that lack a field keep
     * the order in which they were made, newest first when it is DESC.
     */
    private static void ordered(List<JsonObject> found, JsonObject biz) {
        JsonElement order = biz.get("orderByList");
        Map<JsonObject, Integer> made = new java.util.IdentityHashMap<>();
        found.forEach(record -> made.put(record, made.size()));
        java.util.Comparator<JsonObject> by = null;
        for (JsonElement one : order != null && order.isJsonArray() ? order.getAsJsonArray() : new JsonArray()) {
            String field = SessionGate.string(one.getAsJsonObject(), "field");
            java.util.Comparator<JsonObject> next = (a, b) -> {
                JsonElement x = a.get(field);
                JsonElement y = b.get(field);
                if (x == null || y == null || !x.isJsonPrimitive() || !y.isJsonPrimitive()) {
                    return Integer.compare(made.get(a), made.get(b));
                }
                try {
                    return new BigDecimal(x.getAsString()).compareTo(new BigDecimal(y.getAsString()));
                } catch (NumberFormatException e) {
                    return x.getAsString().compareTo(y.getAsString());
                }
            };
            next = "DESC".equalsIgnoreCase(SessionGate.string(one.getAsJsonObject(), "direction")) ? next.reversed() : next;
            by = by == null ? next : by.thenComparing(next);
        }
        if (by != null) {
            found.sort(by);
        }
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
