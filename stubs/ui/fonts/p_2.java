// Stand-in for a lazy list/pager measure result (R8 name ui.fonts.p_2): p = its orientation (X.f1_2 Vertical or
// Horizontal).
package ui.fonts;

public class p_2 {
    public X.f1_2 p;
}
