// Stand-in for libsignal's org.signal.libsignal.zkgroup.auth.AuthCredentialPresentation (type only: the code's
// merged JNI lambdas cast to it; see org.signal.libsignal.internal.Native).
package org.signal.libsignal.zkgroup.auth;

public class AuthCredentialPresentation {
    private AuthCredentialPresentation() {
    }
}
