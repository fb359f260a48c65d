/*
 * Supplies default values for providers. invoke switches on id and returns a new object, a shared
 * constant, null or b6.o_2.a, and throws for ids 0 and 1. Several branches wrap false or an empty
 * string with w_2.x.
 */
package app.compose.state;

import B0.t1_2;
import B0.w_2;
import B0.x;

import app.account.ui.InboxFilter;
import app.chat2.WaveformDefaults;
import app.chat2.ValueMapper;
import app.theme.ColorPalette;
import net.lorrivex.TrafficLog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class DefaultProviderLambda implements o6.a_2 {
    public final int id;

    public DefaultProviderLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Both locals are read before the switch. emptyList is used only by cases 25 and 27, and
        // unit by the branches that return it.
        c6.w_2 emptyList = c6.w_2.s;
        b6.o_2 unit = b6.o_2.a;
        switch (this.id) {
            case 0:
                // Default for ComputedValueProvider's computed mode: it reports through x.b and
                // then throws C6.t_2, so no value is ever returned.
                x.b("Unexpected call to default provider");
                throw new C6.t_2();
            case 1:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 2:
                // Static reads here only make sure the owning class is initialized.
                t1_2 compositionLocal = app.core.ProviderHolder.cache;
                return K0.a_2.s;
            case 3:
                // Each call gives a new, empty LinkedHashMap, so results never share entries.
                return new M0.e_2(new LinkedHashMap<>());
            case 4:
                t1_2 registryLocal = M0.i.a;
                return null;
            case 5:
                return ColorPalette.lightScheme;
            case 6:
                return w_2.x(Boolean.FALSE);
            case 7:
                return w_2.x(Boolean.FALSE);
            case 8:
                return w_2.x(Boolean.FALSE);
            case 9:
                t1_2 firstLocal = O0.e_2.a;
                return null;
            case 10:
                t1_2 secondLocal = O0.g_2.a;
                return null;
            case 11:
                return w_2.x("");
            case 12:
                return w_2.x(Boolean.FALSE);
            case 13:
                return w_2.x(Boolean.FALSE);
            case 14:
                return unit;
            case 15:
                int[] spanCounts = WaveformDefaults.spanCounts;
                return unit;
            case 16:
                return w_2.x("");
            case 17:
                return w_2.x("");
            case 18:
                N0.u_2 stateList = new N0.u_2(new ValueMapper(8));
                // The list is built around a ValueMapper(8), and e() is called on it before it is
                // returned.
                stateList.e();
                return stateList;
            case 19:
                return w_2.x("");
            case 20:
                // Returns the count of InboxFilter constants, not a filter.
                return Integer.valueOf(InboxFilter.values().length);
            case 21:
                B0.B0_2 computedValueProvider = V.t0_2.a;
                return V.a0_2.a;
            case 22:
                return new V.I0_2();
            case 23:
                float touchSize = X.p0_2.a;
                return unit;
            case 24:
                float touchSize2 = X.p0_2.a;
                return Boolean.TRUE;
            case 25:
                F6.V_2 entries = TrafficLog.entriesFlow;
                entries.getClass();
                // Writes the empty list into TrafficLog.entriesFlow through j(null, ...) before
                // returning unit. getClass() makes a null flow fail first.
                entries.j(null, emptyList);
                return unit;
            case 26:
                return X5.n_2.a;
            case 27:
                c1.e_2 builder = new c1.e_2(null, 24, 24, 24.0f, 24.0f, 0L, 0, false, 225);
                // The four path strings are each parsed by a fresh b3.q_2, and the nodes are added
                // to one builder. When a parser leaves no node list, emptyList is added instead,
                // and builder.b() gives the result.
                for (String str : (List<String>) c6.o_2.n0(new String[]{"M4 5a1 1 0 0 1 1-1h14a1 1 0 0 1 1 1v14a1 1 0 0 1-1 1H5a1 1 0 0 1-1-1V5z", "M9 10a1.5 1.5 0 1 0 0-3 1.5 1.5 0 0 0 0 3z", "M4 16l4.5-4.5a1 1 0 0 1 1.4 0L16 17", "M13 14l2.5-2.5a1 1 0 0 1 1.4 0L20 14"})) {
                    b3.q_2 parser = new b3.q_2(9);
                    parser.l(str);
                    ArrayList nodes = (ArrayList) parser.s;
                    c1.e_2.a(builder, nodes != null ? nodes : emptyList, null, null, 0.0f, new W0.P_2(W0.s_2.b), 0.0f, 1.5f, 1, 1, 0.0f, 15446);
                }
                return builder.b();
            case 28:
                t1_2 themeLocal = h3.w_2.a;
                return h3.d_2.a;
            default:
                // Any id above 28 or below 0 returns h3.r_2.a.
                return h3.r_2.a;
        }
    }
}
