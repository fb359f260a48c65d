// Stand-in for NotificationCompatBuilder.Api28Impl (R8 name T1.r_2): r = setSemanticAction(builder, none).
package T1;

import android.app.Notification;

public final class r_2 {
    private r_2() {
    }

    public static void r(Notification.Action.Builder builder) {
        builder.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE);
    }
}
