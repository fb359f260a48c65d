// Stand-in for foundation's text-field decorator group (R8 name t0.t_2): Z and a0_3 are the two values the core modifier
// node takes from it (the field's scroll state and its text layout state).
package t0;

public class t_2 {
    public Object Z;
    public Object a0_3;
}
