package app.settings;

/**
 * Flows the settings screens collect. enabledFlow: whether the app lock is on (AppLockManager.pinLockedState, the
 * read-only view of enabledState).
 */
public final class ComposeLocalKeys {
    private ComposeLocalKeys() {
    }

    public static final kotlinx.coroutines.flow.StateFlow enabledFlow = AppLockManager.pinLockedState;
}
