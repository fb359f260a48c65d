// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under a readable name (app.measure.ContentScales);
// the n1.h_2 constants.
package app.measure;

public final class ContentScales {
    public static final n1.h_2.Named Fit = n1.h_2.b;

    private ContentScales() {
    }
}
