// Stand-in for the text field's input state holder (R8 name F1.k_2) that the core modifier node keeps; the first
// commit only passes it along.
package F1;

public class k_2 {
}
