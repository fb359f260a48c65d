/*
 * Wraps either an Iterable or an Iterator behind w6.g_2, with kind choosing how source is read.
 */
package pelvoria;

import java.util.Iterator;

public final class IterableHolder implements w6.g_2 {
    public final int kind;
    public final Object source;

    public IterableHolder(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // w6.g_2
    public final Iterator iterator() {
        // Kind 0 asks the Iterable for a fresh iterator on each call; any other kind returns the
        // one stored Iterator every time, so that source can be walked only once. A source of the
        // wrong type for its kind fails the cast with ClassCastException.
        switch (this.kind) {
            case 0:
                Iterable iterable = (Iterable) this.source;
                return iterable.iterator();
            default:
                return (Iterator) this.source;
        }
    }
}
