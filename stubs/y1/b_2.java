// Stand-in for the androidx.compose.ui autofill bridge (R8 name y1.b_2): a = the view structures handed out, by
// semantics id (a Q.x int map).
package y1;

public final class b_2 {
    public final Q.x a = new Q.x();
}
