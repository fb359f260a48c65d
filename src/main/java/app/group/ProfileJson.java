package app.group;

import org.json.JSONException;
import org.json.JSONObject;

import kotlinjvm.Intrinsics;

public final class ProfileJson {
    // Bit 1 of mask drops binderKey and bit 2 drops name; null values are left out of the JSON.
    public static final String build(int mask, String binderKey, String name) {
        try {
            // Masking happens before the JSON is built, so a masked key is absent rather than
            // null.
            if ((mask & 1) != 0) {
                binderKey = null;
            }
            if ((mask & 2) != 0) {
                name = null;
            }
            // If both values end up null, the result is "{}".
            JSONObject jsonObject = new JSONObject();
            if (binderKey != null) {
                jsonObject.put("binderKey", binderKey);
            }
            if (name != null) {
                jsonObject.put("name", name);
            }
            String json = jsonObject.toString();
            Intrinsics.f(json, "toString(...)");
            return json;
        } catch (JSONException e) {
            // The checked JSONException passes out unwrapped, even though build declares no throws
            // clause.
            throw ProfileJson.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
