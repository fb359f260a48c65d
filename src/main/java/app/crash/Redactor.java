/*
 * Applies compiled patterns to one string in a fixed sequence, each step working on the output of
 * the previous one.
 */
package app.crash;

import codec.ReportDecoder;

import p6.j_2;

import x6.e_2;

/** Masks tokens, identifiers, e-mail addresses and phone numbers in text that goes into crash reports. */
public abstract class Redactor {
    public static final e_2 jwtPattern = new e_2("[A-Za-z0-9_\\-]{10,}\\.[A-Za-z0-9_\\-]{10,}\\.[A-Za-z0-9_\\-]{10,}");
    public static final e_2 base64Pattern = new e_2("[A-Za-z0-9+/\\-_]{32,}={0,2}");
    public static final e_2 keyValuePattern = new e_2("(?i)(key|token|secret|password|passwd|auth|bearer|authorization|access_token|refresh_token|api_key|apikey)\\s*[=:]\\s*(?!\\[)\\S+",
            0);
    public static final e_2 emailPattern = new e_2("[a-zA-Z0-9._%+\\-]+@[a-zA-Z0-9.\\-]+\\.[a-zA-Z]{2,}");
    /**
     * Matches 8 to 15 characters of digits with optional space, hyphen or dot separators, starting
     * and ending on a digit, with an optional leading plus.
     */
    public static final e_2 phonePattern = new e_2("\\+?[0-9](?:[0-9 \\-\\.]{6,13})[0-9]");
    public static final e_2 uuidPattern = new e_2("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");
    public static final e_2 plaintextPattern = new e_2("(?i)(PLAINTEXT|DECRYPTED|CIPHERTEXT):\\s*\\S.*", 0);

    /**
     * Order matters. Whole JWTs and UUIDs are replaced before the base64 pattern, whose character
     * class also covers their parts and hyphens. Otherwise a 36-character UUID would become
     * [B64_REDACTED], and long JWT segments would be masked piece by piece. E-mail addresses go
     * before phone numbers. The key-value pattern's (?!\[) lookahead skips values that already
     * start with '[', such as earlier markers.
     */
    public static String redact(String input) {
        j_2.g(input, "input");
        String text = input;
        String afterPlaintext = plaintextPattern.c(text, new ReportDecoder(8));
        String afterJwt = jwtPattern.b(afterPlaintext, "[JWT_REDACTED]");
        String afterKeys = keyValuePattern.c(afterJwt, new ReportDecoder(9));
        String afterIds = uuidPattern.b(afterKeys, "[ID_REDACTED]");
        String afterBase64 = base64Pattern.b(afterIds, "[B64_REDACTED]");
        String afterEmails = emailPattern.b(afterBase64, "[EMAIL_REDACTED]");
        return phonePattern.b(afterEmails, "[PHONE_REDACTED]");
    }
}
