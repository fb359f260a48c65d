/*
 * Element for ManagedNode. e creates a node for source, and g replaces an existing node's source
 * without rebuilding it. Equality is identity of source, and the hash is source.hashCode(), so
 * identical sources always hash alike.
 */
package app.ui.node;

import P0.p_2;

import p1.X_2;

import app.textclassifier.T_2;

final class SourceElement extends X_2 {

    public final T_2 source;

    public SourceElement(T_2 source) {
        this.source = source;
    }

    @Override
    public final p_2 e() {
        ManagedNode node = new ManagedNode(source);
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }  if (!(other instanceof SourceElement)) {
            return false;
        }

        T_2 otherSource = ((SourceElement) other).source;

        return (this.source == otherSource);
    }

    @Override
    public final void g(p_2 node) {
        ((ManagedNode) node).source = source;
    }

    @Override
    public int hashCode() {
        return (source).hashCode();
    }
}
