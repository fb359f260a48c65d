// Stand-in for Compose's text-input session holder (R8 name f0.e_2): c = the job that completes when the session
// ends, null when none.
package f0;

public class e_2 {
    public C6.n0_2 c;
}
