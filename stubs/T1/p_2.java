// Stand-in for androidx.core.app.NotificationCompat.CallStyle (R8 name T1.p_2): L = call type
// (1 = incoming, 2 = ongoing, 3 = screening), M = person, N = answer intent, O = decline/hang-up intent.
package T1;

import android.app.Notification;
import android.app.PendingIntent;

public final class p_2 {
    public int L;
    public u_2 M;
    public PendingIntent N;
    public PendingIntent O;

    Notification.Style toAndroidStyle() {
        android.app.Person person = M.toAndroidPerson();
        switch (L) {
            case 2:
                return Notification.CallStyle.forOngoingCall(person, O);
            case 3:
                return Notification.CallStyle.forScreeningCall(person, O, N);
            default:
                return Notification.CallStyle.forIncomingCall(person, O, N);
        }
    }
}
