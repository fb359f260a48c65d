/*
 * Extends androidx.lifecycle.w_2 and adds a single getter that returns the saved-state registry as
 * a q_2.
 */
package app.dispatch2;

import app.util4.q_2;

public interface SavedStateOwner extends androidx.lifecycle.w_2 {
    q_2 getSavedStateRegistry();
}
