/*
 * Forwards each ScrollCaptureCandidate to the receiver s, cast to D0.e_2, through b, and then
 * returns the unit value.
 */
package app.scroll;

import b6.o_2;

public final class CandidateCallbackAdapter extends p6.a_2 implements o6.c_2 {
    public CandidateCallbackAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object h(Object obj) {
        ((D0.e_2) this.s).b((ScrollCaptureCandidate) obj);
        return o_2.a;
    }
}
