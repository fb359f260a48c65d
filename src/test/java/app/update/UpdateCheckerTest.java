/*
 * Feeds JSON strings straight to UpdateChecker.parseManifest, with no network, and checks what it
 * accepts and refuses. An accepted manifest is one build above the current one; its link is
 * trimmed and made absolute, its upper-case digest comes back lower-case, and the negative size
 * becomes 0. A short or non-hex digest, a plain or foreign link, or missing version fields each
 * yield null.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.valrovel.harness.HarnessApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Manifest rules of the update check, through the checker's own parse entry (the network path: UpdateChannelTest). */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {
    /**
     * Sixty-four lower-case hex characters, the length of a SHA-256 hex digest; the tests cut one
     * off or swap 'a' for 'g' to break it.
     */
    private static final String SHA = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";

    private static String manifest(int code, String apkUrl, String sha) {
        return "{\"versionCode\":" + code + ",\"versionName\":\"0.2.0\",\"apkUrl\":\"" + apkUrl
                + "\",\"sha256\":\"" + sha + "\",\"sizeBytes\":-5}";
    }

    @Test
    public void newerBuildManifestIsAccepted() {
        UpdateChecker checker = new UpdateChecker((HarnessApplication) RuntimeEnvironment.getApplication());
        UpdateInfo info = UpdateChecker.parseManifest(checker,
                manifest(checker.currentVersionCode + 1, " veil-0.2.0.apk ", SHA.toUpperCase()));
        assertEquals(26070626, info.versionCode);
        // The padded relative name is trimmed and resolved to an https link on the channel's own
        // host.
        assertEquals("https://relay.example/veil-0.2.0.apk", info.apkUrl);
        assertEquals(SHA, info.sha256);
        assertEquals(0L, info.sizeBytes);
    }

    @Test
    public void badDigestOrForeignOrPlainLinkIsRefused() {
        UpdateChecker checker = new UpdateChecker((HarnessApplication) RuntimeEnvironment.getApplication());
        assertNull(UpdateChecker.parseManifest(checker, manifest(26070626, "veil.apk", SHA.substring(1))));
        assertNull(UpdateChecker.parseManifest(checker, manifest(26070626, "veil.apk", SHA.replace('a', 'g'))));
        assertNull(UpdateChecker.parseManifest(checker, manifest(26070626, "http://relay.example/veil.apk", SHA)));
        assertNull(UpdateChecker.parseManifest(checker, manifest(26070626, "https://mirror.example/veil.apk", SHA)));
        // No versionCode or versionName at all: refused even with a valid link and digest.
        assertNull(UpdateChecker.parseManifest(checker, "{\"apkUrl\":\"veil.apk\",\"sha256\":\"" + SHA + "\"}"));
    }
}
