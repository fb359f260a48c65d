package app.chat;

import androidx.compose.runtime.MutableState;

/**
 * Part of the chat-screen composables file (the class the callers name CallComposables). Only the
 * members the compiling callers use are here so far: setShown, the setter of a remembered
 * "shown" flag (StateSetter variants 14 and 17).
 */
public final class CallComposables {
    private CallComposables() {
    }

    /** Writes the flag into the state. */
    public static void setShown(MutableState state, boolean shown) {
        state.setValue(Boolean.valueOf(shown));
    }
}
