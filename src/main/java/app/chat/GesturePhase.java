/*
 * Lists four gesture phases; their ordinals follow declaration order, starting with IDLE at 0.
 */
package app.chat;

public enum GesturePhase {
    IDLE,
    HOLDING,
    LOCKED,
    PREVIEW
}
