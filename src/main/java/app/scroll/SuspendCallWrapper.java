/*
 * Continuation for f_2.a. On resume it stores the value in input, sets the sign bit of mask rather
 * than state, and calls f_2.a again with owner, two nulls and itself.
 */
package app.scroll;

import M1.k_2;

import app.scroll.f_2;

public final class SuspendCallWrapper extends h6.c_2 {
    public Object result;
    public int state;
    public k_2 source;
    public int bits;
    public Object input;
    public int mask;
    public final f_2 owner;

    public SuspendCallWrapper(f_2 owner, h6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        this.mask |= Integer.MIN_VALUE;
        return f_2.a(this.owner, null, null, this);
    }
}
