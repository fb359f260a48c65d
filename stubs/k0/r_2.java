// Stand-in for the text field's cursor brush holder (R8 name k0.r_2); the first commit only passes it along.
package k0;

public class r_2 {
}
