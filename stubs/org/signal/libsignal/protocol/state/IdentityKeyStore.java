// Stand-in for libsignal's org.signal.libsignal.protocol.state.IdentityKeyStore (with Direction), in the form
// the code implements (saveIdentity returns boolean).
package org.signal.libsignal.protocol.state;

import org.signal.libsignal.protocol.IdentityKey;
import org.signal.libsignal.protocol.IdentityKeyPair;
import org.signal.libsignal.protocol.SignalProtocolAddress;

public interface IdentityKeyStore {
    enum Direction {
        SENDING,
        RECEIVING
    }

    IdentityKeyPair getIdentityKeyPair();

    int getLocalRegistrationId();

    boolean saveIdentity(SignalProtocolAddress address, IdentityKey identityKey);

    boolean isTrustedIdentity(SignalProtocolAddress address, IdentityKey identityKey, Direction direction);

    IdentityKey getIdentity(SignalProtocolAddress address);
}
