// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap (R8 name N0.t_2): a = onChanged (called for each
// invalidated scope), g = the invalidated scopes (a MutableScatterSet). No state reads are observed here, so no scope
// is ever invalidated.
package N0;

public final class t_2 {
    public final o6.c_2 a;
    public final ScopeSet g = new ScopeSet();

    public t_2(o6.c_2 onChanged) {
        this.a = onChanged;
    }

    /** androidx.collection.MutableScatterSet in its packed layout: a = the metadata words (8 one-byte slots each,
     *  below 128 = full), b = the elements; b() = clear(). The empty set is one group of empty slots with the end
     *  sentinel, as in the library. */
    public static final class ScopeSet {
        private static final long EMPTY_GROUP = 0x80808080808080FFL;
        public long[] a = {EMPTY_GROUP};
        public Object[] b = new Object[0];

        public void b() {
            a = new long[] {EMPTY_GROUP};
            b = new Object[0];
        }
    }
}
