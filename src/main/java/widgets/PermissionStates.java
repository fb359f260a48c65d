package widgets;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The scan screen's remembered camera permission: a common.PermissionState whose check
 * asks the platform whether CAMERA is granted and whose request goes through the hosting activity's RequestPermission
 * launcher; the grant or refusal runs the pending callback.
 */
public final class PermissionStates {
    private PermissionStates() {
    }

    public static common.PermissionState rememberCameraPermission(Context context, B0.u_2 composer) {
        return rememberPermission(context, "android.permission.CAMERA", composer);
    }

    /** The same for any runtime permission (the incoming call screen asks for RECORD_AUDIO before it answers). */
    public static common.PermissionState rememberPermission(Context context, String permission, B0.u_2 composer) {
        Object remembered = composer.P();
        if (!(remembered instanceof common.PermissionState)) {
            Context appContext = context;
            P3.b1_2 pending = new P3.b1_2();
            e.f_2 launcher = findActivity(context).registerPermission(pending);
            o6.a_2 check = () -> Boolean.valueOf(permissions.PermissionUtil.check(appContext, permission) == 0);
            o6.a_2 launch = () -> {
                launcher.launch(permission);
                return kotlin.Unit.INSTANCE;
            };
            remembered = new common.PermissionState(check, launch, pending);
            composer.m0(remembered);
        }
        return (common.PermissionState) remembered;
    }

    private static b.n_2 findActivity(Context context) {
        while (context != null) {
            if (context instanceof b.n_2) {
                return (b.n_2) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        throw new IllegalStateException("Permission should be called in the context of an Activity");
    }
}
