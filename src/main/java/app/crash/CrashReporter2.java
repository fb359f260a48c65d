/*
 * Persists crash details as small JSON files in a "crashes" folder under the app's files
 * directory, and can delete them again. writeReport collects the timestamp, app version, API
 * level, device model, exception class, message, trimmed stack trace and thread name. It passes
 * free text through Redactor, prunes older report files, and writes one pretty-printed JSON file.
 * deleteReports uses the same folder and the same file filter but removes every matching file.
 */
package app.crash;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.component.TypefaceFactory;

import pelvoria.n_2;
import pelvoria.w_2;

import codec.ReportDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import p6.j_2;

import w6.i;

import x6.e_2;
import x6.g_2;

public final class CrashReporter2 {
    /**
     * Any exception thrown here reaches CrashReporter, which ignores it and still forwards the
     * crash.
     */
    public static final void writeReport(Context context, Thread thread, Throwable e) throws IOException, JSONException {
        File crashDir;
        try {
            File dir = new File(context.getFilesDir(), "crashes");
            dir.mkdirs();
            crashDir = dir;
        } catch (Exception ignored) {
            crashDir = null;
        }
        if (crashDir == null) {
            return;
        }
        String message = e.getMessage();
        if (message == null) {
            message = "";
        }
        String safeMessage = message;
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        String stackTrace = sw.toString();
        j_2.f(stackTrace, "toString(...)");
        // Timestamps are formatted in UTC with a literal Z suffix and US locale, so reports from
        // different devices sort and compare the same way.
        SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String timestamp = isoFormat.format(new Date());
        j_2.f(timestamp, "format(...)");
        // Stays "unknown" when the package lookup fails or reports no version name.
        String appVersion = "unknown";
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            if (versionName != null) {
                appVersion = versionName;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        int apiLevel = Build.VERSION.SDK_INT;
        // Touches Redactor so its patterns are initialised.
        e_2 jwtPattern = Redactor.jwtPattern;
        // The device model is free text, so it goes through the same redaction as the message.
        String androidModel = Redactor.redact(Build.MANUFACTURER + " " + Build.MODEL);
        String className = e.getClass().getName();
        String shortMessage = g_2.E0(512, safeMessage);
        // An empty message is replaced by the marker [NO_MESSAGE] before redaction, so the JSON
        // field is never blank.
        String redactedMessage = Redactor.redact(shortMessage.length() == 0 ? "[NO_MESSAGE]" : shortMessage);
        List stackLines = i.m0(g_2.o0(stackTrace));
        String firstLines = n_2.M0(n_2.W0(60, stackLines), "\n", null, null, null, 62);
        List traceLines = i.m0(g_2.o0(firstLines));
        String stackTraceText = n_2.M0(traceLines, "\n", null, null, new ReportDecoder(10), 30);
        String threadName = thread.getName();
        j_2.f(threadName, "getName(...)");
        File[] listedFiles = crashDir.listFiles();
        // When listFiles returns null, the w_2.s list is used and stays untouched, because the
        // loop below is guarded by the same null check.
        List files = listedFiles != null ? new ArrayList() : w_2.s;
        if (listedFiles != null) {
            for (File file : listedFiles) {
                j_2.d(file);
                String name = file.getName();
                j_2.f(name, "getName(...)");
                // Only names for which g_2.B0 with '.' yields "json" count as reports. Other files
                // in the folder are never deleted here or in deleteReports.
                if (g_2.B0(name, '.', "").equals("json")) {
                    files.add(file);
                }
            }
        }
        // Keeps only the nine newest reports before the new one is written.
        if (files.size() >= 10) {
            // With 12 reports present, the count handed on is 12 - 9 = 3, taken from the list
            // sorted by FileNameComparator.
            Iterable filesToDelete = n_2.W0(files.size() - 9, n_2.V0(files, new FileNameComparator()));
            Iterator it = filesToDelete.iterator();
            while (it.hasNext()) {
                File oldFile = (File) it.next();
                oldFile.delete();
            }
        }
        // Named by the current epoch milliseconds, e.g. 1700000000000.json.
        File crashFile = new File(crashDir, System.currentTimeMillis() + ".json");
        JSONObject crashJson = new JSONObject().put("timestamp", timestamp).put("app_version", appVersion).put("android_api", apiLevel).put("android_model", androidModel).put("exception_class", className).put("exception_message", redactedMessage).put("stack_trace", stackTraceText).put("thread", threadName);
        String jsonStr = crashJson.toString(2);
        j_2.f(jsonStr, "toString(...)");
        Charset charset = x6.a_2.a;
        j_2.g(charset, "charset");
        FileOutputStream fileOutputStream = new FileOutputStream(crashFile);
        // On a write failure the error is rethrown, and the finally block closes the stream with
        // that error passed along. On success the stream is closed with null.
        try {
            m6.j_2.T(fileOutputStream, jsonStr, charset);
        } catch (Throwable writeError) {
            try {
                throw writeError;
            } finally {
                TypefaceFactory.closeFinally(fileOutputStream, writeError);
            }
        }
        TypefaceFactory.closeFinally(fileOutputStream, null);
    }

    /**
     * Resolves the folder from the application context, so any Context works. When the folder
     * cannot be resolved or listed, nothing is deleted.
     */
    public static void deleteReports(Context context) {
        Context appContext = context.getApplicationContext();
        j_2.f(appContext, "getApplicationContext(...)");
        File crashDir;
        try {
            crashDir = new File(appContext.getFilesDir(), "crashes");
            crashDir.mkdirs();
        } catch (Exception ignored) {
            crashDir = null;
        }
        if (crashDir == null) {
            return;
        }
        File[] listedFiles = crashDir.listFiles();
        List files = listedFiles != null ? new ArrayList() : w_2.s;
        if (listedFiles != null) {
            for (File file : listedFiles) {
                j_2.d(file);
                String name = file.getName();
                j_2.f(name, "getName(...)");
                if (g_2.B0(name, '.', "").equals("json")) {
                    files.add(file);
                }
            }
        }
        Iterator it = files.iterator();
        while (it.hasNext()) {
            File oldFile = (File) it.next();
            oldFile.delete();
        }
    }
}
