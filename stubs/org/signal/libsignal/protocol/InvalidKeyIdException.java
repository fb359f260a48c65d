// Stand-in for libsignal's org.signal.libsignal.protocol.InvalidKeyIdException (checked, as in libsignal).
package org.signal.libsignal.protocol;

public class InvalidKeyIdException extends Exception {
    public InvalidKeyIdException(String message) {
        super(message);
    }
}
