/*
 * Checks and stores peer avatars, cleans display names and checks ids, all through static methods
 * and without mutable state. saveAvatar runs a fixed chain: an encoded-length cap, a base64 decode
 * and a byte-size cap. It then runs sniffMime on the leading bytes and a header-only bitmap decode
 * for the dimensions. Last, it filters the peer id into a file name and erases any old file before
 * writing under filesDir/avatars. sniffMime decides the type only from leading bytes, using
 * hasSignature for numeric prefixes and matchesAt for ASCII text at an offset, and extensionFor
 * turns the result into the file suffix.
 */
package app.media;

import app.api.AppLog;
import app.pin.SecureFileEraser;

import android.graphics.BitmapFactory;
import android.util.Base64;

import com.valrovel.harness.HarnessApplication;

import java.io.File;
import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Validates inbound peer avatars and saves them under filesDir/avatars by peer
 * id, sanitizes display names, and checks ids before they are used in paths.
 *
 * Threat model:
 * - directory traversal and bidi/control-character spoofing are the realistic
 *   attacks on a name that is displayed or stored;
 * - the type is attacker-lied about: a declared .jpg may carry an executable or
 *   script, a declared .pdf may be anything — type is re-derived from content by
 *   magic-byte sniffing, never from the attacker-supplied name or MIME.
 */
public abstract class AvatarHelper {

    /**
     * This is the shared fallback that sniffMime returns for unrecognized content. Both flags are
     * false, and the same instance is reused on every miss.
     */
    public static final SniffResult OCTET_STREAM = new SniffResult("application/octet-stream", false, false);

    /**
     * 512 * 1024 = 524,288 bytes; a decoded avatar must be between 1 and this many bytes.
     */
    private static final int MAX_AVATAR_BYTES = 512 * 1024;
    /** Bounds the base64 string accepted before decoding. Larger than ceil(MAX_AVATAR_BYTES * 4 / 3). */
    private static final int MAX_AVATAR_BASE64_LENGTH = 699064;

