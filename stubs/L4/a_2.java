// Stand-in for an R8-merged class of Kotlin top-level functions (R8 name L4.a_2): R = ResultKt.throwOnFailure,
// s = ResultKt.createFailure, m = CloseableKt.closeFinally, J = CharsKt.isWhitespace. Each hands on to
// kotlin-stdlib. (Its other members, Compose/okhttp helpers merged in by R8, belong with those libraries.)
package L4;

import java.io.Closeable;

public final class a_2 {
    private a_2() {
    }

    /** ResultKt.throwOnFailure */
    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure */
    public static Object s(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** CloseableKt.closeFinally */
    public static void m(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** CharsKt.isWhitespace */
    public static boolean J(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** okhttp3 RequestBody.Companion.toRequestBody(String, MediaType) (added by helper "net"): hands on to the
     *  served RequestBody.create and returns it as the byte-array body the code's builder takes. */
    public static app.http.body.Segment r(String content, M6.r_2 contentType) {
        return app.http.body.Segment.of(okhttp3.RequestBody.create(content, contentType == null ? null : contentType.real));
    }

    /** NavGraphBuilder.composable(route, arguments, content) with its default mask (bit 1: no arguments); added by
     *  helper mat (navigation): adds a composable destination to the graph. */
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
}
