// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (R8 name f0.N_2): Item composes the
// item at index (with its key).
package f0;

public interface N_2 {
    void Item(int index, Object key, B0.u_2 composer, int changed);
}
