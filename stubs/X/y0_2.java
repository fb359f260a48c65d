// Stand-in for a foundation draggable default (R8 name X.y0_2), held by X.z0_2.a.
package X;

public final class y0_2 {
    y0_2() {
    }
}
