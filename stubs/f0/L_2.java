// Stand-in for a Compose foundation holder (R8 name f0.L_2) whose d is the value a DisposableEffect clears when it
// leaves composition.
package f0;

public class L_2 {
    public Object d;
}
