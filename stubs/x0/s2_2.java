// Stand-in for a material3 state holder (R8 name x0.s2_2) that owns a running job d (null when none), cancelled when
// its effect leaves composition.
package x0;

public class s2_2 {
    public C6.l_2 d;
}
