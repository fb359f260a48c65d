package app.util

import android.app.KeyguardManager
import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal
import app.auth.PermissionRequest
import com.valrovel.harness.app.MainActivity

/**
 * Device unlock for the app lock (UiActionRunner kind 6): the system prompt that accepts a
 * biometric or the device PIN/pattern.
 */
object DbUtil {
    /**
     * 0 (BiometricManager.BIOMETRIC_SUCCESS) when the device can confirm its user with a biometric
     * or the device credential, otherwise the BiometricManager error code. The system prompt
     * exists from Android 9 on; below it the answer is BIOMETRIC_ERROR_HW_UNAVAILABLE.
     */
    fun checkPermission(context: Context): Int {
        if (Build.VERSION.SDK_INT >= 30) {
            val manager = context.getSystemService(BiometricManager::class.java)
                ?: return BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE
            return manager.canAuthenticate(
                BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL,
            )
        }
        if (Build.VERSION.SDK_INT == 28) {
            // The Android 9 prompt has no device credential fallback, so a biometric must be enrolled.
            @Suppress("DEPRECATION")
            val fingerprint = context.getSystemService(FingerprintManager::class.java)
            @Suppress("DEPRECATION")
            return if (fingerprint == null || !fingerprint.isHardwareDetected) {
                BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE
            } else if (fingerprint.hasEnrolledFingerprints()) {
                BiometricManager.BIOMETRIC_SUCCESS
            } else {
                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
            }
        }
        if (Build.VERSION.SDK_INT >= 29) {
            // Android 10 prompts fall back to the device credential, so a secured device is enough.
            val keyguard = context.getSystemService(KeyguardManager::class.java)
            return if (keyguard != null && keyguard.isDeviceSecure) {
                BiometricManager.BIOMETRIC_SUCCESS
            } else {
                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
            }
        }
        return BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE
    }

    /**
     * Shows the system prompt over [activity]. A confirmed user goes to [request]; an error or a
     * cancel hands the system's message to [onPermissionResult] (a (String) -> Unit).
     */
    fun requestPermission(activity: MainActivity, request: PermissionRequest, onPermissionResult: Function1<*, *>) {
        if (Build.VERSION.SDK_INT < 28) return
        @Suppress("UNCHECKED_CAST")
        val onError = onPermissionResult as (String) -> Any?
        val executor = activity.mainExecutor
        val builder = BiometricPrompt.Builder(activity)
            .setTitle(activity.applicationInfo.loadLabel(activity.packageManager))
        when {
            Build.VERSION.SDK_INT >= 30 -> builder.setAllowedAuthenticators(
                BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL,
            )
            Build.VERSION.SDK_INT >= 29 -> @Suppress("DEPRECATION") builder.setDeviceCredentialAllowed(true)
            else -> builder.setNegativeButton(activity.getText(android.R.string.cancel), executor) { _, _ ->
                onError(activity.getString(android.R.string.cancel))
            }
        }
        builder.build().authenticate(CancellationSignal(), executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                request.granted()
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                onError(errString?.toString() ?: "")
            }
        })
    }
}
