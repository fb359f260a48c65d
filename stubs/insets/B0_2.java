// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (R8 name insets.B0_2): the window insets of one
// compose view, one holder per view (w = the view map). e = navigationBars. The insets start empty (Insets.NONE,
// as the library's do) and stay so: nothing here receives the view's WindowInsetsCompat. b0.g_2.e = current(composer).
package insets;

import android.view.View;
import java.util.WeakHashMap;

public final class B0_2 {
    public static final WeakHashMap<View, B0_2> w = new WeakHashMap<>();

    /** navigationBars */
    public final H_2 e = new H_2(0, 0, 0, 0);

    public B0_2() {
    }

    /** How many composables read these insets. */
    private int accessors;

    /** incrementAccessors(view): the first reader would start listening to the view's insets (none arrive here). */
    public void a(View view) {
        accessors++;
    }

    /** decrementAccessors(view): the last reader leaving would stop listening. */
    public void decrementAccessors(View view) {
        accessors--;
    }
}
