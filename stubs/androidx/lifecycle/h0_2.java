// Stand-in for androidx.lifecycle.ViewModel under its R8 name (androidx.lifecycle.h0_2): the same class as ViewModel.
package androidx.lifecycle;

public abstract class h0_2 extends ViewModel {
}
