/*
 * Turns a JSON text into a libsignal PreKeyBundle. parsePreKeyBundle reads Base64 fields, decoded
 * without line wrapping, for the identity key, the signed prekey and its signature. It optionally
 * takes the first one-time prekey and the first Kyber one-time prekey, falling back to top-level
 * signed Kyber fields, and picks the PreKeyBundle constructor that matches what was found. Any
 * failure inside is rethrown unchanged through rethrow, so checked exceptions from key decoding
 * reach the caller without being declared.
 */
package app.prekey;

import android.util.Base64;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;
import org.signal.libsignal.protocol.IdentityKey;
import org.signal.libsignal.protocol.ecc.Curve;
import org.signal.libsignal.protocol.ecc.ECPublicKey;
import org.signal.libsignal.protocol.kem.KEMPublicKey;
import org.signal.libsignal.protocol.state.PreKeyBundle;

public final class PreKeyBundleJsonKt {

    public static PreKeyBundle parsePreKeyBundle(String input) {
        try {
            // This check sits inside the try, so a null input surfaces as the NullPointerException
            // with message "json", rethrown unchanged by the outer catch.
            Objects.requireNonNull(input, "json");
            JSONObject root = new JSONObject(input);

            String identityKeyPub = root.getString("identity_key_pub");
            int signedPreKeyId = root.getInt("signed_prekey_id");
            String signedPreKeyPub = root.getString("signed_prekey_pub");
            String signature;
            // Either signature field name is accepted, with signed_prekey_signature preferred;
            // when neither is present, the IllegalArgumentException passes through the outer catch
            // unchanged.
            if (root.has("signed_prekey_signature")) {
                signature = root.getString("signed_prekey_signature");
            } else {
                if (!root.has("signed_prekey_sig")) {
                    throw new IllegalArgumentException("bundle missing signed_prekey_signature");
                }
                signature = root.getString("signed_prekey_sig");
            }
            String signature2 = signature;

            // One-time prekey (optional)
            JSONArray oneTimeArray = root.optJSONArray("one_time_prekeys");
            // Only element 0 of one_time_prekeys is used; a missing or empty array leaves
            // oneTimePublic null, which later selects the bundle without a one-time prekey.
            int oneTimeId = 0;
            ECPublicKey oneTimePublic = null;
            if (oneTimeArray != null && oneTimeArray.length() > 0) {
                JSONObject oneTimeObj = oneTimeArray.getJSONObject(0);
                oneTimeId = oneTimeObj.getInt("id");
                String pub = oneTimeObj.getString("public_key");
                byte[] decoded = Base64.decode(pub, Base64.NO_WRAP);
                oneTimePublic = Curve.decodePoint(decoded, 0);
            }

            // Identity key, signed prekey and its signature
            byte[] identityBytes = Base64.decode(identityKeyPub, Base64.NO_WRAP);
            IdentityKey identity = new IdentityKey(identityBytes, 0);
            byte[] signedPrekeyBytes = Base64.decode(signedPreKeyPub, Base64.NO_WRAP);
            ECPublicKey signedPrekey = Curve.decodePoint(signedPrekeyBytes, 0);
            byte[] signatureBytes = Base64.decode(signature2, Base64.NO_WRAP);

            // Optional Kyber material
            KyberPreKey kyber = null;
            // Any failure while reading the Kyber one-time entry, such as a missing signature or
            // bad Base64, is swallowed and only leads to the signed Kyber fallback below.
            try {
                JSONArray kyberOneTimeArray = root.optJSONArray("kyber_one_time_prekeys");
                if (kyberOneTimeArray != null && kyberOneTimeArray.length() > 0) {
                    JSONObject object = kyberOneTimeArray.getJSONObject(0);
                    int kid = object.getInt("id");
                    String pub = object.getString("public_key");
                    byte[] decoded = Base64.decode(pub, Base64.NO_WRAP);
                    KEMPublicKey kemPublic = new KEMPublicKey(decoded);
                    String sigStr = object.getString("signature");
                    byte[] sig = Base64.decode(sigStr, Base64.NO_WRAP);
                    kyber = new KyberPreKey(kid, kemPublic, sig);
                }
            } catch (Throwable th) {
                kyber = null;
            }

            // Fall back to the signed Kyber prekey
            if (kyber == null) {
                try {
                    // All three signed Kyber fields must be present; with only some of them, or on
                    // any parse error, kyber stays null and the bundle is built without Kyber
                    // material.
                    if (root.has("kyber_signed_prekey_id") && root.has("kyber_signed_prekey_pub") && root.has("kyber_signed_prekey_signature")) {
                        int kid = root.getInt("kyber_signed_prekey_id");
                        String pub = root.getString("kyber_signed_prekey_pub");
                        byte[] decoded = Base64.decode(pub, Base64.NO_WRAP);
                        KEMPublicKey kemPublic = new KEMPublicKey(decoded);
                        String sigStr = root.getString("kyber_signed_prekey_signature");
                        byte[] sig = Base64.decode(sigStr, Base64.NO_WRAP);
                        kyber = new KyberPreKey(kid, kemPublic, sig);
                    }
                } catch (Throwable th) {
                    kyber = null;
                }
            }

            // Build the bundle, with Kyber material when present
            if (kyber != null) {
                // Registration id and device id are both fixed at 1, and a one-time prekey id of
                // -1 marks that no one-time prekey is included.
                int otId = (oneTimePublic != null) ? oneTimeId : -1;
                return new PreKeyBundle(
                        1,
                        1,
                        otId,
                        oneTimePublic,
                        signedPreKeyId,
                        signedPrekey,
                        signatureBytes,
                        identity,
                        kyber.id,
                        kyber.publicKey,
                        kyber.signature
                );
            } else {
                // Without Kyber material the eight-argument constructor is used; for example, an
                // empty one_time_prekeys array yields id -1 and a null one-time key.
                return (oneTimePublic != null)
                        ? new PreKeyBundle(
                        1,
                        1,
                        oneTimeId,
                        oneTimePublic,
                        signedPreKeyId,
                        signedPrekey,
                        signatureBytes,
                        identity
                )
                        : new PreKeyBundle(
                        1,
                        1,
                        -1,
                        null,
                        signedPreKeyId,
                        signedPrekey,
                        signatureBytes,
                        identity
                );
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword here only lets the method end
            // without a return value.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
