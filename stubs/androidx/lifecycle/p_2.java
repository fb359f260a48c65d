// Stand-in for androidx.lifecycle.Lifecycle.State under its R8 name (androidx.lifecycle.p_2); same order as Lifecycle.State.
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
