// Stand-in for androidx.core.app.NotificationManagerCompat (R8 name T1.t_2): a = the framework
// NotificationManager it hands on to.
package T1;

import android.app.NotificationManager;
import android.content.Context;

public final class t_2 {
    public final NotificationManager a;

    public t_2(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
