// Stand-in for Compose foundation's LegacyTextFieldState (R8 name app.sync.S_2): s and t = whether the start and the
// end selection handle is shown (observed states, false at first); b() = hasFocus, d = the text delegate, v = the
// cursor state, w = the IME action handler, e = the input session it runs (null when none).
package app.sync;

public class S_2 {
    public final B0.i0_2 s = B0.w_2.x(Boolean.FALSE);
    public final B0.i0_2 t = B0.w_2.x(Boolean.FALSE);
    public final B0.i0_2 focused = B0.w_2.x(Boolean.FALSE);
    public b3.j_2 d;
    public k0.r_2 v;
    public Object w;
    public F1.F_2 e;

    /** getHasFocus() */
    public boolean b() {
        return (Boolean) focused.getValue();
    }
    /** getLayoutResult(): the text layout of the field, null as no text is laid out here. */
    public Object d() {
        return null;
    }
}
