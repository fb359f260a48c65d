// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (R8 name insets.C_2).
package insets;

public final class C_2 implements SheetScope, layout.ColumnScopeImpl {
    public static final C_2 a = new C_2();

    private C_2() {
    }
}
