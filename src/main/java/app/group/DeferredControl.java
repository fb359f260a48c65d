/*
 * Immutable wrapper for a single honored flag; its equality and hash depend only on that flag.
 */
package app.group;

public final class DeferredControl {

    public final boolean honored;

    public DeferredControl(boolean honored) {
        this.honored = honored;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeferredControl) && this.honored == ((DeferredControl) obj).honored;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.honored);
    }

    /**
     * The printed label is ControlDeferredToS5 rather than the class name, so searches in logs
     * must use that text.
     */
    @Override
    public final String toString() {
        return "ControlDeferredToS5(honored=" + this.honored + ")";
    }
}
