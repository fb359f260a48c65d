// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker under the name
// work.constraints.ConstraintTracker; the work is in trackers.StateTracker (its renamed twin).
package work.constraints;

import android.content.Context;

public abstract class ConstraintTracker extends trackers.StateTracker {
    public ConstraintTracker(Context context, e3.a_2 taskExecutor) {
        super(context, taskExecutor);
    }
}
