// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (R8 name X.F0_2). Nothing scrolls by touch on this
// host, so no fling is performed through it.
package X;

public interface F0_2 {
}
