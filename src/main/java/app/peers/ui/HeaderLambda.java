/*
 * Renders rows of a lazy list, chosen by kind. Kind 0 is a sticky header that treats content as
 * the section title String. Any other kind treats content as a List of TrafficLogEntry and draws
 * the entry at the row index given as the second argument. Both read the last argument as
 * recomposition flags and may call V() instead of drawing.
 */
package app.peers.ui;

import B0.u_2;
import app.util5.ComposeUtilsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import net.lorrivex.TrafficLogEntry;
import app.traffic.TrafficUiKt;

public final class HeaderLambda implements Function4 {
    public final int kind;
    public final Object content;

    public HeaderLambda(Object obj, int i) {
        this.kind = i;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                d0.d_2 lazyItemScope = (d0.d_2) obj;
                ((Number) obj2).intValue();
                u_2 composer = (u_2) obj3;
                int iIntValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$stickyHeader");
                // Drawing is skipped only when the flag bits under mask 129 equal 128 and E() is
                // true; for example flags 128 can skip, while flags 129 or 0 always draw the
                // title.
                if ((iIntValue & 129) != 128 || !composer.E()) {
                    ComposeUtilsKt.SectionTitle((String) this.content, composer, 0);
                } else {
                    composer.V();
                }
                break;
            default:
                d0.d_2 lazyItemScope2 = (d0.d_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                u_2 composer2 = (u_2) obj3;
                int iIntValue3 = ((Number) obj4).intValue();
                // Record which arguments changed in the recomposition flags
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((iIntValue3 & 48) == 0) {
                    iIntValue3 |= composer2.d(iIntValue2) ? 32 : 16;
                }
                // Bits under mask 147 equal to 146 pass false here; for example flags 2|16 = 18
                // give 18, so the second argument is true.
                if (composer2.S(iIntValue3 & 1, (iIntValue3 & 147) != 146)) {
                    // The index is used directly, so a position past the list's end throws
                    // IndexOutOfBoundsException.
                    TrafficLogEntry trafficLogEntry = (TrafficLogEntry) ((List) this.content).get(iIntValue2);
                    composer2.b0(-584230277);
                    TrafficUiKt.TrafficLogItem(trafficLogEntry, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
