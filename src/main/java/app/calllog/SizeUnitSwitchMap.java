/*
 * Maps SwipeDismissValue ordinals to switch cases: ordinal 1 gets case 1, and every other entry
 * stays 0.
 */
package app.calllog;

import ui.widgets.SwipeDismissValue;

public abstract class SizeUnitSwitchMap {
    // Switch table indexed by the dismiss value's ordinal.
    public static final int[] $SwitchMap$ui$widgets$SwipeDismissValue;

    static {
        int[] map = new int[SwipeDismissValue.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ui$widgets$SwipeDismissValue = map;
    }
}
