// Stand-in for androidx.compose.foundation.gestures.Orientation (R8 name X.f1_2): Vertical and Horizontal, declared on
// X.Orientation (its readable name) and reached through this name too.
package X;

public final class f1_2 extends Orientation {
    f1_2(String name) {
        super(name);
    }
}
