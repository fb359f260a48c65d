package app.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valrovel.harness.HarnessApplication;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The handler the app installs at start writes a redacted JSON report into files/crashes and keeps at most ten. */
@RunWith(RobolectricTestRunner.class)
public class CrashReporterTest {

    @Test
    public void thrownExceptionIsRecordedRedactedAndHandedOn() throws Exception {
        Throwable[] seen = new Throwable[1];
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> seen[0] = e);
        HarnessApplication app = (HarnessApplication) RuntimeEnvironment.getApplication();
        app.onCreate();
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(installed instanceof CrashReporter);
        RuntimeException boom = new IllegalStateException("send failed token=abc123secret to bob@example.org"
                + " auth eyJhbGciOiJIUzI1NiJ9.eyJzdWIiOiIxMjM0NTY3ODkwIn0.dozjgNryP4J3jVmNHl0w5N_XgL0n3I9PlFUP0THsR8U"
                + " chat 123e4567-e89b-12d3-a456-426614174000");
        Thread worker = new Thread("worker-7");
        installed.uncaughtException(worker, boom);

        assertEquals("the previous handler still gets the crash", boom, seen[0]);
        File[] reports = new File(app.getFilesDir(), "crashes").listFiles((d, n) -> n.endsWith(".json"));
        assertEquals(1, reports.length);
        JSONObject report = new JSONObject(new String(Files.readAllBytes(reports[0].toPath()), "UTF-8"));
        assertEquals("java.lang.IllegalStateException", report.getString("exception_class"));
        assertEquals("worker-7", report.getString("thread"));
        String message = report.getString("exception_message");
        assertFalse(message, message.contains("abc123secret"));
        assertFalse(message, message.contains("bob@example.org"));
        assertTrue(message, message.startsWith("send failed"));
        assertTrue(message, message.contains("[JWT_REDACTED]") && message.endsWith("chat [ID_REDACTED]"));
        assertTrue(report.getString("stack_trace").contains("CrashReporterTest"));
    }

    @Test
    public void onlyTheTenNewestReportsAreKept() throws Exception {
        HarnessApplication app = (HarnessApplication) RuntimeEnvironment.getApplication();
        File dir = new File(app.getFilesDir(), "crashes");
        dir.mkdirs();
        for (int i = 0; i < 12; i++) {
            Files.write(new File(dir, (1000 + i) + ".json").toPath(), "{}".getBytes());
        }
        File note = new File(dir, "notes.txt");
        Files.write(note.toPath(), "keep".getBytes());
        CrashReporter2.writeReport(app, Thread.currentThread(), new RuntimeException());

        File[] reports = dir.listFiles((d, n) -> n.endsWith(".json"));
        assertEquals(10, reports.length);
        assertFalse("oldest pruned", new File(dir, "1000.json").exists());
        assertFalse("oldest pruned", new File(dir, "1002.json").exists());
        assertTrue(new File(dir, "1003.json").exists());
        assertTrue("other files untouched", note.exists());
    }
}
