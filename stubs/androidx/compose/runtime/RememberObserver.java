// Stand-in for androidx.compose.runtime.RememberObserver: remembered values that are told when they enter and
// leave the composition (effects, composition-scoped coroutine scopes).
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
