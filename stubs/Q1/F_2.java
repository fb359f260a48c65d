// Stand-in for androidx.compose.ui.window.PopupLayout (R8 name Q1.F_2): the view a Compose Popup is shown in, added
// to the window manager b0; d() = disposeComposition() drops its content's composition.
package Q1;

public class F_2 extends android.view.View {
    public final android.view.WindowManager b0;
    private final C_2.Layout composition;

    public F_2(android.content.Context context, C_2.Layout composition) {
        super(context);
        this.b0 = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
        this.composition = composition;
    }

    public void d() {
        composition.d();
    }
}
