// Stand-in for libsignal's org.signal.libsignal.protocol.util.KeyHelper (generateRegistrationId): hands on to
// signal-protocol-java's KeyHelper.
package org.signal.libsignal.protocol.util;

public class KeyHelper {
    private KeyHelper() {
    }

    public static int generateRegistrationId(boolean extendedRange) {
        return org.whispersystems.libsignal.util.KeyHelper.generateRegistrationId(extendedRange);
    }
}
