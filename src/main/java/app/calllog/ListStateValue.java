/*
 * Computes a value from a d0.z_2 list state each time it is invoked, with the variant picking
 * which one. Variants 0 and 3 give a combined scroll key, variant 1 a count after the last
 * laid-out item, and variant 2 a near-end test. Any other variant gives the layout's n value. Each
 * call reads the state afresh, so the result reflects the layout at that moment.
 */
package app.calllog;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/* Values derived from a list state's scroll position and layout. */
public final class ListStateValue implements Function0 {
    public final int variant;
    public final d0.z_2 state;

    public ListStateValue(d0.z_2 listState, int i) {
        this.variant = i;
        this.state = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                d0.z_2 listState = this.state;
                // Index and offset folded into one comparable number
                int i = listState.e.b.g() * 1000;
                // For example, a first part of 4 and a second part of 250 give 4*1000 + 250 =
                // 4250.
                return listState.e.c.g() + i;
            }
            case 1: {
                d0.p_2 layoutInfo = this.state.h();
                d0.q_2 lastItem = (d0.q_2) CollectionsKt.lastOrNull((List) layoutInfo.k);
                // Starts at 0, so an empty layout list yields 0.
                int remaining = 0;
                if (lastItem != null) {
                    // For example, n = 20 and a last item with a = 15 give 20-1-15 = 4. A negative
                    // difference leaves the result at 0.
                    int i1 = layoutInfo.n - 1 - lastItem.a;
                    if (i1 >= 0) {
                        remaining = i1;
                    }
                }
                return remaining;
            }
            case 2: {
                d0.p_2 layoutInfo2 = this.state.h();
                d0.q_2 lastItem2 = (d0.q_2) CollectionsKt.lastOrNull((List) layoutInfo2.k);
                // Starts true, so an empty layout list counts as near the end.
                boolean nearEnd = true;
                if (lastItem2 != null) {
                    int i2 = layoutInfo2.n - 3;
                    // With n = 20 the threshold is 17: a last item at 17 or beyond keeps true, and
                    // 16 gives false.
                    if (lastItem2.a < i2) {
                        nearEnd = false;
                    }
                }
                return nearEnd;
            }
            case 3: {
                d0.z_2 listState2 = this.state;
                int i3 = listState2.e.b.g() * 1000;
                return listState2.e.c.g() + i3;
            }
            default:
                return this.state.h().n;
        }
    }
}
