package app.account;

/**
 * Result of an add-contact attempt, as held in ContactViewModel's state: BaseUrlSource (idle, the
 * initial value), AccountAdded or OperationFailed.
 */
public abstract class AddResult {
}
