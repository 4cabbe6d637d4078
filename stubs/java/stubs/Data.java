package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.function.Predicate;

import stubs.StubServer.Call;
import stubs.StubServer.Refusal;
import stubs.StubServer.Reply;

/**
 * Small helpers the route classes share: building JSON, reading records of the state and
 * answering in the app's shapes. Fields of a record whose name starts with "_" are the stand-in's
 * own bookkeeping (owner, state...); the app's Gson ignores them.
 */
final class Data {

    private Data() {
    }

    /** An object from name/value pairs (String, Number, Boolean, JsonElement or null). */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.add((String) pairs[i], el(pairs[i + 1]));
        }
        return o;
    }

    /** Sets name/value pairs on an existing object; returns it. */
    static JsonObject set(JsonObject o, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            o.add((String) pairs[i], el(pairs[i + 1]));
        }
        return o;
    }

    static JsonElement el(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        } else if (value instanceof JsonElement) {
            return (JsonElement) value;
        } else if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        } else if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        return new JsonPrimitive(value.toString());
    }

    /** A success whose "response" is the given value. */
    static Reply data(Object response) {
        return Reply.ok(obj("response", response), null);
    }

    /** A success that only carries a message. */
    static Reply done(String message) {
        return Reply.ok(null, message);
    }

    static Refusal refuse(String message) {
        return new Refusal(422, message);
    }

    /** Refuses the request (422 with the message) when the condition holds. */
    static void failIf(boolean condition, String message) {
        if (condition) {
            throw refuse(message);
        }
    }

    /** Text of a field ("" when absent or null). */
    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String key) {
        String v = s(o, key);
        try {
            return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double d(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    /** The first of the named parameters that was sent (the app's field names vary), else "". */
    static String v(Call call, String... names) {
        for (String name : names) {
            String value = call.param(name);
            if (value != null) {
                return value.trim();
            }
        }
        return "";
    }

    /** Like v, but a blank value is refused with the given message. */
    static String need(Call call, String message, String... names) {
        String value = v(call, names);
        if (value.isEmpty()) {
            throw refuse(message);
        }
        return value;
    }

    /** The records of an array that pass the test (the same objects, not copies). */
    static JsonArray where(JsonArray array, Predicate<JsonObject> test) {
        JsonArray out = new JsonArray();
        for (JsonElement e : array) {
            if (test.test(e.getAsJsonObject())) {
                out.add(e);
            }
        }
        return out;
    }

    static JsonObject first(JsonArray array, Predicate<JsonObject> test) {
        JsonArray found = where(array, test);
        return found.size() == 0 ? null : found.get(0).getAsJsonObject();
    }

    /**
     * The record of arrayName whose key equals one of the values the request carries: the named
     * parameters first, then any other parameter or JSON field (the app puts an id under varying
     * field names). Refused with "No ... found" when none matches.
     */
    static JsonObject pick(Call call, String arrayName, String key, String... names) {
        JsonArray array = call.state.array(arrayName);
        for (String candidate : candidates(call, names)) {
            JsonObject hit = first(array, o -> !candidate.isEmpty() && candidate.equals(s(o, key)));
            if (hit != null) {
                return hit;
            }
        }
        throw refuse("No such record was found (" + arrayName + ").");
    }

    private static java.util.List<String> candidates(Call call, String... names) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (String name : names) {
            out.add(v(call, name));
        }
        out.addAll(call.params.values());
        if (call.json != null && call.json.isJsonObject()) {
            for (String k : call.json.getAsJsonObject().keySet()) {
                out.add(s(call.json.getAsJsonObject(), k));
            }
        }
        out.replaceAll(String::trim);
        return out;
    }

    /** Each record mapped to a new element. */
    static JsonArray map(JsonArray array, java.util.function.Function<JsonObject, Object> f) {
        JsonArray out = new JsonArray();
        array.forEach(e -> out.add(el(f.apply(e.getAsJsonObject()))));
        return out;
    }

    /** The records sorted by a number field (nearest first for "distance"). */
    static JsonArray sorted(java.util.List<JsonObject> rows, String key) {
        rows.sort(java.util.Comparator.comparingDouble(o -> o.get(key).getAsDouble()));
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    /** One past the largest number under key in the array. */
    static int nextId(JsonArray array, String key) {
        int max = 0;
        for (JsonElement e : array) {
            max = Math.max(max, i(e.getAsJsonObject(), key));
        }
        return max + 1;
    }

    /** Whether a record belongs to the signed-in employee (its _owner or _emp). */
    static boolean mine(Call call, JsonObject o) {
        String me = s(call.employee, "id");
        return me.equals(s(o, "_owner")) || me.equals(s(o, "_emp")) || me.equals(s(o, "assigned_to"));
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** The date part (yyyy-MM-dd) of a text, or "". */
    static String day(String text) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\d{4}-\\d{2}-\\d{2}").matcher(text == null ? "" : text);
        return m.find() ? m.group() : "";
    }

    /** Distance in km between two points given as text; NaN when one is not a number. */
    static double km(String lat1, String lng1, String lat2, String lng2) {
        double a1 = Math.toRadians(d(lat1)), a2 = Math.toRadians(d(lat2));
        double dLat = a2 - a1, dLng = Math.toRadians(d(lng2) - d(lng1));
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(a1) * Math.cos(a2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    static double round(double value, int places) {
        double f = Math.pow(10, places);
        return Math.round(value * f) / f;
    }

    /** A list of strings as a JSON array. */
    static JsonArray strings(Iterable<String> values) {
        JsonArray out = new JsonArray();
        values.forEach(out::add);
        return out;
    }
}
