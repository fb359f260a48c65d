package app.messaging

import android.content.Context
import app.accounts.AccountDao
import app.api.SessionController
import app.messages.AccountEntity
import app.navigation.RelayRegistry
import app.push.PushManager
import com.valrovel.harness.HarnessApplication
import kotlinx.coroutines.flow.Flow

class AccountRepository(
    private val controller: SessionController,
    val accountDao: AccountDao,
    private val context: HarnessApplication?,
) {
    /**
     * Returns the relay ID for the currently active network.
     * Falls back to the default relay when none has been selected.
     */
    fun getActiveRelayId(): String {
        val app = context
        return if (app != null) {
            // A stored relay selection wins; without a context or a stored id, the default relay
            // is used.
            val prefs = app.getSharedPreferences("veil_active_relay", Context.MODE_PRIVATE)
            prefs.getString("active_relay_id", null) ?: RelayRegistry.current().relayId
        } else {
            RelayRegistry.current().relayId
        }
    }

    /**
     * Order matters: reuse the live identity, else restore the stored session, else register a new
     * one; the result is always bound to relayId.
     */
    suspend fun ensureAccount(relayId: String, relayUrl: String, role: String, intentMode: Int): AccountEntity {
        // Fast path: controller already has a live identity matching this relay.
        val currentIdentity = controller.currentIdentity()
        if (currentIdentity != null) {
            val existing = accountDao.findByRelayId(relayId)
            // Only a stored row whose accountId matches the live identity skips rehydration; a
            // mismatch falls through to restore the stored session.
            if (existing != null && existing.accountId == currentIdentity.accountId) {
                return existing
            }
        }

        val existing = accountDao.findByRelayId(relayId)
        if (existing != null) {
            // Restore the stored session into the controller.
            val hydrated = controller.rehydratePromise(
                accountId = existing.accountId,
                deviceId = existing.deviceId,
                acCiphertext = existing.accessToken,
                rtCiphertext = existing.refreshToken,
            )
            if (hydrated != null) {
                // Backfill the identity hash when it is missing.
                val updated = if (existing.identityKeyHash == null) {
                    // If no fingerprint is available, the row is returned unchanged and nothing is
                    // written.
                    controller.identityFingerprint()?.let { hash ->
                        AccountEntity.withIdentityKeyHash(existing, hash).also { accountDao.upsertTask(it) }
                    } ?: existing
                } else {
                    existing
                }
                // Keep the push token in sync with the account we return.
                context?.let { PushManager.instance.refreshFcmToken(it) }
                return updated
            }
            // Rehydration failed: clear the stored account and register a fresh session.
            accountDao.bindTask(relayId)
        }

        // Reached when no row exists for relayId or rehydration returned null.
        val sessionOutcome = controller.bootstrapPromise(intentMode)
        // accessExpiresAt is stored as 0 here.
        // (relayId, relayUrl, accountId, deviceId, accessToken, refreshToken, refreshExpiresAt,
        // createdAt, role, identityKeyHash, registrationState)
        val entity = AccountEntity(
            relayId,
            relayUrl,
            sessionOutcome.accountId,
            sessionOutcome.deviceId,
            sessionOutcome.accessToken,
            sessionOutcome.refreshToken,
            0L,
            System.currentTimeMillis(),
            role,
            controller.identityFingerprint(),
            "REGISTERED",
        )
        accountDao.upsertTask(entity)
        context?.let { PushManager.instance.refreshFcmToken(it) }
        return entity
    }

    fun observeAccount(): Flow<AccountEntity?> {
        // The relay id is read once, so this flow keeps the relay active at call time and ignores
        // later switches.
        return accountDao.relayAccountQuery(getActiveRelayId())
    }

    suspend fun loadActiveAccount(): AccountEntity? {
        return accountDao.findByRelayId(getActiveRelayId())
    }
}
