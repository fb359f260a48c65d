// Stand-in for Compose's SnapshotMutationPolicy (R8 name B0.g1_2): decides whether a written value counts as a change.
package B0;

public interface g1_2 {
    /** equivalent(a, b): true when writing b over a is not a change. */
    boolean a(Object a, Object b);
}
