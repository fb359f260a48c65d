// Stand-in for libsignal's org.signal.libsignal.protocol.util.Medium: the served signal-protocol-java's value.
package org.signal.libsignal.protocol.util;

public class Medium {
    public static final int MAX_VALUE = org.whispersystems.libsignal.util.Medium.MAX_VALUE;

    private Medium() {
    }
}
