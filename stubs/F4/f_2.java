// Stand-in for an R8-merged lambda class (R8 name F4.f_2, int kind): the first-commit code only constructs it
// (TypefaceFactory.findBestFont makes kind 12, the font-style extractor of androidx.core TypefaceCompatBaseImpl,
// and drops it), so nothing is kept.
package F4;

public final class f_2 {
    public f_2(int kind) {
    }
}
