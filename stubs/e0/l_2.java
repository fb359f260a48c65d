// Stand-in for androidx.compose.foundation.lazy.grid LazyGridMeasuredLineProvider (R8 name e0.l_2): e = the span
// layout provider, a(startSlot, span) = the child constraints for items spanning those slots (a packed M1.a_2).
package e0;

public abstract class l_2 {
    public R6.f_2 e;

    public abstract long a(int startSlot, int span);
}
