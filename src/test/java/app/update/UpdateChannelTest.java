/*
 * Runs the update sheet's check and download against a MockWebServer serving HTTPS with a
 * generated certificate. That certificate is written into a PKCS12 trust-store file, and the JSSE
 * trust-store system properties point at it, so the client's default trust accepts the local
 * server. Each test writes update_url and update_pins into the "veil_backend" preferences, builds
 * UpdateViewModel through ViewModelFactory, starts a check or download, then calls settle. settle
 * drives the main looper until the state is neither checking nor downloading. The after hook
 * restores the previous properties and shuts the server down.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Looper;

import app.account.ViewModelFactory;
import app.compose.state.TaskRunner;
import app.navigation.RelaySyncManager;

import com.valrovel.harness.HarnessApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.security.KeyStore;

import okhttp3.CertificatePinner;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.ByteString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The update sheet's check and download against a local HTTPS update channel (the veil_backend update_url /
 * update_pins setting); the machine's trust store holds the channel's certificate, as a device's installed CA would.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateChannelTest {
    /**
     * The three standard JSSE trust-store properties; they are process-wide, so close must put
     * back whatever held before.
     */
    private static final String[] TRUST = {"javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"};
    /**
     * Previous values by index of TRUST; null means the property was unset, which close clears
     * rather than sets.
     */
    private final String[] savedTrust = new String[TRUST.length];
    private HarnessApplication app;
    private MockWebServer server;
    private HeldCertificate cert;

    @Before
    public void serve() throws Exception {
        app = (HarnessApplication) RuntimeEnvironment.getApplication();
        server = new MockWebServer();
        // Bound to localhost so the host in server URLs matches the subject alternative name given
        // to the certificate on the next line.
        server.start(InetAddress.getByName("localhost"), 0);
        cert = new HeldCertificate.Builder().addSubjectAlternativeName(server.getHostName()).build();
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(cert).build().sslSocketFactory(), false);
        KeyStore store = KeyStore.getInstance("PKCS12");
        // A keystore must be loaded, here empty, before entries can be added.
        store.load(null, null);
        store.setCertificateEntry("update-channel", cert.certificate());
        File file = new File(app.getCacheDir(), "trust.p12");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // This password is the "trust" value given to trustStorePassword below; a mismatch
            // would stop the store from being read.
            store.store(out, "trust".toCharArray());
        }
        // Ordered to match TRUST: path, password, type.
        String[] values = {file.getPath(), "trust", "PKCS12"};
        for (int i = 0; i < TRUST.length; i++) {
            savedTrust[i] = System.getProperty(TRUST[i]);
            System.setProperty(TRUST[i], values[i]);
        }
    }

    @After
    public void close() throws Exception {
        for (int i = 0; i < TRUST.length; i++) {
            // System.setProperty throws on a null value, so an unset property has to be cleared
            // instead.
            if (savedTrust[i] == null) System.clearProperty(TRUST[i]); else System.setProperty(TRUST[i], savedTrust[i]);
        }
        server.shutdown();
    }

    @Test
    public void newerBuildIsReportedAndApkWithWrongDigestRefused() throws Exception {
        // Responses are served in queue order: first the manifest, whose digest is of "the
        // announced apk", then a body that differs, so the download's digest cannot match.
        server.enqueue(new MockResponse().setBody(manifest(26070626, ByteString.encodeUtf8("the announced apk").sha256().hex())));
        server.enqueue(new MockResponse().setBody("another apk"));
        // Pinning to the local certificate's own hash lets the check pass the pinner for this
        // server.
        UpdateViewModel sheet = sheet(server.url("/veil-latest.json").toString(), CertificatePinner.pin(cert.certificate()));

        sheet.startUpdateCheck();
        UpdateAvailable found = (UpdateAvailable) settle(sheet);
        assertEquals(26070626, found.info.versionCode);
        // The manifest names the apk relatively, and the expected link shows it resolved against
        // the manifest's URL on the same server.
        assertEquals(server.url("/veil-0.2.0.apk").toString(), found.info.apkUrl);

        new TaskRunner(sheet, 20, found).invoke();
        UpdateFailed refused = (UpdateFailed) settle(sheet);
        assertTrue(refused.reason, refused.reason.startsWith("sha256 mismatch"));
        // Fails if the refused download left a file; the updates directory must exist here, since
        // list() returns null for a missing one.
        assertEquals(0, new File(app.getFilesDir(), "updates").list().length);
        // The two requests arrive in order, manifest before apk, confirming the download used the
        // announced link.
        assertEquals("/veil-latest.json", server.takeRequest().getPath());
        assertEquals("/veil-0.2.0.apk", server.takeRequest().getPath());
    }

    @Test
    public void channelRefusesUnpinnedOrPlainServerAndReportsSameBuildAsUpToDate() throws Exception {
        String url = server.url("/veil-latest.json").toString();
        // The built-in pins hold for any channel host: the local certificate is not one of them.
        UpdateViewModel builtInPins = sheet(url, null);
        // With pins null the setting is removed, so the check falls back to the built-in pins and
        // OkHttp's pinner refuses the handshake.
        builtInPins.startUpdateCheck();
        String reason = ((UpdateFailed) settle(builtInPins)).reason;
        assertTrue(reason, reason.startsWith("Certificate pinning failure"));

        UpdateViewModel plain = sheet(url.replace("https://", "http://"), CertificatePinner.pin(cert.certificate()));
        plain.startUpdateCheck();
        // No response is queued for this check; the reason is the model's refusal of the plain
        // scheme.
        assertEquals("insecure update URL rejected", ((UpdateFailed) settle(plain)).reason);

        // 26070625 is one below the 26070626 that UpdateCheckerTest gets from currentVersionCode +
        // 1, so it is the running build and must report up to date.
        server.enqueue(new MockResponse().setBody(manifest(26070625, ByteString.encodeUtf8("apk").sha256().hex())));
        UpdateViewModel sameBuild = sheet(url, CertificatePinner.pin(cert.certificate()));
        sameBuild.startUpdateCheck();
        assertEquals(UpdateUpToDate.INSTANCE, settle(sameBuild));
    }

    /**
     * The apk link is relative and versionName fixed; only the build code and digest vary between
     * tests.
     */
    private static String manifest(int code, String sha) {
        return "{\"versionCode\":" + code + ",\"versionName\":\"0.2.0\",\"apkUrl\":\"veil-0.2.0.apk\",\"sha256\":\"" + sha + "\"}";
    }

    /** The update sheet's view model as the app's factory makes it, from a container reading the channel setting. */
    private UpdateViewModel sheet(String url, String pins) {
        // Removing update_pins when none are given keeps a previous sheet's pins in the same
        // preferences from carrying over.
        SharedPreferences.Editor edit = app.getSharedPreferences("veil_backend", 0).edit().putString("update_url", url);
        (pins == null ? edit.remove("update_pins") : edit.putString("update_pins", pins)).commit();
        return (UpdateViewModel) new ViewModelFactory(new RelaySyncManager(app), 3).invoke(v2.a_2.b);
    }

    /** Runs the main looper until the check or download has finished. */
    private static UpdateState settle(UpdateViewModel sheet) throws InterruptedException {
        // Up to 500 rounds with a 20 ms sleep each, about ten seconds plus looper time, before
        // giving up with the last state.
        for (int i = 0; i < 500; i++) {
            // Idling runs the tasks posted to the main looper; the sleep leaves time for the
            // network work to post more.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            UpdateState state = (UpdateState) sheet.state.getValue();
            if (!(state instanceof UpdateChecking) && !(state instanceof UpdateDownloading)) {
                return state;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("still " + sheet.state.getValue());
    }
}
