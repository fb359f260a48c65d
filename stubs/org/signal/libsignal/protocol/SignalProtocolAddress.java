// Stand-in for libsignal's org.signal.libsignal.protocol.SignalProtocolAddress (name + device id): hands on to
// org.whispersystems.libsignal.SignalProtocolAddress (signal-protocol-java).
package org.signal.libsignal.protocol;

/**
 * Equality here is object identity, whereas libsignal compares name and device id.
 */
public class SignalProtocolAddress {
    final org.whispersystems.libsignal.SignalProtocolAddress real;

    public SignalProtocolAddress(String name, int deviceId) {
        this.real = new org.whispersystems.libsignal.SignalProtocolAddress(name, deviceId);
    }

    public String getName() {
        return real.getName();
    }

    public int getDeviceId() {
        return real.getDeviceId();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
