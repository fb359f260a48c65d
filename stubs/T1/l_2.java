// Stand-in for androidx.core.app.NotificationCompat.Builder (R8 name T1.l_2), filled field by field as
// R8 inlined the setters: x = the notification (icon, flags), e = title, f = text, g = content intent,
// h = full-screen intent, k = priority, o/p = colorized/colorized-set, q = category; d = setFlag,
// f(style) = setStyle, b() = build, c = limitCharSequenceLength. build hands on to android's
// Notification.Builder.
package T1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class l_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    private p_2 style;

    public final Notification x = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public PendingIntent h;
    public int k;
    public boolean o;
    public boolean p;
    public String q;

    public l_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.x.when = System.currentTimeMillis();
    }

    /** limitCharSequenceLength */
    public static CharSequence c(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** setFlag */
    public void d(int mask, boolean value) {
        if (value) {
            x.flags |= mask;
        } else {
            x.flags &= ~mask;
        }
    }

    /** setStyle */
    public void f(p_2 style) {
        this.style = style;
    }

    /** build */
    @SuppressWarnings("deprecation")
    public Notification b() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(x.when)
                .setSmallIcon(x.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setPriority(k)
                .setOngoing((x.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((x.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((x.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (h != null) {
            builder.setFullScreenIntent(h, (x.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        }
        if (q != null) {
            builder.setCategory(q);
        }
        if (p) {
            builder.setColorized(o);
        }
        if (style != null) {
            builder.setStyle(style.toAndroidStyle());
        }
        Notification notification = builder.build();
        notification.flags |= x.flags;
        return notification;
    }
}
