/*
 * Maps each Lifecycle.Event ordinal to a small case number: 1 for ON_PAUSE, 2 for ON_RESUME and 0
 * for every other event. A switch can then branch on the number. Each NoSuchFieldError catch lets
 * the table still load if that constant is absent at run time.
 */
package app.auth;

import androidx.lifecycle.Lifecycle;

public abstract class OnLifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sizing the array by values() keeps every event ordinal in range, and unlisted events
        // keep the default 0.
        int[] switchMap = new int[Lifecycle.Event.values().length];
        try {
            switchMap[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = switchMap;
    }
}
