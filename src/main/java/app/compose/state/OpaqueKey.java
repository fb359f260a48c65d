/*
 * Wraps a String key, and its equality and hash depend on that key alone.
 */
package app.compose.state;

import app.dispatch.HashCombiner;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpaqueKey)) {
            return false;
        }
        // Keys are compared through p6.j_2.b, while hashCode calls key.hashCode directly and so
        // needs a non-null key.
        if (!p6.j_2.b(this.key, ((OpaqueKey) obj).key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpaqueKey(key=");
        // Appends the key and a closing ')' through HashCombiner.appendTo.
        return HashCombiner.appendTo(sb, this.key, ')');
    }
}
