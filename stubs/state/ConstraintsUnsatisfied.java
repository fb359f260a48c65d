// Stand-in for ConstraintsState.ConstraintsNotMet(reason) under the renamed name state.ConstraintsUnsatisfied.
package state;

public final class ConstraintsUnsatisfied extends ConstraintsStatus {
    public final int reason;

    public ConstraintsUnsatisfied(int reason) {
        this.reason = reason;
    }
}
