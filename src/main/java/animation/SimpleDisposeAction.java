package animation;

/**
 * A disposable effect result with nothing captured; kind 1 (the transition's launch effect) has nothing to undo,
 * its coroutine being cancelled with the composition's scope.
 */
public final class SimpleDisposeAction implements B0.O_2 {
    public final int kind;

    public SimpleDisposeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
