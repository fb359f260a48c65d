/*
 * Static hex and HMAC helpers. computeHmac joins a gmid, a number, a type and a body into one
 * string and authenticates its UTF-8 bytes with HMAC-SHA256 under a raw key. It then hex-encodes
 * the digest through toHex, and fromHex turns hex text back into bytes.
 */
package app.group;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlinjvm.Intrinsics;
import kotlintext.Charsets;

public abstract class GroupCrypto {
    public static final SecureRandom secureRandom = new SecureRandom();
    /**
     * Masks each byte with 255 so that negative bytes print as 80 to ff; for example, byte -1
     * becomes 255 and then "ff". Every byte yields exactly two lowercase digits, which is why the
     * initial capacity is twice the length.
     */
    public static final String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            builder.append(String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(bytes[i] & 255)}, 1)));
        }
        String hex = builder.toString();
        Intrinsics.f(hex, "toString(...)");
        return hex;
    }

    /**
     * Reads hex.length() / 2 character pairs, high digit first, so "0a" gives byte 10. An odd
     * trailing character is ignored, so "abc" gives the single byte 0xab.
     */
    public static final byte[] fromHex(String hex) {
        Intrinsics.g(hex, "s");
        int length = hex.length() / 2;
        byte[] result = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            result[i] = (byte) ((Character.digit(hex.charAt(pos), 16) << 4) | Character.digit(hex.charAt(pos + 1), 16));
        }
        return result;
    }

    // HMAC-SHA256 over the fields joined by the unit separator, as lowercase hex.
    public static final String computeHmac(byte[] key, String gmid, int number, String type, String body) throws InvalidKeyException,
            NoSuchAlgorithmException {
        Intrinsics.g(key, "key");
        Intrinsics.g(gmid, "gmid");
        Intrinsics.g(type, "type");
        Intrinsics.g(body, "body");
        // A new Mac is created on each call, so concurrent callers share no Mac state. The 32-byte
        // SHA-256 digest comes back as 64 hex characters.
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        String message = gmid + "\u001f" + number + "\u001f" + type + "\u001f" + body;
        Intrinsics.f(message, "toString(...)");
        byte[] bytes = message.getBytes(Charsets.UTF_8);
        Intrinsics.f(bytes, "getBytes(...)");
        byte[] digest = mac.doFinal(bytes);
        Intrinsics.f(digest, "doFinal(...)");
        return toHex(digest);
    }
}
