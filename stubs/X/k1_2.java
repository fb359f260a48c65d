// Stand-in for androidx.compose.foundation.gestures.ScrollScope (R8 name X.k1_2): a(delta) = scrollBy, the part consumed.
package X;

public interface k1_2 {
    float a(float delta);
}
