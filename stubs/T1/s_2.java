// Stand-in for NotificationCompatBuilder.Api31Impl (R8 name T1.s_2): b = setAuthenticationRequired(builder, false).
package T1;

import android.app.Notification;

public final class s_2 {
    private s_2() {
    }

    public static void b(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
