// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (R8 name androidx.lifecycle.k_2): d() = the
// default factory, e() = the default creation extras.
package androidx.lifecycle;

public interface k_2 {
    j0_2 d();

    v2.b_2 e();
}
