/*
 * Keeps the app-lock settings and the sealed normal and duress PIN slots. loadSettings copies the
 * saved on/off, timeout and screenshot flags from the "veil_app_lock" prefs into the V_2 holders.
 * PIN slots load lazily in ensureLoaded, which first moves any legacy plaintext hash and salt
 * prefs into the SecureKeyStore, then caches the loaded SlotPair and publishes whether each slot
 * is set. The getters and setters call ensureLoaded first, and the setters save the whole pair
 * before updating the cache and flags. A duress PIN exists only alongside a normal PIN.
 */
package app.settings;

import F6.F_2;
import F6.K_2;
import F6.V_2;

import app.api.AppLog;
import app.alvodor.SecureKeyStore;
import app.pin.Slot;
import app.pin.SlotPair;
import app.pin.SlotStore;

import android.content.Context;
import android.content.SharedPreferences;

import b6.i;

import com.valrovel.harness.HarnessApplication;

import p6.j_2;

public final class AppLockManager {
    public static final AppLockManager INSTANCE = new AppLockManager();
    public static final long[] lockoutDelays = {0, 30000, 60000, 300000, 1800000};
    /**
     * Null until ensureLoaded succeeds; the setters replace it only after SlotStore.save returns.
     */
    public static volatile SlotPair cachedPinState;
    /**
     * Set only after a key store was found and the slots were loaded, so a missing key store makes
     * the next ensureLoaded call try again.
     */
    public static volatile boolean initialized;
    public static volatile long lastUnlockTime;
    public static volatile boolean pinVerified;
    // App lock on/off, lock timeout and screenshot protection (prefs veil_app_lock enabled, timeout_ms, force_flag_secure).
    public static final V_2 enabledState = K_2.b(Boolean.FALSE);
    public static final F_2 pinLockedState = new F_2(enabledState);
    public static final V_2 timeoutFlow = K_2.b(30000L);
    public static final F_2 lockoutStep = new F_2(timeoutFlow);
    public static final V_2 forceFlagSecureState = K_2.b(Boolean.TRUE);
    public static final F_2 forceFlagSecure = new F_2(forceFlagSecureState);
    public static final V_2 normalPinSetFlow = K_2.b(Boolean.FALSE);
    public static final F_2 normalPinSet = new F_2(normalPinSetFlow);
    public static final V_2 duressPinSetFlow = K_2.b(Boolean.FALSE);
    public static final F_2 duressPinSet = new F_2(duressPinSetFlow);
    public static final H6.c_2 ioScope = C6.C_2.b(U6.d_2.Y(C6.C_2.d(), J6.d_2.M));

    /**
     * Yields null when the application context is not a HarnessApplication, or when getKeyManager
     * throws: the throwable goes through L4.a_2.s, and a result of type i is turned into null.
     */
    public static SecureKeyStore resolveSealingKey(Context context) {
        Object objA;
        Context applicationContext = context.getApplicationContext();
        HarnessApplication harnessApplication = applicationContext instanceof HarnessApplication ? (HarnessApplication) applicationContext : null;
        if (harnessApplication == null) {
            return null;
        }
        try {
            objA = harnessApplication.getContainer().getKeyManager();
        } catch (Throwable th) {
            objA = L4.a_2.s(th);
        }
        if (objA instanceof i) {
            return null;
        }
        return (SecureKeyStore) objA;
    }

    /**
     * Seeds the lock flows from the saved settings (written by PrivacyPreferenceSetter 6/7 and
     * SaveTimeoutAction); a key never written keeps the flow's default. Called once at start.
     */
    public static void loadSettings(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("veil_app_lock", Context.MODE_PRIVATE);
        enabledState.j(null, prefs.getBoolean("enabled", (Boolean) enabledState.getValue()));
        timeoutFlow.j(null, prefs.getLong("timeout_ms", (Long) timeoutFlow.getValue()));
        forceFlagSecureState.j(null, prefs.getBoolean("force_flag_secure", (Boolean) forceFlagSecureState.getValue()));
    }

