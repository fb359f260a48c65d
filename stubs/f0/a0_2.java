// Stand-in for a Compose foundation holder (R8 name f0.a0_2) of the current B0.c0_2 entry c; when its effect leaves
// composition the entry is marked inactive and dropped.
package f0;

public class a0_2 {
    public B0.c0_2 c;
}
