/*
 * Keeps, in the private "veil_verified_contacts" preferences, a string set of identities marked
 * verified and, for each verified identity, a hash of its identity key stored under the key from
 * identityKeyHashPrefKey. setIdentityVerified changes the set and the hash entry in one editor.
 * isIdentityVerified checks only membership in the set, never the stored hash.
 */
package app.util4;

import android.content.Context;
import android.content.SharedPreferences;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import pelvoria.y_2;
import s.r_2;

/**
 * The verified-contacts prefs ("veil_verified_contacts"): which identities are marked verified and
 * under which key their identity-key hash is kept. (Moved out of VeilUtilsKt so that it compiles
 * on its own.)
 */
public abstract class VerifiedContacts {

    public static boolean isIdentityVerified(Context context, String str) {
        Set<String> stringSet = context.getSharedPreferences("veil_verified_contacts", Context.MODE_PRIVATE)
                .getStringSet("verified_identity_hashes", y_2.s);
        // A null set counts as not verified.
        return stringSet != null && stringSet.contains(str);
    }

    public static String identityKeyHashPrefKey(String identity) {
        return r_2.d("idkey_hash_", identity);
    }

    public static void setIdentityVerified(Context context, String identity, boolean verified, byte[] identityKey) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("veil_verified_contacts", Context.MODE_PRIVATE);
            Set<String> stringSet = sharedPreferences.getStringSet("verified_identity_hashes", y_2.s);
            Set set;
            if (stringSet != null) {
                // SharedPreferences forbids changing the set that getStringSet returns, so the
                // edits below go to the set built here.
                set = c6.n_2.c1((Iterable) stringSet);
            } else {
                set = new LinkedHashSet<>();
            }
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (verified) {
                set.add(identity);
                String keyHash;
                // With no key, any older hash for this identity is removed below, so a hash from a
                // previous key never stays beside a new mark.
                if (identityKey == null) {
                    keyHash = null;
                } else {
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(identityKey);
                    StringBuilder builder = new StringBuilder(digest.length * 2);
                    for (int i = 0; i < digest.length; i++) {
                        // Each byte becomes two lowercase hex digits, and a negative byte such as
                        // -1 gives "ff", so the 32-byte digest yields 64 characters.
                        builder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(digest[i])}, 1)));
                    }
                    // First 32 hex characters of the SHA-256 of the identity key
                    keyHash = x6.g_2.E0(32, builder.toString());
                }
                if (keyHash != null) {
                    editor.putString(VerifiedContacts.identityKeyHashPrefKey(identity), keyHash);
                } else {
                    editor.remove(VerifiedContacts.identityKeyHashPrefKey(identity));
                }
            } else {
                // Unmarking drops both the identity and its stored key hash.
                set.remove(identity);
                editor.remove(VerifiedContacts.identityKeyHashPrefKey(identity));
            }
            // The set and the hash change are applied together, in memory at once and on disk
            // later.
            editor.putStringSet("verified_identity_hashes", set).apply();
        } catch (Throwable th) {
            // Checked failures such as a missing SHA-256 digest leave this method unchanged,
            // without being declared.
            throw sneakyThrow(th);
        }
    }

    /** Rethrows thrown unchanged, checked or not; never returns. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
