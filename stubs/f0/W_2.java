// Stand-in for a Compose foundation state (R8 name f0.W_2) whose flag f marks it disposed when its effect leaves
// composition.
package f0;

public class W_2 {
    public boolean f;
}
