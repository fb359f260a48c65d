// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (R8 name w2.a_2): b = the composition
// local; a(composer) = current: the provided owner, else the owner of the LocalView's context (an activity that is a
// ViewModelStoreOwner), else null.
package w2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public final class a_2 {
    private a_2() {}

    public static final B0.t1_2 b = new B0.t1_2(() -> null);

    public static androidx.lifecycle.o0_2 a(B0.u_2 composer) {
        Object provided = composer.j(b);
        if (provided instanceof androidx.lifecycle.o0_2) return (androidx.lifecycle.o0_2) provided;
        Object view = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        Context context = view instanceof View ? ((View) view).getContext() : null;
        while (context != null) {
            if (context instanceof androidx.lifecycle.o0_2) return (androidx.lifecycle.o0_2) context;
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
