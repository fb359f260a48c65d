// Stand-in for the text paint under a readable name (app.paint.TextRunLayout): the framework TextPaint itself (a
// Paint; BoringLayout and GraphemeClusterSegmentFinder take it as their TextPaint).
package app.paint;

public class TextRunLayout extends android.text.TextPaint {
}
