/*
 * Maps the active account's ids into state; with no account, both fields become null.
 */
package app.call

suspend fun loadAccountState(manager: CallManager) {
    val singleValue = manager.accountRepository.loadActiveAccount();
    manager.state.value = manager.state.value.copy(
        bridgeUsername = singleValue?.accountId,
        contactPubkey = singleValue?.deviceId
    );
}
