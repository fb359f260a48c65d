package addcontact

import app.account.AddResult

/**
 * The add-contact result while an add is running: set by the submit action before the lookup
 * starts and replaced by AccountAdded or OperationFailed when it ends. The screen shows the
 * button's spinner and refuses a second submit while it is held.
 */
object AddContactLoading : AddResult()
