/*
 * Three shared selector functions for scroll candidates, picked by kind. Kind 0 reads a number and
 * returns unit, kind 1 returns a candidate's depth, and kind 2 or any higher value returns the
 * difference between two coordinates of the viewport bounds.
 */
package app.scroll;

import b6.o_2;

import p6.k_2;

public final class ScrollCandidateSelector extends k_2 implements o6.c_2 {
    public static final ScrollCandidateSelector UNIT_SELECTOR = new ScrollCandidateSelector(1, 0);
    public static final ScrollCandidateSelector ITEM_SELECTOR = new ScrollCandidateSelector(1, 1);
    public static final ScrollCandidateSelector SIZE_SELECTOR = new ScrollCandidateSelector(1, 2);
    public final int kind;

    public ScrollCandidateSelector(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                ((Number) obj).longValue();
                return o_2.a;
            case 1:
                return ((ScrollCaptureCandidate) obj).depth;
            default:
                // Returns d minus b; for example, b=100 and d=340 give 240.
                M1.k_2 bounds = ((ScrollCaptureCandidate) obj).viewportBoundsInWindow;
                return bounds.d - bounds.b;
        }
    }
}
