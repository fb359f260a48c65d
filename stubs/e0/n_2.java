// Stand-in for the lazy grid's state (R8 name e0.n_2): r = its orientation.
package e0;

public class n_2 {
    public X.f1_2 r = X.f1_2.Vertical;
}
