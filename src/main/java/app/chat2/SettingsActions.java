/*
 * Runs one settings action chosen by the actionId fixed at construction, using the stored Context.
 * Ids 0 and 1 return a Boolean for camera or audio permission; 2 and 6 flip the shared
 * VeilTheme.themeMode and persist it, 7 flips dynamicColor and persists it, 3 to 5 open system
 * settings screens, and any other id starts ClientTask. All cases except 0 and 1 return Unit, so
 * callers must cast by the id they chose.
 */
package app.chat2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import androidx.compose.runtime.MutableState;
import app.api.ClientTask;
import app.component.TypefaceFactory;
import app.theme.ThemeMode;
import app.theme.VeilTheme;
import app.trim.ChatRecomposeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import permissions.PermissionUtil;
import result.ResultHelper;

public final class SettingsActions implements o6.Function0 {
    public final int actionId;
    public final Context appContext;

    public SettingsActions(Context context, int action) {
        this.actionId = action;
        this.appContext = context;
    }

    @Override
    public final Object invoke() {
        boolean granted = true;
        boolean denied = false;
        Unit unit = Unit.INSTANCE;
        Context context = appContext;
        switch (actionId) {
            case 0:
                // Only a check result of 0 counts as granted; any other value yields false.
                if (PermissionUtil.check(context, "android.permission.CAMERA") == 0) {
                    return granted;
                }
                return denied;
            case 1:
                if (PermissionUtil.check(context, "android.permission.RECORD_AUDIO") == 0) {
                    return granted;
                }
                return denied;
            case 2: {
                ThemeMode toggled;
                MutableState<ThemeMode> mode = VeilTheme.themeMode;
                // Any value other than DARK, including null, becomes DARK, and DARK becomes LIGHT.
                toggled = mode.getValue() == ThemeMode.DARK ? ThemeMode.LIGHT : ThemeMode.DARK;
                mode.setValue(toggled);
                ThemeMode current = mode.getValue();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(current, "mode");
                // Saves "light" only for LIGHT and "dark" for anything else, using the value read
                // back after setting; apply writes the edit asynchronously.
                context.getSharedPreferences("veil_theme", Context.MODE_PRIVATE).edit().putString("mode", current == ThemeMode.LIGHT ? "light" : "dark").apply();
                return unit;
            }
            case 3: {
                Object enrollResult;
                try {
                    int sdk = Build.VERSION.SDK_INT;
                    Intent intent;
                    // Picks the screen by API level: 30 and up opens biometric enroll with an
                    // authenticator extra, 28 or 29 opens fingerprint enroll, older versions open
                    // general security settings; SDK 29, for example, takes the fingerprint
                    // branch.
                    if (sdk >= 30) {
                        intent = new Intent("android.settings.BIOMETRIC_ENROLL");
                        intent.putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", 32783);
                    } else if (sdk >= 28) {
                        intent = new Intent("android.settings.FINGERPRINT_ENROLL");
                    } else {
                        intent = new Intent("android.settings.SECURITY_SETTINGS");
                    }
                    // Starting an activity from a Context that is not an Activity requires
                    // FLAG_ACTIVITY_NEW_TASK.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    enrollResult = unit;
                } catch (Throwable throwable) {
                    // A failure while building or starting the intent is turned into a value by
                    // wrapException, so enrollResult holds either Unit or that value, which
                    // exceptionOrNull then unpacks.
                    enrollResult = TypefaceFactory.wrapException(throwable);
                }
                Throwable enrollFailure = ResultHelper.exceptionOrNull(enrollResult);
                if (enrollFailure != null) {
                    // Only on failure is the message combined with an app-lock prefix.
                    ChatRecomposeHelper.concat("app-lock: open enroll failed: ", enrollFailure.getMessage());
                }
                return unit;
            }
            // Opens this app's details screen, identified by a package URI; any Throwable is
            // caught and the case still returns Unit.
            case 4:
                try {
                    Uri packageUri = Uri.fromParts("package", context.getPackageName(), null);
                    Intent detailsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageUri);
                    detailsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(detailsIntent);
                } catch (Throwable throwable) {
                    TypefaceFactory.wrapException(throwable);
                }
                return unit;
            // Same catch-and-continue pattern for the notification settings screen, which receives
            // the package name as an extra.
            case 5:
                try {
                    Intent notificationIntent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    notificationIntent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    context.startActivity(notificationIntent);
                } catch (Throwable throwable) {
                    TypefaceFactory.wrapException(throwable);
                }
                return unit;
            case 6: {
                ThemeMode toggled;
                MutableState<ThemeMode> mode = VeilTheme.themeMode;
                // Same toggle and save as case 2.
                toggled = mode.getValue() == ThemeMode.DARK ? ThemeMode.LIGHT : ThemeMode.DARK;
                mode.setValue(toggled);
                ThemeMode current = mode.getValue();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(current, "mode");
                context.getSharedPreferences("veil_theme", Context.MODE_PRIVATE).edit().putString("mode", current == ThemeMode.LIGHT ? "light" : "dark").apply();
                return unit;
            }
            case 7: {
                Boolean enabled;
                MutableState<Boolean> dynamic = VeilTheme.dynamicColor;
                // XOR with true negates the current flag; a null value would fail on unboxing.
                enabled = dynamic.getValue() ^ true;
                dynamic.setValue(enabled);
                // The flipped dynamicColor value is stored under the key amoled, with veil_theme
                // passed as the file argument, the same file the theme mode uses.
                ChatRecomposeHelper.editPreferences(context, "context", "veil_theme", 0)
                        .putBoolean("amoled", enabled)
                        .apply();
                return unit;
            }
            // Any id outside 0 to 7 starts ClientTask through an explicit intent.
            default:
                context.startActivity(new Intent(context, ClientTask.class));
                return unit;
        }
    }
}
