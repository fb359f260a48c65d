package app.update;

import android.content.SharedPreferences;

import app.dispatch2.DispatchingCallable;
import app.prefs.PreferenceStore;
import app.util.AppHelpers;

import com.valrovel.harness.HarnessApplication;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import okhttp3.HttpUrl;

import org.json.JSONObject;

/**
 * Update channel settings and manifest parsing. The manifest names the
 * newest build's version code, an APK URL that must be HTTPS on the
 * channel's own host, and the SHA-256 digest the downloaded APK must
 * match.
 */
public final class UpdateChecker {

    /**
     * Lower case only; parseManifest lower-cases before matching, and matches needs the whole
     * string, so 63 or 65 digits fail.
     */
    public static final Regex SHA256_PATTERN = new Regex("[0-9a-f]{64}");

    public final String relayUrl;
    public final int currentVersionCode;
    public final HarnessApplication context;
    /** HTTP client, created on first use. */
    public final Lazy httpClient;

    /**
     * Holds the list returned by AppHelpers.parsePinList at construction.
     */
    public final List<String> subscribers;

    public UpdateChecker(HarnessApplication context) {
        // The update channel is a setting (veil_backend update_url / update_pins); unset, the built-in channel and pins.
        SharedPreferences channel = new PreferenceStore(context, 1).preferences;
        List pins = channel.contains("update_pins") ? Arrays.asList(channel.getString("update_pins", "").split("[;,]")) : AppHelpers.parsePinList();

        String relayUrl = channel.getString("update_url", "https://relay.example/veil-latest.json");
        int currentVersionCode_ = 26070625;

        this.relayUrl = relayUrl;
        currentVersionCode = currentVersionCode_;
        this.context = context;
        this.subscribers = pins;
        this.httpClient = LazyKt.lazy(new DispatchingCallable(this, 19));
    }

    /**
     * Indexed by nibble value 0..15 when hex-encoding digests; lower case to agree with
     * SHA256_PATTERN.
     */
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /**
     * Parses a manifest; null when it is malformed, its digest is not 64
     * hex digits, or its APK URL does not resolve to HTTPS on the channel's
     * host.
     */
    public static final UpdateInfo parseManifest(UpdateChecker updateChecker, String str) {
        UpdateInfo result;
        try {
            // Invalid JSON, or a missing or mistyped versionCode, apkUrl or sha256, throws here
            // and becomes null through the catch.
            JSONObject json = new JSONObject(str);

            int versionCode = json.getInt("versionCode");

            String rawString = json.getString("apkUrl");
            String apkUrl = StringsKt.trim((CharSequence) rawString).toString();

            String rawSha = json.getString("sha256");
            // Trimmed and lower-cased with Locale.ROOT, so an upper-case digest from the server
            // still matches.
            String sha256 = StringsKt.trim((CharSequence) rawSha).toString().toLowerCase(Locale.ROOT);

            Regex sha256Pattern = UpdateChecker.SHA256_PATTERN;

            if (sha256Pattern.matches(sha256)) {
                HttpUrl channelUrl = HttpUrl.parse(updateChecker.relayUrl);
                if (channelUrl != null) {
                    // relative links resolve against the manifest's own URL
                    HttpUrl resolved = channelUrl.resolve(apkUrl);
                    // The host compare ignores case; the scheme must be https even for an absolute
                    // apkUrl, so an http link on the same host is rejected.
                    if (resolved != null && StringsKt.equals(resolved.host(), channelUrl.host(), true) && StringsKt.equals(resolved.scheme(), "https", true)) {
                        String versionName = json.optString("versionName", "");
                        // Stores the resolved absolute URL, so the download never sees a relative
                        // link.
                        String resolvedUrl = resolved.toString();
                        String notes = json.optString("notes", "");
                        // A negative size is clamped to 0; missing optional fields default to an
                        // empty string or 0.
                        long sizeBytes = RangesKt.coerceAtLeast(json.optLong("sizeBytes", 0L), 0L);
                        result = new UpdateInfo(
                                versionCode,
                                versionName,
                                resolvedUrl,
                                sha256,
                                notes,
                                sizeBytes
                        );
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = null;
        }
        return result;
    }
}
