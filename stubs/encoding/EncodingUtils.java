// Stand-in for encoding.EncodingUtils (the app's decode-or-null Base64 helper under the name CyviLiaValidator uses):
// hands on to app.encoding.BytesDecoder, which hands on to java.util.Base64.
package encoding;

public final class EncodingUtils {
    private EncodingUtils() {
    }

    /** The bytes of a Base64 text (standard or URL-safe, padding optional), or null when it is not Base64. */
    public static byte[] decodeBase64(String text) {
        return app.encoding.BytesDecoder.decodeOrNull(text);
    }
}
