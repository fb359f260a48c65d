// Stand-in for androidx.core FontsContractCompat.FontInfo (R8 name b2.f_2): c = weight, d = italic, the two
// fields app.component.TypefaceFactory.findBestFont reads.
package b2;

public final class f_2 {
    public final int c;
    public final boolean d;

    public f_2(int weight, boolean italic) {
        this.c = weight;
        this.d = italic;
    }
}
