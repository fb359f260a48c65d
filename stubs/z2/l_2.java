// Stand-in for androidx.navigation.NavBackStackEntry (R8 name z2.l_2): L = destination, c() = arguments,
// U = the entry's SavedStateHandle (lazy, as in the library). It is a ViewModelStoreOwner (g()): NavHost provides it as
// LocalViewModelStoreOwner to its destination, and the controller clears the store when the entry is popped.
package z2;

import android.os.Bundle;
import androidx.lifecycle.Y_2;
import java.util.UUID;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class l_2 implements androidx.lifecycle.o0_2 {
    public final x L;
    public final Lazy<Y_2> U = LazyKt.lazy(Y_2::new);
    public final String id = UUID.randomUUID().toString();
    private final Bundle arguments;
    private final androidx.lifecycle.n0_2 viewModelStore = new androidx.lifecycle.n0_2();

    public l_2(x destination, Bundle arguments) {
        this.L = destination;
        this.arguments = arguments;
    }

    public Bundle c() {
        return arguments;
    }

    @Override
    public androidx.lifecycle.n0_2 g() {
        return viewModelStore;
    }

    @Override public String toString() { return "NavBackStackEntry(" + id + ") destination=" + (L == null ? null : L.Q); }
}
