/*
 * Reads contact identities from Veil links and verify codes from links or free text.
 * extractVerifyCode first tries parseVeilLink and returns the account id of a valid link;
 * otherwise it looks for a code of six or more digits. Both methods return null for null input.
 */
package app.util4;

import android.util.Base64;

import app.chat2.Identity;

import java.util.ArrayList;

/**
 * Veil links and verify codes: parseVeilLink reads "veil.id/v/<id>/<key>" (or veil://add/...),
 * extractVerifyCode takes a code out of a link or text. (Moved out of VeilUtilsKt so that they
 * compile on their own.)
 */
public abstract class VeilLinks {
    public static String extractVerifyCode(String str) {
        String code = null;
        if (str != null && !x6.g_2.m0(str)) {
            Identity identity = parseVeilLink(str);
            if (identity != null) {
                return identity.accountId;
            }
            String trimmed = x6.g_2.G0(str).toString();
            String afterHost = x6.g_2.A0(trimmed, "veil.id/", trimmed);
            String candidate = x6.g_2.G0(x6.g_2.C0(x6.g_2.C0(x6.g_2.B0(afterHost, '/', afterHost), '?'), '#')).toString();
            // A candidate is returned only when it has at least six characters and all of them are
            // digits; for example "123456" is returned as it is, while "12345a" or "12345" falls
            // through to the pattern search.
            if (candidate.length() >= 6) {
                int index = 0;
                while (true) {
                    if (index >= candidate.length()) {
                        return candidate;
                    }
                    // Character.isDigit also accepts non-ASCII decimal digits, so such characters
                    // pass this check.
                    if (!Character.isDigit(candidate.charAt(index))) {
                        break;
                    }
                    index++;
                }
            }
            // Fall back to the first run of at least six digits.
            x6.d_2 match = x6.e_2.a(new x6.e_2("\\d{6,}"), trimmed);
            if (match != null) {
                code = match.a.group();
            }
        }
        return code;
    }

    public static Identity parseVeilLink(String str) {
        if (str != null && !x6.g_2.m0(str)) {
            String withoutQuery = x6.g_2.C0(x6.g_2.C0(x6.g_2.G0(str).toString(), '?'), '#');
            Iterable parts = x6.g_2.w0(x6.g_2.s0(x6.g_2.s0(x6.g_2.A0(withoutQuery, "veil.id/", withoutQuery), "veil://"), "add/"),
                    new char[]{'/'}, 0, 6);
            // Empty parts are dropped, so doubled or trailing slashes do not change the segment
            // count.
            ArrayList segments = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    segments.add(part);
                }
            }
            // Expected form: v/<digits>/<url-safe base64 key>
            if (segments.size() == 3 && p6.j_2.b(segments.get(0), "v")) {
                String accountId = x6.g_2.G0((String) segments.get(1)).toString();
                // Account ids shorter than six characters, or with any non-digit character, make
                // the link invalid.
                if (accountId.length() >= 6) {
                    for (int i = 0; i < accountId.length(); i++) {
                        if (!Character.isDigit(accountId.charAt(i))) {
                            return null;
                        }
                    }
                    Object decoded;
                    try {
                        // The key uses the URL-safe Base64 alphabet with no padding and no line
                        // breaks.
                        decoded = Base64.decode(x6.g_2.G0((String) segments.get(2)).toString(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                    } catch (Throwable th) {
                        decoded = L4.a_2.s(th);
                    }
                    // A decode failure yields no key, so a malformed key returns null instead of
                    // throwing.
                    byte[] key = (byte[]) (decoded instanceof b6.i ? null : decoded);
                    if (key == null) {
                        return null;
                    }
                    // A key that decodes to zero bytes is rejected as well.
                    if (key.length == 0) {
                        return null;
                    }
                    return new Identity(accountId, key);
                }
            }
        }
        return null;
    }
}
