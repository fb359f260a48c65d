// Stand-in for androidx.compose.runtime.RememberObserver under a readable name (app.compose.state.LifecycleCallbacks):
// onStart / onStop / onDestroy are onRemembered / onForgotten / onAbandoned, so the composition's calls reach them.
package app.compose.state;

public interface LifecycleCallbacks extends androidx.compose.runtime.RememberObserver {
    void onStart();

    void onStop();

    void onDestroy();

    @Override
    default void onRemembered() {
        onStart();
    }

    @Override
    default void onForgotten() {
        onStop();
    }

    @Override
    default void onAbandoned() {
        onDestroy();
    }
}
