// Stand-in for androidx.lifecycle.viewmodel.internal.SynchronizedObject (R8 name x2.c_2): a lock object.
package x2;

public final class c_2 {
    public c_2() {}
}
