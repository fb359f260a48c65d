// Stand-in for kotlin.collections.AbstractList (R8 name pelvoria.e_2; a = size): extends the real AbstractList, so
// lists built on it are Kotlin's own read-only lists.
package pelvoria;

@SuppressWarnings("rawtypes")
public abstract class e_2 extends kotlin.collections.AbstractList {
    /** size under its R8 name. */
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
