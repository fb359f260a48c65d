/*
 * Restores the identity handle for the owner's active peer under the owner's mutex. It returns an
 * already-set handle unchanged, or null if the secure store has no entry. Otherwise it builds a
 * new handle and key pair, and may claim the active scope.
 */
package app.api

import app.navigation.RelayRegistry

class EngineRehydrateJob(
    private val owner: SessionManager,
    private val identity: String,
    private val profile: String,
    private val model: String,
    private val key: String
) {
    suspend fun invoke(): Identity? {
        val lock = owner.mutex
        // The lock spans the whole check-then-set, so concurrent calls cannot both build a handle.
        // The finally releases it on every return path.
        lock.lock(null)
        try {
            val state = owner.peerState(owner.activeKey)
            val existing = state.identity
            if (existing != null) {
                return existing
            }
            // Comparing with != true means only an explicit true proceeds.
            if (owner.store.hasEntry(identity, profile) != true) {
                AppLog.error(
                    "rehydrate skipped: secure store has no identity for $identity" +
                            " — re-bootstrap required (likely upgrade from in-memory backend)"
                )
                return null
            }
            val handle = Identity(identity, profile, model, key)
            state.identity = handle
            state.keyPair = app.prekey.SessionManager(
                owner.store,
                identity,
                profile
            )
            // Scope is claimed only when none is set and the active key equals the current relay's
            // id, so an existing scope is never overwritten.
            if (owner.activeScope == null && owner.activeKey == RelayRegistry.current().relayId) {
                owner.activeScope = "$identity:$profile"
            }
            AppLog.session("engine rehydrated for $identity")
            return handle
        } finally {
            lock.unlock(null)
        }
    }
}
