package app.util4;

import android.content.Context;
import java.util.Set;
import pelvoria.y_2;
import s.r_2;

/**
 * The verified-contacts prefs ("veil_verified_contacts"): which identities are marked verified and
 * under which key their identity-key hash is kept. (Moved out of VeilUtilsKt so that it compiles
 * on its own.)
 */
public abstract class VerifiedContacts {

    /**
     * Matches the exact string setIdentityVerified stores; no hashing happens here. Returns false
     * when the prefs hold no set.
     */
    public static boolean isIdentityVerified(Context context, String str) {
        Set<String> stringSet = context.getSharedPreferences("veil_verified_contacts", 0)
                .getStringSet("verified_identity_hashes", y_2.s);
        return stringSet != null && stringSet.contains(str);
    }

    /**
     * setIdentityVerified writes and removes under this key. Changing the prefix orphans hashes
     * already stored.
     */
    public static String identityKeyHashPrefKey(String identity) {
        return r_2.d("idkey_hash_", identity);
    }
}
