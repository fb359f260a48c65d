// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (R8 name app.sync.r0_2): a = the
// TextLayoutResult (A1.N_2).
package app.sync;

public class r0_2 {
    public final A1.N_2 a;

    public r0_2(A1.N_2 value) {
        this.a = value;
    }
}
