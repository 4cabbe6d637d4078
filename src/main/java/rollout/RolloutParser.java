/*
 * Parses a rollout assignment from a JSON string and holds a shared encoder set up for rollout
 * types. parseRollout reads five required fields and cuts the parameter value to at most 256
 * characters. The static block registers ObjectEncoder.INSTANCE for RolloutParser and
 * RolloutAssignment before building the encoder.
 */
package rollout;

import org.json.JSONException;
import org.json.JSONObject;

import encoders.ProtoEncoder;

import encoderconfig.JsonWriterOptions;

public abstract class RolloutParser {
    public static final ProtoEncoder encoder;

    public static RolloutAssignment parseRollout(String str) throws JSONException {
        JSONObject jSONObject = new JSONObject(str);
        // getString and getLong throw JSONException for a missing key, so any absent field fails
        // the whole parse.
        String string = jSONObject.getString("rolloutId");
        String string2 = jSONObject.getString("parameterKey");
        String string3 = jSONObject.getString("parameterValue");
        String string4 = jSONObject.getString("variantId");
        long j = jSONObject.getLong("templateVersion");
        if (string3.length() > 256) {
            // A 300-character value keeps characters 0 to 255, while values of 256 characters or
            // fewer pass unchanged.
            string3 = string3.substring(0, 256);
        }
        return new RolloutAssignment(string, string2, string3, string4, j);
    }

    static {
        JsonWriterOptions jsonWriterOptions = new JsonWriterOptions();
        jsonWriterOptions.registerEncoder(RolloutParser.class, ObjectEncoder.INSTANCE);
        jsonWriterOptions.registerEncoder(RolloutAssignment.class, ObjectEncoder.INSTANCE);
        encoder = new ProtoEncoder(jsonWriterOptions);
    }
}
