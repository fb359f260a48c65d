// Stand-in for Compose's legacy platform text-input adapter node (R8 name f0.d_2): Y = the running input session,
// null when none.
package f0;

public class d_2 {
    public y1.d_2 Y;
}
