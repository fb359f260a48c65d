// Stand-in for android.graphics.Paint under a readable name (app.paint.TextRunLayout): the framework Paint itself.
package app.paint;

public class TextRunLayout extends android.graphics.Paint {
}
