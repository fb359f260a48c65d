// Stand-in for androidx.compose.ui.Modifier under a readable name (ui.Modifier): a kind of P0.q_2; every modifier
// chain the stand-ins make is one (P0.q_2.All).
package ui;

public interface Modifier extends P0.q_2 {
    /** then(other) */
    default P0.q_2.All then(P0.q_2 other) {
        return P0.q_2.Combined.of(this, other);
    }
}
