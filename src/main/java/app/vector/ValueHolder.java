/*
 * Mutable box whose get() returns the current value. The no-argument constructor leaves the value
 * null.
 */
package app.vector;

public final class ValueHolder implements s4.b_2 {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return this.value;
    }

    public ValueHolder() {
    }
}
