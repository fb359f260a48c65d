/*
 * Holds TAG, set once at class load from q_2.f("ConstraintTracker").
 */
package work.constraints;

import S2.q_2;

public abstract class ConstraintTrackerTag {
    /**
     * Tag used for logging
     */
    public static final String TAG;

    static {
        String s = q_2.f("ConstraintTracker");
        TAG = s;
    }
}
