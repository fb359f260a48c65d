// Stand-in for androidx.compose.foundation.gestures.Orientation under the readable name scroll.Orientation (X.f1_2 /
// X.Orientation hold the same two values under the other names; an enum cannot be joined to them).
package scroll;

public enum Orientation {
    Vertical, Horizontal
}
