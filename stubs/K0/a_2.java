// Stand-in for the default value (R8 name K0.a_2, field s) that the composition local app.core.ProviderHolder.cache
// (R8 K0.b_2.a) provides when nothing else is provided; the library is not identified, so s is a plain instance.
package K0;

public final class a_2 {
    public static final a_2 s = new a_2();

    private a_2() {
    }
}
