/*
 * Wraps one serialized byte array and an operation code, and passes the bytes to a single
 * libsignal static chosen by that code. The codes are spread across three methods by result type:
 * run_3 returns a long, run_2 returns an object, and run returns nothing to its caller. Each
 * method ends in a default branch, so a code not listed in the method being called still reaches
 * that method's default target instead of failing.
 */
package app.fensavia;

import org.signal.libsignal.crypto.Aes256GcmSiv;
import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.metadata.SealedSessionCipher;
import org.signal.libsignal.protocol.ServiceId;
import org.signal.libsignal.protocol.ecc.ECPrivateKey;
import org.signal.libsignal.protocol.ecc.ECPublicKey;
import org.signal.libsignal.protocol.groups.state.SenderKeyRecord;
import org.signal.libsignal.protocol.kem.KEMPublicKey;
import org.signal.libsignal.protocol.kem.KEMSecretKey;
import org.signal.libsignal.protocol.message.DecryptionErrorMessage;
import org.signal.libsignal.protocol.message.PlaintextContent;
import org.signal.libsignal.protocol.message.PreKeySignalMessage;
import org.signal.libsignal.protocol.message.SenderKeyDistributionMessage;
import org.signal.libsignal.protocol.message.SenderKeyMessage;
import org.signal.libsignal.protocol.message.SignalMessage;
import org.signal.libsignal.protocol.state.KyberPreKeyRecord;
import org.signal.libsignal.protocol.state.PreKeyRecord;
import org.signal.libsignal.protocol.state.SessionRecord;
import org.signal.libsignal.protocol.state.SignedPreKeyRecord;
import org.signal.libsignal.svr2.Pin;
import org.signal.libsignal.zkgroup.profiles.ExpiringProfileKeyCredential;
import org.signal.libsignal.zkgroup.profiles.ExpiringProfileKeyCredentialResponse;
import org.signal.libsignal.zkgroup.profiles.ProfileKey;
import org.signal.libsignal.zkgroup.profiles.ProfileKeyCommitment;
import org.signal.libsignal.zkgroup.profiles.ProfileKeyCredentialPresentation;
import org.signal.libsignal.zkgroup.profiles.ProfileKeyCredentialRequest;
import org.signal.libsignal.zkgroup.profiles.ProfileKeyCredentialRequestContext;

public final class SerializedObjectOperation implements FilterExceptions.ThrowingNativeLongOperation, FilterExceptions.ThrowingNativeOperation, FilterExceptions.ThrowingNativeVoidOperation {
    public final int operation;
    public final byte[] serialized;

    public SerializedObjectOperation(byte[] serialized, int operation) {
        this.operation=operation;
        this.serialized=serialized;
    }

    @Override
    public long run_3() {
        // Codes 0, 2 to 7, 10, 12 to 15 and 25 to 27 have their own targets here, and every other
        // code falls to the default.
        switch (operation){
            case 0:
                return Aes256GcmSiv.c(serialized);
            case 2:
                return ECPrivateKey.d(serialized);
            case 3:
                return ECPublicKey.c(serialized);
            case 4:
                return ECPublicKey.a(serialized);
            case 5:
                return SenderKeyRecord.a(serialized);
            case 6:
                return KEMPublicKey.b(serialized);
            case 7:
                return KEMSecretKey.a(serialized);
            case 10:
                return DecryptionErrorMessage.e(serialized);
            case 12:
                return PreKeySignalMessage.f(serialized);
            case 13:
                return SenderKeyDistributionMessage.d(serialized);
            case 14:
                return SenderKeyMessage.a(serialized);
            case 15:
                return SignalMessage.g(serialized);
            case 25:
                return KyberPreKeyRecord.d(serialized);
            case 26:
                return PreKeyRecord.d(serialized);
            case  27:
                return SessionRecord.i(serialized);
            default:
                // Any unlisted code lands here; for example, code 1 or 24 passed to run_3 calls
                // SignedPreKeyRecord.b.
                return SignedPreKeyRecord.b(serialized);
        }
    }

    @Override
    public Object run_2() {
        // Only codes 1, 8, 9 and 11 are listed; any other code, such as 5, calls Pin.b.
        switch (operation){
            case 1:
                return SealedSessionCipher.c(serialized);
            case 8:
                return ServiceId.b(serialized);
            case 9:
                return DecryptionErrorMessage.f(serialized);
            case 11:
                return PlaintextContent.c(serialized);
            default:
                return Pin.b(serialized);
        }
    }

    @Override
    public void run() {
        // Codes 16 to 23 each have a target, and any other code, such as 24 or 0, calls
        // ProfileKeyCredentialRequestContext.a.
        switch (operation){
            case 16:
                ExpiringProfileKeyCredential.a(serialized);
                return;
            case 17:
                ExpiringProfileKeyCredentialResponse.a(serialized);
                return;
            case 18:
                ProfileKey.b(serialized);
                return;
            case 19:
                ProfileKey.a(serialized);
                return;
            case 20:
                ProfileKeyCommitment.a(serialized);
                return;
            case 21:
                ProfileKeyCommitment.b(serialized);
                return;
            case 22:
                ProfileKeyCredentialPresentation.a(serialized);
                return;
            case 23:
                ProfileKeyCredentialRequest.a(serialized);
                return;
            default:
                ProfileKeyCredentialRequestContext.a(serialized);
        }
    }

}