    /**
     * Decodes a base64 avatar, validates it (size + content-sniffed image type),
     * and writes it to filesDir/avatars under a path-traversal-safe name derived
     * from the peer id. Returns the absolute path, or null when invalid, empty or
     * on failure.
     */
    public static String saveAvatar(HarnessApplication context, String peerId, String avatarBase64) {
        Object result;
        try {
            // Checking the encoded length first bounds what Base64.decode can allocate. A null
            // avatarBase64 throws here and goes through the catch path rather than this early
            // return.
            if (avatarBase64.length() > MAX_AVATAR_BASE64_LENGTH) {
                AppLog.error("avatar: rejected — encoded length " + avatarBase64.length());
                return null;
            }
            byte[] avatarBytes = Base64.decode(avatarBase64, Base64.NO_WRAP);
            if (avatarBytes.length == 0 || avatarBytes.length > MAX_AVATAR_BYTES) {
                AppLog.error("avatar: rejected — size " + avatarBytes.length);
                return null;
            }
            // At most the first 32 bytes are sniffed, so the markup check in sniffMime sees at
            // most 32 characters here even though it can read 64.
            SniffResult sniff = sniffMime(Arrays.copyOf(avatarBytes, Math.min(32, avatarBytes.length)));
            // The dangerous flag is tested first, so image/svg+xml, which sniffMime marks
            // dangerous, is rejected even though its type passes the "image/" test.
            if (sniff.isDangerous || !x6.n_2.Y(sniff.mimeType, "image/", false)) {
                AppLog.error("avatar: rejected — sniff " + sniff.mimeType);
                return null;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, only the header is parsed and no bitmap is allocated.
            // For undecodable data, outWidth and outHeight come back as -1, which the range test
            // below rejects.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(avatarBytes, 0, avatarBytes.length, options);
            int width = options.outWidth;
            // Each side must be from 1 to 2048 pixels; for example, 2048x2048 passes and 2049x10
            // is rejected.
            if (1 > width || width >= 2049 || 1 > options.outHeight || options.outHeight >= 2049) {
                AppLog.error("avatar: rejected — dims " + options.outWidth + "x" + options.outHeight);
                return null;
            }
            // File name keeps only letters, digits, '-' and '_' of the peer id.
            StringBuilder sb = new StringBuilder();
            // Character.isLetterOrDigit also accepts non-ASCII letters and digits, so this filter
            // is wider than isSafeId. For "ab/../c" the kept name is "abc".
            for (int i = 0; i < peerId.length(); i++) {
                char c = peerId.charAt(i);
                if (Character.isLetterOrDigit(c) || c == '-' || c == '_') {
                    sb.append(c);
                }
            }
            String safeName = x6.g_2.E0(64, sb.toString());
            // An id with no kept characters produces no file, and the method returns null.
            if (safeName.length() == 0) {
                return null;
            }
            File file = new File(context.getFilesDir(), "avatars");
            file.mkdirs();
            String mimeType = sniff.mimeType;
            File avatarFile = new File(file, safeName + "." + extensionFor(mimeType));
            // Only a file with the same name and extension is erased. An earlier avatar of another
            // image type for the same peer keeps its own file.
            if (avatarFile.exists()) {
                SecureFileEraser.secureErase(avatarFile);
            }
            m6.j_2.S(avatarFile, avatarBytes);
            result = avatarFile.getAbsolutePath();
        }
        catch (Throwable th) {
            // Any Throwable from the steps above, such as a null argument, is handed to L4.a_2.s.
            // The method returns null when that result is a b6.i and otherwise casts it to String.
            result = L4.a_2.s(th);
        }
        return result instanceof b6.i ? null : (String) result;
    }

    /**
     * Strips path separators and bidi/control chars before the name is shown or
     * stored, collapses whitespace, trims, and caps the result at 120 chars.
     * Null or blank input gives an empty string.
     */
    public static final String sanitizeName(String name) {
        if (name != null && !x6.g_2.m0(name)) {
            StringBuilder sb = new StringBuilder(name.length());
            for (int i = 0; i < name.length(); i++) {
                char c = name.charAt(i);
                // Slashes, backslashes, two code-point ranges, every char below the space
                // character and chars 127 through 159 are dropped. Tabs and newlines are therefore
                // removed rather than turned into spaces.
                if (c != '/' && c != '\\' && !(8234 <= c && c < 8239) && !(8294 <= c && c < 8298) && (c < 0 || c >= ' ') && !(127 <= c && c < 160)) {
                    sb.append(c);
                }
            }
            String stripped = sb.toString();
            Pattern whitespace = Pattern.compile("\\s+");
            // After the filter, space is the only character left from the \s set, so this merges
            // runs of spaces: "a   b" becomes "a b".
            String collapsed = whitespace.matcher(stripped).replaceAll(" ");
            String trimmed = x6.g_2.G0(collapsed).toString();
            // The cap is applied after trimming and counts UTF-16 chars, so a cut at 120 can leave
            // a trailing space.
            if (trimmed.length() > 120) {
                trimmed = trimmed.substring(0, 120);
            }
            return trimmed;
        }
        return "";
    }

    /**
     * Accepts only [A-Za-z0-9_-], non-empty, <= 128, and never contains "..".
     */
    public static final boolean isSafeId(String id) {
        // A null id throws here. The length is counted in chars, so 128 passes and 129 is
        // rejected.
        if (id.length() == 0 || id.length() > 128) {
            return false;
        }
        if (x6.g_2.d0(id, "..", false)) {
            return false;
        }
        for (int i = 0; i < id.length(); i++) {
            char c = id.charAt(i);
            // Only ASCII passes: c < '[' ends at 'Z', c < '{' at 'z' and c < ':' at '9'. "peer_01"
            // passes, while "peer.01" and "pé" fail.
            if (!('A' <= c && c < '[') && !('a' <= c && c < '{') && !('0' <= c && c < ':') && c != '_' && c != '-') {
                return false;
            }
        }
        return true;
    }

    // ── Magic-byte sniffer ────────────────────────────────────────────────────

    public static boolean hasSignature(byte[] bytes, int... signature) {
        // A signature longer than the data gives false, and an empty signature gives true for any
        // array. Masking both sides with 255 lets signature values above 127 match Java's signed
        // bytes.
        if (bytes.length < signature.length) {
            return false;
        }
        int length = signature.length;
        for (int i = 0; i < length; i++) {
            if ((bytes[i] & 255) != (signature[i] & 255)) {
                return false;
            }
        }
        return true;
    }

    public static boolean matchesAt(byte[] bytes, String text, int offset) {
        // A negative offset or text running past the end gives false; for example, "WEBP" at
        // offset 8 needs at least 12 bytes. Bytes are compared unsigned against char codes, so
        // only chars below 256 can match.
        if (offset < 0 || text.length() + offset > bytes.length) {
            return false;
        }
        int length = text.length();
        for (int i = 0; i < length; i++) {
            if ((bytes[offset + i] & 255) != text.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /** Sniffs magic bytes; never consults the attacker-supplied name or MIME. */
    public static SniffResult sniffMime(byte[] bytes) {
        // The first matching rule wins, so the order matters. Archive, executable and script
        // signatures come before markup, and markup comes before the image and media signatures.
        if (hasSignature(bytes, 80, 75, 3, 4) || hasSignature(bytes, 80, 75, 5, 6) || hasSignature(bytes, 80, 75, 7, 8)) {
            return new SniffResult("application/zip", false, true);
        }
        if (hasSignature(bytes, 127, 69, 76, 70)) {
            return new SniffResult("application/x-elf", false, true);
        }
        if (hasSignature(bytes, 100, 101, 120, 10)) {
            return new SniffResult("application/x-dex", false, true);
        }
        if (hasSignature(bytes, 77, 90)) {
            return new SniffResult("application/x-msdownload", false, true);
        }
        if (hasSignature(bytes, 254, 237, 250, 206) || hasSignature(bytes, 254, 237, 250, 207) || hasSignature(bytes, 202, 254, 186, 190)) {
            return new SniffResult("application/x-mach-binary", false, true);
        }
        if (hasSignature(bytes, 35, 33)) {
            return new SniffResult("application/x-sh", false, true);
        }
        // Skip a UTF-8 or UTF-16 byte order mark before looking for markup.
        int i = 0;
        if (bytes.length >= 3 && (bytes[0] & 255) == 239 && (bytes[1] & 255) == 187 && (bytes[2] & 255) == 191) {
            i = 3;
        } else if (bytes.length >= 2) {
            int firstByte = bytes[0] & 255;
            if (firstByte == 254 && (bytes[1] & 255) == 255) {
                i = 2;
            } else if (firstByte == 255 && (bytes[1] & 255) == 254) {
                i = 2;
            }
        }
        // Leading bytes from the listed set are skipped, so markup after padding is still found.
        while (i < bytes.length) {
            int value = bytes[i] & 255;
            if (value != 32 && value != 9 && value != 10 && value != 11 && value != 12 && value != 13) {
                break;
            }
            i++;
        }
        StringBuilder sb = new StringBuilder();
        int pos = i;
        // Up to 64 bytes are collected and lowercased, stopping at the first byte outside 32 to
        // 126, so "<HTML>" is compared as "<html>".
        while (pos < bytes.length && sb.length() < 64) {
            int value = bytes[pos] & 255;
            if (value < 32 || value >= 127) {
                break;
            }
            sb.append(Character.toLowerCase((char) value));
            pos++;
        }
        String text = sb.toString();
        if (x6.n_2.Y(text, "<!doctype html", false) || x6.n_2.Y(text, "<html", false) || x6.n_2.Y(text, "<head", false) || x6.n_2.Y(text, "<body", false) || x6.n_2.Y(text, "<script", false)) {
            return new SniffResult("text/html", false, true);
        }
        if (x6.n_2.Y(text, "<?xml", false) || x6.n_2.Y(text, "<svg", false)) {
            return new SniffResult("image/svg+xml", false, true);
        }
        if (hasSignature(bytes, 255, 216, 255)) {
            return new SniffResult("image/jpeg", true, false);
        }
        if (hasSignature(bytes, 137, 80, 78, 71, 13, 10, 26, 10)) {
            return new SniffResult("image/png", true, false);
        }
        if (matchesAt(bytes, "GIF87a", 0) || matchesAt(bytes, "GIF89a", 0)) {
            return new SniffResult("image/gif", true, false);
        }
        if (matchesAt(bytes, "RIFF", 0) && matchesAt(bytes, "WEBP", 8)) {
            return new SniffResult("image/webp", true, false);
        }
        // The brand is bytes 8 to 11 read as chars when at least 12 bytes exist; otherwise it is
        // empty and goes to the default branch. A brand that is not listed keeps video/mp4, while
        // "qt  " gives video/quicktime.
        if (matchesAt(bytes, "ftyp", 4)) {
            String brand = "";
            if (12 <= bytes.length) {
                StringBuilder brandBuilder = new StringBuilder(4);
                for (int j = 0; j < 4; j++) {
                    brandBuilder.append((char) (bytes[8 + j] & 255));
                }
                brand = brandBuilder.toString();
            }
            String mime = "video/mp4";
            switch (brand) {
                case "M4A ":
                case "M4B ":
                    mime = "audio/mp4";
                    break;
                case "avc1":
                case "dash":
                case "iso2":
                case "iso5":
                case "isom":
                case "mp41":
                case "mp42":
                case "mp71":
                    break;
                case "qt  ":
                    mime = "video/quicktime";
                    break;
                default:
                    if (x6.n_2.Y(brand, "3gp", false)) {
                        mime = "video/3gpp";
                        break;
                    } else {
                        break;
                    }
            }
            return new SniffResult(mime, true, false);
        }
        if (hasSignature(bytes, 26, 69, 223, 163)) {
            return new SniffResult("video/webm", true, false);
        }
        if (matchesAt(bytes, "ID3", 0)) {
            return new SniffResult("audio/mpeg", true, false);
        }
        // Only the top three bits of the second byte are tested, so any second byte from 224 to
        // 255 after a first byte of 255 counts as MPEG audio.
        if (bytes.length >= 2 && (bytes[0] & 255) == 255 && (bytes[1] & 224) == 224) {
            return new SniffResult("audio/mpeg", true, false);
        }
        if (matchesAt(bytes, "OggS", 0)) {
            return new SniffResult("audio/ogg", true, false);
        }
        if (matchesAt(bytes, "%PDF-", 0)) {
            return new SniffResult("application/pdf", true, false);
        }
        return OCTET_STREAM;
    }

    /**
     * saveAvatar passes the sniffed type, so the stored suffix follows the content. Every type not
     * listed, including application/octet-stream, maps to "bin".
     */
    public static final String extensionFor(String mimeType) {
        switch (mimeType) {
            case "image/jpeg":
                return "jpg";
            case "image/png":
                return "png";
            case "image/gif":
                return "gif";
            case "image/webp":
                return "webp";
            case "audio/mpeg":
                return "mp3";
            case "audio/ogg":
                return "ogg";
            case "audio/mp4":
                return "m4a";
            case "audio/aac":
                return "aac";
            case "video/mp4":
                return "mp4";
            case "video/quicktime":
                return "mov";
            case "video/webm":
                return "webm";
            case "video/3gpp":
                return "3gp";
            case "application/pdf":
                return "pdf";
            default:
                return "bin";
        }
    }
}
