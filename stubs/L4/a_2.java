// Stand-in for an R8-merged class of Kotlin top-level functions (R8 name L4.a_2): R = ResultKt.throwOnFailure,
// s = ResultKt.createFailure, m = CloseableKt.closeFinally, J = CharsKt.isWhitespace. Each hands on to
// kotlin-stdlib. Compose functions R8 merged in here: P/Q = stringResource (read through the Compose stand-ins'
// LocalContext), F/E = TextUnit .sp (the packed long Compose uses), p/n = collectAsState (handed on to the Compose
// stand-ins' B0.w_2.l).
package L4;

import java.io.Closeable;

public final class a_2 {
    private a_2() {
    }

    /** A clickable made in composition (mask bits 0 to 3 default the first four arguments): hands on to V.A_2.k. */
    public static P0.q_2 O(P0.q_2 modifier, boolean enabled, boolean flag, Object indication,
            kotlin.jvm.functions.Function0 onClick, B0.u_2 composer, int mask) {
        return V.A_2.k(modifier, (mask & 1) != 0 || enabled, null, onClick, 0);
    }

    /** ResultKt.throwOnFailure */
    public static void R(Object result) {
        if (result instanceof b6.i) {
            throw a_2.<RuntimeException>rethrow(((b6.i) result).s);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** ResultKt.createFailure: the failure value under its R8 name b6.i, which the code tests with instanceof. */
    public static Object s(Throwable exception) {
        return new b6.i(exception);
    }

    /** CloseableKt.closeFinally */
    public static void m(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** CharsKt.isWhitespace */
    public static boolean J(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** okhttp3 RequestBody.Companion.toRequestBody(String, MediaType): hands on to the
     *  served RequestBody.create and returns it as the byte-array body the code's builder takes. */
    public static app.http.body.Segment r(String content, M6.r_2 contentType) {
        return app.http.body.Segment.of(okhttp3.RequestBody.create(content, contentType == null ? null : contentType.real));
    }

    /** NavGraphBuilder.composable(route, arguments, content) with its default mask (bit 1: no arguments) (navigation): adds a composable destination to the graph. */
    public static void q(z2.A_2 builder, String route, java.util.List arguments, Object content, int mask) {
        A2.i navigator = (A2.i) builder.f.b(z2.f_2.d(A2.i.class));
        A2.j_2 destination = new A2.j_2(navigator, route, content);
        if ((mask & 2) == 0 && arguments != null) {
            for (Object argument : arguments) {
                z2.e_2 named = (z2.e_2) argument;
                destination.c.put(named.a, named.b);
            }
        }
        builder.h.add(destination.a());
    }

    /** stringResource(id): the string from the resources of LocalContext. */
    public static String P(int id, B0.u_2 composer) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String Q(int id, Object[] formatArgs, B0.u_2 composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    private static android.content.Context context(B0.u_2 composer) {
        return (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    /** Int.sp: a TextUnit of type sp, packed as Compose packs it (unit type in the high word, float bits low). */
    public static long F(int value) {
        return sp(value);
    }

    /** Double.sp */
    public static long E(double value) {
        return sp((float) value);
    }

    private static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** StateFlow.collectAsState(): starts from the flow's current value. */
    public static B0.t0_2 p(kotlinx.coroutines.flow.StateFlow flow, B0.u_2 composer) {
        return B0.w_2.l(flow, flow.getValue(), null, composer, 0, 1);
    }

    /** Flow.collectAsState(initial). */
    public static B0.t0_2 n(kotlinx.coroutines.flow.Flow flow, Object initial, B0.u_2 composer) {
        return B0.w_2.l(flow, initial, null, composer, 0, 0);
    }

    /** ContentType's Android autofill hints as an array. */
    public static String[] D(Q0.o_2 contentType) {
        return ((Q0.e_2) contentType).b.toArray(new String[0]);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, changed1),
     * merged here by R8: the columns' slot calculation (B0.v_2 kind 5) and the grid core
     * (S2.z_2.g), as e0.e_2 reruns it.
     */
    public static void e(e0.a_2 columns, P0.q_2 modifier, e0.v_2 state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, X.F0_2 flingBehavior, boolean userScrollEnabled,
            V.v_2 overscrollEffect, o6.c_2 content, B0.u_2 composer, int changed, int changed1) {
        e0.c_2 slots = new e0.c_2(new B0.v_2(columns, 5, horizontalArrangement));
        S2.z_2.g(modifier == null ? P0.n_2.b : modifier, state, slots, contentPadding, reverseLayout, flingBehavior,
                userScrollEnabled, overscrollEffect, verticalArrangement, horizontalArrangement, content, composer, changed,
                changed1);
    }
}
