/*
 * Derives and checks PIN hashes with PBKDF2-HMAC-SHA256. deriveKey stretches a PIN with a Base64
 * salt into a Base64 key. verifyPin re-derives that key, decodes it and the stored hash back to
 * bytes, and compares them, turning any derivation or decoding failure into false.
 */
package app.pin;

import android.util.Base64;

import b6.i;

import java.security.MessageDigest;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import p6.j_2;

public final class PinHasher {
    public static final PinHasher INSTANCE = new PinHasher();

    /**
     * Runs 100000 iterations and yields a 256-bit key, which is 32 bytes and 44 Base64 characters.
     * Checked JCA exceptions are passed on unwrapped through rethrowUnchecked.
     */
    public static String deriveKey(String pin, String saltB64) {
        byte[] derived;
        try {
            j_2.g(pin, "pin");
            j_2.g(saltB64, "saltB64");
            byte[] salt = Base64.decode(saltB64, Base64.NO_WRAP);
            char[] chars = pin.toCharArray();
            j_2.f(chars, "toCharArray(...)");
            PBEKeySpec keySpec = new PBEKeySpec(chars, salt, 100000, 256);
            derived = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(keySpec).getEncoded();
            keySpec.clearPassword();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }

        String encodeToString = Base64.encodeToString(derived, Base64.NO_WRAP);
        j_2.f(encodeToString, "encodeToString(...)");
        return encodeToString;
    }

    public static boolean verifyPin(String pin, String salt, String hash) {
        j_2.g(pin, "pin");
        // A null or empty salt or hash means no PIN is stored, so the method returns false without
        // running the slow derivation.
        if (salt != null && salt.length() != 0 && hash != null && hash.length() != 0) {
            Object derivedR;
            try {
                derivedR = deriveKey(pin, salt);
            } catch (Throwable e) {
                derivedR = L4.a_2.s(e);
            }
            // A result that is an instance of i marks a caught failure and is mapped to null,
            // which makes the method return false.
            String derivedKey = (String) (derivedR instanceof i ? null : derivedR);
            if (derivedKey == null) {
                return false;
            }

            Object stored2R;
            try {
                stored2R = Base64.decode(derivedKey, Base64.NO_WRAP);
            } catch (Throwable e) {
                stored2R = L4.a_2.s(e);
            }
            byte[] derived = (byte[]) (stored2R instanceof i ? null : stored2R);
            if (derived == null) {
                return false;
            }

            Object stored3R;
            try {
                stored3R = Base64.decode(hash, Base64.NO_WRAP);
            } catch (Throwable e) {
                stored3R = L4.a_2.s(e);
            }
            byte[] stored = (byte[]) (stored3R instanceof i ? null : stored3R);
            if (stored == null) {
                return false;
            }

            // Returns false when the lengths differ, and takes time independent of where the bytes
            // differ.
            return MessageDigest.isEqual(derived, stored);
        }
        return false;
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown as is without a throws
     * clause at the call site.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
