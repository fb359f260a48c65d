// Stand-in for foundation's text-field node holder (R8 name t0.e_2): a = the decorator group (null when detached).
package t0;

public class e_2 {
    public t_2 a;
}
