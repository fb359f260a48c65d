// Stand-in for a Compose deferred release callback under a readable name (app.compose.state.DeferredAction): a
// kotlin Function0.
package app.compose.state;

public interface DeferredAction extends kotlin.jvm.functions.Function0 {
}
