// Stand-in for androidx.lifecycle.ViewModelProvider.OnRequeryFactory (R8 name androidx.lifecycle.l0_2): d = onRequery.
package androidx.lifecycle;

public abstract class l0_2 {
    public void d(h0_2 viewModel) {}
}
