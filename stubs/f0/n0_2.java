// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (R8 name f0.n0_2): a saveable-state
// holder for lazy items over the parent registry, the restored values and the wrapped holder. M = the keys that were
// composed before (an item's key is taken out while it is composed and put back on dispose; i = remove).
package f0;

public final class n0_2 {
    public final M0.g_2 registry;
    public final java.util.Map restored;
    public final M0.e_2 holder;
    public final Keys M = new Keys();

    public n0_2(M0.g_2 registry, java.util.Map restored, M0.e_2 holder) {
        this.registry = registry;
        this.restored = restored;
        this.holder = holder;
    }

    /** androidx.collection.MutableScatterSet of keys; i = remove. */
    public static final class Keys extends java.util.LinkedHashSet<Object> {
        public boolean i(Object key) {
            return remove(key);
        }
    }
}
