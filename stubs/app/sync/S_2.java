// Stand-in for Compose foundation's LegacyTextFieldState (R8 name app.sync.S_2): s and t = whether the start and the
// end selection handle is shown (observed states, false at first).
package app.sync;

public class S_2 {
    public final B0.i0_2 s = B0.w_2.x(Boolean.FALSE);
    public final B0.i0_2 t = B0.w_2.x(Boolean.FALSE);
    /** getLayoutResult() (added by helper disp): the text layout of the field, null as no text is laid out here. */
    public Object d() {
        return null;
    }
}
