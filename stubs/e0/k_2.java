// Stand-in for androidx.compose.foundation.lazy.grid LazyGridMeasuredItemProvider (R8 name e0.k_2):
// u(index, line, span, constraints, lane) measures the item; N = what it passes as the last argument.
package e0;

public abstract class k_2 {
    public Object N;

    public abstract Object u(int index, int line, int span, long constraints, Object lane);
}
