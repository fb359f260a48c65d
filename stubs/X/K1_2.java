// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (R8 name X.K1_2): d = its orientation.
package X;

public class K1_2 {
    public final f1_2 d;

    public K1_2(f1_2 orientation) {
        this.d = orientation;
    }
}
