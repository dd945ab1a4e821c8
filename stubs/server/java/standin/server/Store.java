/*
 * Stand-in for the app's backend (part of StandInServer): the in-memory store, seeded from seed.json. Lists are
 * filtered by the query parameters, sorted by order_by, joined with the relations named in includes and paged by
 * page/page_limit into the paginated envelope the app reads (current_page, data, from, to, last_page, per_page,
 * total, path and the page URLs).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Predicate;
import java.util.regex.Pattern;

final class Store {
    /** Query parameters that shape a list instead of filtering it. */
    private static final List<String> LIST_PARAMETERS = List.of("page", "page_limit", "order_by", "includes", "columns");
    private static final int DEFAULT_PAGE_LIMIT = 15;

    private final Map<String, List<JsonObject>> collections = new HashMap<>();
    /** collection -> include name -> {"collection": related collection, "key": field holding the related id} */
    private final JsonObject relations;
    private long lastId;

    Store(JsonObject seed) {
        for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("collections").entrySet()) {
            List<JsonObject> records = new ArrayList<>();
            for (JsonElement record : entry.getValue().getAsJsonArray()) {
                records.add(record.getAsJsonObject());
                JsonElement id = record.getAsJsonObject().get("id");
                if (id != null && id.isJsonPrimitive() && id.getAsJsonPrimitive().isNumber())
                    lastId = Math.max(lastId, id.getAsLong());
            }
            collections.put(entry.getKey(), records);
        }
        relations = seed.has("relations") ? seed.getAsJsonObject("relations") : new JsonObject();
    }

    synchronized List<JsonObject> all(String collection) {
        return collections.computeIfAbsent(collection, c -> new ArrayList<>());
    }

    /** The record whose "id" or "_id" is the given value, or null. The stored record itself: callers may update it. */
    synchronized JsonObject find(String collection, String id) {
        for (JsonObject record : all(collection))
            if (id.equals(text(record.get("id"))) || id.equals(text(record.get("_id")))) return record;
        return null;
    }

    /** The first record whose field at the path matches the value, or null. */
    synchronized JsonObject findBy(String collection, String path, String value) {
        for (JsonObject record : all(collection))
            if (matches(record, path, value)) return record;
        return null;
    }

    /** Stores a copy of the record with a new numeric id, an "_id" and its timestamps, and returns that copy. */
    synchronized JsonObject insert(String collection, JsonObject record) {
        JsonObject stored = record.deepCopy();
        long id = ++lastId;
        stored.addProperty("id", id);
        stored.addProperty("_id", String.format(Locale.ROOT, "%024x", id));
        String now = now();
        if (!stored.has("created_at")) stored.addProperty("created_at", now);
        stored.addProperty("updated_at", now);
        all(collection).add(stored);
        return stored.deepCopy();
    }

    /**
     * One page of the collection: records matching every filter parameter, sorted by order_by ("field,asc|desc"),
     * with the relations named in includes joined in. url is the request's address without its query.
     */
    synchronized JsonObject page(String collection, Map<String, String> query, String url) {
        return page(collection, query, url, record -> true);
    }

    /** As page(collection, query, url), keeping only the records the condition also accepts. */
    synchronized JsonObject page(String collection, Map<String, String> query, String url, Predicate<JsonObject> condition) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : all(collection)) {
            boolean keep = condition.test(record);
            for (Map.Entry<String, String> filter : query.entrySet())
                if (!LIST_PARAMETERS.contains(filter.getKey()) && !matches(record, filter.getKey(), filter.getValue())) {
                    keep = false;
                    break;
                }
            if (keep) found.add(record);
        }
        String orderBy = query.get("order_by");
        if (orderBy != null && !orderBy.isEmpty()) {
            String[] order = orderBy.split(",");
            Comparator<JsonObject> comparator = Comparator.comparing(r -> r.get(order[0]), Store::compare);
            found.sort(order.length > 1 && order[1].trim().equalsIgnoreCase("desc") ? comparator.reversed() : comparator);
        }
        int limit = Math.max(1, number(query.get("page_limit"), DEFAULT_PAGE_LIMIT));
        int page = Math.max(1, number(query.get("page"), 1));
        int total = found.size();
        int lastPage = Math.max(1, (total + limit - 1) / limit);
        int from = Math.min(total, (page - 1) * limit);
        int to = Math.min(total, from + limit);

        JsonArray data = new JsonArray();
        for (JsonObject record : found.subList(from, to)) data.add(withIncludes(collection, record, query.get("includes")));
        JsonObject envelope = new JsonObject();
        envelope.addProperty("current_page", page);
        envelope.add("data", data);
        envelope.add("from", to > from ? new JsonPrimitive(from + 1) : null);
        envelope.add("to", to > from ? new JsonPrimitive(to) : null);
        envelope.addProperty("last_page", lastPage);
        envelope.addProperty("per_page", limit);
        envelope.addProperty("total", total);
        envelope.addProperty("path", url);
        envelope.addProperty("first_page_url", url + "?page=1");
        envelope.addProperty("last_page_url", url + "?page=" + lastPage);
        envelope.addProperty("next_page_url", page < lastPage ? url + "?page=" + (page + 1) : null);
        envelope.addProperty("prev_page_url", page > 1 ? url + "?page=" + (page - 1) : null);
        return envelope;
    }

    /** A copy of the record with each requested relation of its collection joined in under the include's name. */
    synchronized JsonObject withIncludes(String collection, JsonObject record, String includes) {
        JsonObject copy = record.deepCopy();
        if (includes == null || !relations.has(collection)) return copy;
        JsonObject declared = relations.getAsJsonObject(collection);
        for (String include : includes.split(",")) {
            JsonObject relation = declared.getAsJsonObject(include.trim());
            if (relation == null) continue;
            String key = text(record.get(relation.get("key").getAsString()));
            JsonObject related = key == null ? null : find(relation.get("collection").getAsString(), key);
            copy.add(include.trim(), related == null ? null : related.deepCopy());
        }
        return copy;
    }

    /**
     * Whether a value at the dotted path (arrays on the way are searched element by element) equals the given one.
     * "*" in the value matches any run of characters, case-insensitively; yes/no, 1/0 and true/false match booleans.
     */
    static boolean matches(JsonElement element, String path, String value) {
        if (element == null || element.isJsonNull()) return false;
        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray())
                if (matches(item, path, value)) return true;
            return false;
        }
        if (element.isJsonObject()) {
            if (path.isEmpty()) return false;
            int dot = path.indexOf('.');
            String field = dot < 0 ? path : path.substring(0, dot);
            return matches(element.getAsJsonObject().get(field), dot < 0 ? "" : path.substring(dot + 1), value);
        }
        if (!path.isEmpty()) return false;
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            String v = value.toLowerCase(Locale.ROOT);
            return primitive.getAsBoolean() ? v.equals("true") || v.equals("yes") || v.equals("1")
                    : v.equals("false") || v.equals("no") || v.equals("0");
        }
        if (value.contains("*")) {
            String regex = ("\\Q" + value + "\\E").replace("*", "\\E.*\\Q");
            return Pattern.compile(regex, Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(primitive.getAsString()).matches();
        }
        if (primitive.isNumber()) {
            try {
                return primitive.getAsBigDecimal().compareTo(new java.math.BigDecimal(value)) == 0;
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return primitive.getAsString().equals(value);
    }

    /** Numbers by value, everything else by its text; missing values first. */
    private static int compare(JsonElement a, JsonElement b) {
        boolean aMissing = a == null || a.isJsonNull(), bMissing = b == null || b.isJsonNull();
        if (aMissing || bMissing) return Boolean.compare(!aMissing, !bMissing);
        if (a.isJsonPrimitive() && b.isJsonPrimitive() && a.getAsJsonPrimitive().isNumber() && b.getAsJsonPrimitive().isNumber())
            return a.getAsBigDecimal().compareTo(b.getAsBigDecimal());
        return String.valueOf(text(a)).compareTo(String.valueOf(text(b)));
    }

    static String text(JsonElement element) {
        if (element == null || element.isJsonNull()) return null;
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    static int number(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }
}
