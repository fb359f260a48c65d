// Stand-in for NotificationCompatBuilder.Api29Impl (R8 name T1.c_2): l = setContextual(builder, false).
package T1;

import android.app.Notification;

public final class c_2 {
    private c_2() {
    }

    public static void l(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }
}
