/*
 * Orders values by one key chosen at construction. kind 0 compares MessageEntity.createdAt, and
 * kind 1 compares NamedEntry.name; both use e_2.n, with the first argument before the second.
 */
package app.messaging;

import C.e_2;

import app.messages.MessageEntity;

import entries.NamedEntry;

import java.util.Comparator;

public final class KeyComparator<T> implements Comparator<T> {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(T first, T second) {
        // The cast depends on kind, so passing objects of the wrong type for the chosen kind
        // raises ClassCastException.
        switch (this.kind) {
            case 0:
                return e_2.n(((MessageEntity) first).createdAt, ((MessageEntity) second).createdAt);
            case 1:
                return e_2.n(((NamedEntry) first).name, ((NamedEntry) second).name);
            case 2:
                // Any kind other than 0 or 1 never returns a value: after A.g_2.t(second), the
                // statement throw null raises NullPointerException.
                A.g_2.t(second);
                throw null;
            default:
                A.g_2.t(second);
                throw null;
        }
    }
}
