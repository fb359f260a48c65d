// Stand-in for the text field's input-session effect result (R8 name k0.y_2): nothing to dispose in the stand-in.
package k0;

public class y_2 {
}
