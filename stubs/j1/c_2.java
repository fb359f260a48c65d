// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange (R8 name j1.c_2): a = uptimeMillis, c = position
// (a packed V0.b_2 Offset).
package j1;

public final class c_2 {
    public final long a;
    public final long c;

    public c_2(long uptimeMillis, long position) {
        this.a = uptimeMillis;
        this.c = position;
    }
}