    /**
     * Removes only the failure counter; apply() writes in the background, so the removal is not
     * yet on disk when this returns.
     */
    public static void clearPinFailCount(Context context) {
        context.getSharedPreferences("veil_app_lock", Context.MODE_PRIVATE).edit().remove("pin_fail_count").apply();
    }

    /**
     * Moves plaintext hash and salt pairs from prefs into the sealed store. The legacy keys are
     * deleted only after a reload of the store returns the same slots.
     */
    public static void migrateLegacyPin(Context context, SecureKeyStore secureKeyStore) {
        Slot slotValidSlot;
        Slot slotValidSlot2;
        SharedPreferences sharedPrefs = context.getSharedPreferences("veil_app_lock", Context.MODE_PRIVATE);
        String string = sharedPrefs.getString("normal_pin_hash", null);
        String string2 = sharedPrefs.getString("normal_pin_salt", null);
        String string3 = sharedPrefs.getString("duress_pin_hash", null);
        String string4 = sharedPrefs.getString("duress_pin_salt", null);
        // No legacy keys at all means there is nothing to migrate.
        if (string == null && string2 == null && string3 == null && string4 == null) {
            return;
        }
        // Half a pair, such as a hash without its salt, counts as no normal PIN; Slot takes the
        // salt first and the hash second.
        if (string == null || string2 == null) {
            slotValidSlot = null;
        } else {
            slotValidSlot = new Slot(string2, string);
        }
        // A pair that SlotStore rejects is dropped the same way, and that also prevents the duress
        // PIN from migrating.
        if (slotValidSlot != null && !SlotStore.isValidSlot(slotValidSlot)) {
            slotValidSlot = null;
        }
        // The duress PIN is only carried over together with a valid normal PIN.
        if (slotValidSlot == null || string3 == null || string4 == null) {
            slotValidSlot2 = null;
        } else {
            slotValidSlot2 = new Slot(string4, string3);
            if (!SlotStore.isValidSlot(slotValidSlot2)) {
                slotValidSlot2 = null;
            }
        }
        // With no valid normal slot nothing is sealed, and the legacy keys are still removed
        // below.
        if (slotValidSlot != null) {
            Object objA = Boolean.FALSE;
            try {
                // Format byte, then the normal slot at offset 1 and the duress slot at offset 50.
                byte[] bArr = new byte[99];
                // 99 bytes is 1 format byte plus two 49-byte slots, which is why the duress slot
                // starts at 1 + 49 = 50.
                bArr[0] = 1;
                SlotStore.encodeSlot(bArr, 1, slotValidSlot);
                SlotStore.encodeSlot(bArr, 50, slotValidSlot2);
                secureKeyStore.putEncrypted("applock", "pin_material", bArr);
                // Reads back what was just written; the result is true only if both slots
                // round-trip unchanged, so a failed write or a mismatch keeps the legacy prefs for
                // the next start.
                SlotPair slotPairLoad = SlotStore.load(secureKeyStore);
                j_2.g(slotPairLoad, "loaded");
                objA = Boolean.valueOf(SlotStore.sameSlot(slotPairLoad.normal, slotValidSlot) && SlotStore.sameSlot(slotPairLoad.duress, slotValidSlot2));
            } catch (Throwable th) {
                objA = L4.a_2.s(th);
            }
            // A result of type i, as left by the catch path, counts as an unverified re-seal.
            if (objA instanceof i) {
                objA = Boolean.FALSE;
            }
            if (!((Boolean) objA).booleanValue()) {
                AppLog.error("applock: PIN re-seal unverified — keeping legacy plaintext for retry");
                return;
            }
        }
        // commit() writes synchronously, so the plaintext is gone from disk before the success
        // log.
        sharedPrefs.edit().remove("normal_pin_hash").remove("normal_pin_salt").remove("duress_pin_hash").remove("duress_pin_salt").commit();
        AppLog.info("applock: migrated PIN material to sealed store");
    }

