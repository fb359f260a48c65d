/*
 * Reads the key stock report from an authenticated GET and packs it into one PrekeyStatsResult.
 * invoke creates a fresh instance for the continuation through m and runs p, which issues the
 * request and parses the reply in one pass. Throwables leave p unchanged through sneakyThrow.
 */
package app.api;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONObject;

/** Coroutine that loads the prekey stock and signed-prekey rotation stats. */
public final class FetchPreKeyStats extends h6.i implements Function2 {
    public final ServiceClient this$0;
    public final String $token;

    public FetchPreKeyStats(ServiceClient apiClient, String token, f6.d_2 continuation) {
        super(2, continuation);
        this.this$0 = apiClient;
        this.$token = token;
    }

    @Override
    public final Object p(Object result) {
        try {
            L4.a_2.R(result);
            JSONObject json = new JSONObject(ServiceClient.getJson(this.this$0, "/v1/keys/prekeys/stats", this.$token));
            ArrayList prekeyIds = new ArrayList();
            JSONArray idArray = json.optJSONArray("prekey_ids");
            // A missing prekey_ids array is treated as empty, so prekeyIds is an empty list rather
            // than null.
            if (idArray == null) {
                idArray = new JSONArray();
            }
            int length = idArray.length();
            for (int i = 0; i < length; i++) {
                // getInt throws on an element that cannot be read as a number, and that fails the
                // whole call.
                prekeyIds.add(Integer.valueOf(idArray.getInt(i)));
            }
            // Every count defaults to 0 and the rotation flag to false when absent. A response of
            // {} therefore yields zero counts, an empty id list and no rotation required.
            return new PrekeyStatsResult(json.optInt("remaining", 0), prekeyIds, json.optInt("spk_age_days", 0), json.optBoolean("spk_rotation_required", false), json.optInt("kyber_remaining", 0), json.optInt("kyber_lr_age_days", 0));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final f6.d_2 m(f6.d_2 continuation, Object value) {
        return new FetchPreKeyStats(this.this$0, this.$token, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        C6.z_2 coroutineScope = (C6.z_2) scope;
        return ((FetchPreKeyStats) m((f6.d_2) continuation, coroutineScope)).p(Unit.INSTANCE);
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
