// Stand-in for androidx.lifecycle.ViewModel (readable name): the same class as androidx.lifecycle.h0_2 (extends it),
// so view models pass under both names.
package androidx.lifecycle;

public abstract class ViewModel extends h0_2 {
}
