package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * In-memory state of the backend stand-in, read from the seed file at each start. The seed is a
 * JSON object of named arrays ("employees", ...); handlers read and change those arrays in place.
 * Dates in the seed are written relative to the day of the start ("{today-1}").
 *
 * The seed file is the system property stubs.seed if set, else stubs/seed.json under the working
 * directory (Maven runs tests from the project folder), else seed.json or stubs/seed.json on the
 * class path.
 */
public final class StubState {

    private final JsonObject data;
    /** Issued bearer tokens, each to the id of its employee. */
    private final Map<String, String> tokens = new HashMap<>();
    /** Tokens issued by switch-user, each to the id of the employee who switched. */
    private final Map<String, String> switchedFrom = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private StubState(JsonObject data) {
        this.data = data;
    }

    static StubState fromSeed() throws IOException {
        return new StubState(JsonParser.parseString(withDates(readSeed())).getAsJsonObject());
    }

    /** "{today}", "{today+2}", "{today-1}" in the seed become dates (yyyy-MM-dd) relative to now. */
    private static String withDates(String seed) {
        Matcher m = Pattern.compile("\\{today([+-]\\d+)?\\}").matcher(seed);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            long days = m.group(1) == null ? 0 : Long.parseLong(m.group(1).replace("+", ""));
            m.appendReplacement(out, LocalDate.now().plusDays(days).toString());
        }
        return m.appendTail(out).toString();
    }

    private static String readSeed() throws IOException {
        String property = System.getProperty("stubs.seed");
        if (property != null) {
            return Files.readString(Paths.get(property), StandardCharsets.UTF_8);
        }
        Path local = Paths.get("stubs", "seed.json");
        if (Files.isRegularFile(local)) {
            return Files.readString(local, StandardCharsets.UTF_8);
        }
        for (String resource : new String[] {"/seed.json", "/stubs/seed.json"}) {
            InputStream in = StubState.class.getResourceAsStream(resource);
            if (in != null) {
                try (InputStream stream = in) {
                    return new String(StubServer.readAll(stream), StandardCharsets.UTF_8);
                }
            }
        }
        throw new IOException("stubs: seed file not found (stubs/seed.json, or -Dstubs.seed=PATH)");
    }

    /** A named array of the state; an absent one is added empty. */
    public JsonArray array(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** The single object held in a one-element array of the seed ("app", "recoveryOptions"...). */
    public JsonObject one(String name) {
        return array(name).get(0).getAsJsonObject();
    }

    /** The first object of the array whose key, read as text, equals value; else null. */
    public JsonObject find(String arrayName, String key, String value) {
        if (value == null) {
            return null;
        }
        for (JsonElement element : array(arrayName)) {
            JsonObject item = element.getAsJsonObject();
            if (item.has(key) && !item.get(key).isJsonNull() && value.equals(item.get(key).getAsString())) {
                return item;
            }
        }
        return null;
    }

    public JsonObject employeeByUsername(String username) {
        return find("employees", "username", username);
    }

    public JsonObject employeeById(String id) {
        return find("employees", "id", id);
    }

    /** The employee a token was issued to, or null for a missing, unknown or revoked token. */
    public JsonObject employeeForToken(String token) {
        if (token == null) {
            return null;
        }
        return employeeById(tokens.get(token));
    }

    /** Issues a new bearer token for the employee. */
    public String issueToken(JsonObject employee) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        tokens.put(token.toString(), employee.get("id").getAsString());
        return token.toString();
    }

    public void revokeToken(String token) {
        tokens.remove(token);
    }

    /** For a token issued by switch-user: the id of the employee who switched; else null. */
    public String switchedFrom(String token) {
        return switchedFrom.get(token);
    }

    public void markSwitched(String token, String fromEmployeeId) {
        switchedFrom.put(token, fromEmployeeId);
    }
}
