// Stand-in for okio's Okio statics (R8 name a7.b_2): c = buffer(source), handed on to okio; the buffered source comes
// back under its R8 name a7.k_2.
package a7;

public final class b_2 {
    private b_2() {
    }

    public static k_2 c(okio.Source source) {
        return new k_2(okio.Okio.buffer(source));
    }
}
