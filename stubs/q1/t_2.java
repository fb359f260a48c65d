// Stand-in for androidx.compose.ui.platform.AndroidComposeView (R8 name q1.t_2): the Android view that hosts a
// composition.
package q1;

public abstract class t_2 extends android.view.ViewGroup {
    protected t_2(android.content.Context context) {
        super(context);
    }
}
