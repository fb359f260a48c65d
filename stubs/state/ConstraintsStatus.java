// Stand-in for androidx.work.impl.constraints.ConstraintsState under the renamed name state.ConstraintsStatus.
package state;

public abstract class ConstraintsStatus {
    ConstraintsStatus() {
    }
}
