// Stand-in for libsignal's org.signal.libsignal.protocol.NoSessionException (checked, as in libsignal).
package org.signal.libsignal.protocol;

public class NoSessionException extends Exception {
    public NoSessionException(String message) {
        super(message);
    }
}
