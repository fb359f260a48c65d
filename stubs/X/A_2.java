// Stand-in for androidx.compose.foundation.gestures BringIntoViewRequestPriorityQueue (R8 name X.A_2): a = the
// requests (a MutableVector of X.G_2).
package X;

public class A_2 {
    public final D0.e_2 a = new D0.e_2(new Object[16]);
}
