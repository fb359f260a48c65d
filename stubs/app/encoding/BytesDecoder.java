// Stand-in for app.encoding.BytesDecoder (the app's decode-or-null Base64 helper, same role as
// app.util4.VeilUtilsKt.decodeBase64): standard or URL-safe alphabet, padding optional; hands on to java.util.Base64.
package app.encoding;

public final class BytesDecoder {
    private BytesDecoder() {
    }

    /** The bytes of a Base64 text, or null when the text is not Base64. */
    public static byte[] decodeOrNull(String text) {
        try {
            return java.util.Base64.getDecoder().decode(text.replace('-', '+').replace('_', '/'));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
