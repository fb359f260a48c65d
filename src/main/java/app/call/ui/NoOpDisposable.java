/*
 * Implements B0.O_2 with an empty dispose, so disposing it has no effect.
 */
package app.call.ui;

public final class NoOpDisposable implements B0.O_2 {
    @Override
    public final void dispose() {
    }
}
