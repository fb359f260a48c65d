// Stand-in for androidx.core.app.RemoteInput (R8 name T1.w_2): a = result key, b = label, c = choices,
// d = allowFreeFormInput, e = extras; a(w_2) gives the platform RemoteInput an action carries.
package T1;

import android.app.RemoteInput;
import android.os.Bundle;

public final class w_2 {
    public String a;
    public CharSequence b;
    public CharSequence[] c;
    public boolean d;
    public Bundle e;

    public static RemoteInput a(w_2 input) {
        RemoteInput.Builder builder = new RemoteInput.Builder(input.a).setLabel(input.b).setChoices(input.c)
                .setAllowFreeFormInput(input.d);
        if (input.e != null) {
            builder.addExtras(input.e);
        }
        return builder.build();
    }
}
