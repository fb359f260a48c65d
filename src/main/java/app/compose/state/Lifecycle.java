/*
 * Declares paired start and stop callbacks for an implementer to react to.
 */
package app.compose.state;

public interface Lifecycle {
    void onStart();

    void onStop();
}
