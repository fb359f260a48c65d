/*
 * Declares a single no-argument cancel operation for implementers to stop their work.
 */
package app.compose.state;

public interface Cancellable {
    void cancel();
}
