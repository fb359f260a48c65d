// Stand-in for androidx.compose.ui.window.DialogWrapper (R8 name Q1.C_2): the platform Dialog that hosts a Compose
// Dialog's content; Q = its DialogLayout. When the Dialog leaves composition it is dismissed and Q.d() disposes the
// layout's composition. Layout also serves PopupLayout (Q1.F_2) and the bottom-sheet dialog (x0.c0_2).
package Q1;

public class C_2 extends android.app.Dialog {
    public final Layout Q;

    public C_2(android.content.Context context, Layout layout) {
        super(context);
        this.Q = layout;
    }

    /** The composition of a dialog's or popup's content; d() = disposeComposition() runs its dispose action once. */
    public static class Layout {
        private kotlin.jvm.functions.Function0 composition;

        public Layout(kotlin.jvm.functions.Function0 disposeComposition) {
            this.composition = disposeComposition;
        }

        public void d() {
            kotlin.jvm.functions.Function0 dispose = composition;
            composition = null;
            if (dispose != null) dispose.invoke();
        }
    }
}
