/*
 * Passes the repository and the InboxFilter's ordinal, its declaration position, to E_2.g.
 */
package app.account.ui

import g0.E_2
import g0.b_2

class ConnectionStateUpdater(
    private val repository: b_2,
    private val state: InboxFilter
) {
    suspend operator fun invoke() {
        E_2.g(
            repository,
            state.ordinal,
        )
    }
}
