// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission (readable name permissions.PermissionUtil):
// check(context, permission) asks the platform for this process's grant (0 = PERMISSION_GRANTED, -1 = denied).
package permissions;

import android.content.Context;
import android.os.Process;

public final class PermissionUtil {
    private PermissionUtil() {
    }

    public static int check(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
