// Stand-in for androidx.compose.ui.layout.Measurable under its R8 name (n1.O_2): a kind of n1.Measurable;
// f(constraints) = measure.
package n1;

public interface O_2 extends Measurable {
    default d0_2 f(long constraints) {
        return measure(constraints);
    }
}
