// Stand-in for androidx.lifecycle.ViewModelStoreOwner (R8 name androidx.lifecycle.o0_2): g() = getViewModelStore().
package androidx.lifecycle;

public interface o0_2 {
    n0_2 g();
}
