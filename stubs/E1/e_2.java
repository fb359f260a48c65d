// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (R8 name E1.e_2): the platform font loader and
// the resolve interceptor it was built with (a, b). Text is not laid out on this host, so fonts are not resolved.
package E1;

public final class e_2 {
    public final m5.e_2 a;
    public final a_2 b;

    public e_2(m5.e_2 platformFontLoader, a_2 platformResolveInterceptor) {
        this.a = platformFontLoader;
        this.b = platformResolveInterceptor;
    }
}
