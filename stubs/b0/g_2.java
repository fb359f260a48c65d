// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name b0.g_2). R8 merged into it: e =
// WindowInsetsHolder.current(composer).
package b0;

public interface g_2 {
    /** WindowInsetsHolder.current(composer): the holder of the composition's view (LocalView), one per view. */
    static insets.B0_2 e(B0.u_2 composer) {
        android.view.View view = (android.view.View) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        synchronized (insets.B0_2.w) {
            insets.B0_2 holder = insets.B0_2.w.get(view);
            if (holder == null) {
                holder = new insets.B0_2();
                insets.B0_2.w.put(view, holder);
            }
            return holder;
        }
    }
}
