// Stand-in for a Compose gesture event type under a readable name (app.animation.GestureEvent): only passed through
// a no-op callback (ValueMapper kind 6).
package app.animation;

public class GestureEvent {
}
