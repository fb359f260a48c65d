package savedstate;

/**
 * The empty saved state (AbsSavedState's EMPTY_STATE): stands for "no super state", so
 * ParcelableSuperState.EMPTY_STATE is the one instance and keeps no super state of its own.
 */
public final class ChatPanelState extends ParcelableSuperState {
}
