// Stand-in for androidx.core.app.NotificationCompat.Action (R8 name T1.f_2): a = extras, b = icon,
// c = remote inputs, d = allowGeneratedReplies, e = showsUserInterface, f = icon resource id,
// g = title, h = action intent.
package T1;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class f_2 {
    public Bundle a;
    public IconCompat b;
    public w_2[] c;
    public boolean d;
    public boolean e;
    public int f;
    public CharSequence g;
    public PendingIntent h;
}