    /**
     * Does nothing once it has succeeded. If no key store is available it returns without loading,
     * leaving cachedPinState null and initialized false so that later calls retry.
     */
    public final void ensureLoaded(Context context) {
        synchronized (this) {
            if (initialized) {
                return;
            }
            SecureKeyStore secureKeyStoreResolveSealingKey = resolveSealingKey(context);
            if (secureKeyStoreResolveSealingKey == null) {
                return;
            }
            // Migration runs before load so that slots just sealed from legacy prefs are part of
            // the loaded pair.
            migrateLegacyPin(context, secureKeyStoreResolveSealingKey);
            SlotPair slotPairLoad = SlotStore.load(secureKeyStoreResolveSealingKey);
            cachedPinState = slotPairLoad;
            initialized = true;
            normalPinSetFlow.j(null, Boolean.valueOf(slotPairLoad.normal != null));
            duressPinSetFlow.j(null, Boolean.valueOf(slotPairLoad.duress != null));
        }
    }

    public final String getDuressPinHash(Context context) {
        j_2.g(context, "context");
        ensureLoaded(context);
        // cachedPinState can still be null if ensureLoaded found no key store; that reads the same
        // as no PIN set.
        SlotPair slotPair = cachedPinState;
        Slot slot = slotPair != null ? slotPair.duress : null;
        return slot != null ? slot.hash : null;
    }

    public final String getNormalPinHash(Context context) {
        j_2.g(context, "context");
        ensureLoaded(context);
        SlotPair slotPair = cachedPinState;
        Slot slot = slotPair != null ? slotPair.normal : null;
        return slot != null ? slot.hash : null;
    }

    /**
     * A null hash or salt clears the duress slot. The call does nothing while no normal PIN is
     * set, and it is ignored with an error log when no key store exists.
     */
    public final synchronized void setDuressPin(Context context, String hash, String salt) {
        j_2.g(context, "context");
        ensureLoaded(context);
        SecureKeyStore secureKeyStoreResolveSealingKey = resolveSealingKey(context);
        if (secureKeyStoreResolveSealingKey == null) {
            AppLog.error("applock: setDuressPin with no key store — ignored");
            return;
        }
        SlotPair slotPair = cachedPinState;
        if (slotPair == null) {
            slotPair = SlotStore.EMPTY;
        }
        // Without a normal slot the duress PIN is refused silently, keeping the rule that a duress
        // PIN exists only alongside a normal PIN.
        if (slotPair.normal == null) {
            return;
        }
        SlotPair slotPair2 = new SlotPair(slotPair.normal, (hash == null || salt == null) ? null : new Slot(salt, hash));
        SlotStore.save(secureKeyStoreResolveSealingKey, slotPair2);
        cachedPinState = slotPair2;
        duressPinSetFlow.j(null, Boolean.valueOf(slotPair2.duress != null));
    }

    public final synchronized void setNormalPin(Context context, String hash, String salt) {
        j_2.g(context, "context");
        ensureLoaded(context);
        SecureKeyStore secureKeyStoreResolveSealingKey = resolveSealingKey(context);
        if (secureKeyStoreResolveSealingKey == null) {
            AppLog.error("applock: setNormalPin with no key store — ignored");
            return;
        }
        SlotPair slotPair = cachedPinState;
        if (slotPair == null) {
            slotPair = SlotStore.EMPTY;
        }
        // Clearing the normal PIN with a null hash or salt also drops the duress slot, while
        // setting a new normal PIN keeps the existing duress slot.
        SlotPair slotPair2 = (hash == null || salt == null) ? new SlotPair(null, null) : new SlotPair(new Slot(salt, hash), slotPair.duress);
        SlotStore.save(secureKeyStoreResolveSealingKey, slotPair2);
        cachedPinState = slotPair2;
        // Both flags are republished because either slot may have changed.
        normalPinSetFlow.j(null, Boolean.valueOf(slotPair2.normal != null));
        duressPinSetFlow.j(null, Boolean.valueOf(slotPair2.duress != null));
    }
}
