// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult (R8 name p.q_2): the result handed to
// AuthenticationCallback.onAuthenticationSucceeded; the app's callback reads none of its members.
package p;

public class q_2 {
}
