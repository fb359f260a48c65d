// Stand-in for ConstraintsState.ConstraintsMet under the renamed name state.ConstraintsSatisfied.
package state;

public final class ConstraintsSatisfied extends ConstraintsStatus {
    public static final ConstraintsSatisfied INSTANCE = new ConstraintsSatisfied();

    private ConstraintsSatisfied() {
    }
}
