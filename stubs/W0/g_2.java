// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (R8 name W0.g_2): an ImageBitmap over an Android
// Bitmap (a).
package W0;

public class g_2 {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
