/*
 * Adapts several callback interfaces onto a single object holding four untyped slots and a kind
 * code. Each interface method casts the slots to the types it needs and forwards them to one
 * static call. run_2 and run switch on kind, while apply(long), apply(Object) and
 * openCaptureSession ignore it. The slots are fixed at construction, so whoever builds an instance
 * must place the objects in the slots that the later-invoked method casts.
 */
package zk.tasks;

import capture.CaptureException;
import capture.CaptureStage;

import futures.CaptureResultHolder;
import futures.CaptureTaskMarker;

import app.util2.Preconditions;

import android.hardware.camera2.CameraDevice;

import session.CameraSessionConfig;

import java.time.Instant;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import javax.crypto.spec.SecretKeySpec;

import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.internal.NativeHandleGuard;
import org.signal.libsignal.protocol.ServiceId;
import org.signal.libsignal.protocol.SessionBuilder;
import org.signal.libsignal.protocol.SessionCipher;
import org.signal.libsignal.protocol.groups.GroupCipher;
import org.signal.libsignal.protocol.message.SignalMessage;
import org.signal.libsignal.zkgroup.GenericServerPublicParams;
import org.signal.libsignal.zkgroup.GenericServerSecretParams;
import org.signal.libsignal.zkgroup.auth.AuthCredentialPresentation;
import org.signal.libsignal.zkgroup.auth.ServerZkAuthOperations;
import org.signal.libsignal.zkgroup.backups.BackupAuthCredentialRequestContext;
import org.signal.libsignal.zkgroup.backups.BackupAuthCredentialResponse;
import org.signal.libsignal.zkgroup.calllinks.CallLinkAuthCredentialPresentation;
import org.signal.libsignal.zkgroup.calllinks.CallLinkAuthCredentialResponse;
import org.signal.libsignal.zkgroup.calllinks.CallLinkPublicParams;
import org.signal.libsignal.zkgroup.calllinks.CreateCallLinkCredentialRequestContext;
import org.signal.libsignal.zkgroup.calllinks.CreateCallLinkCredentialResponse;
import org.signal.libsignal.zkgroup.groups.GroupPublicParams;
import org.signal.libsignal.zkgroup.groups.UuidCiphertext;
import org.signal.libsignal.zkgroup.groupsend.GroupSendDerivedKeyPair;
import org.signal.libsignal.zkgroup.groupsend.GroupSendEndorsementsResponse;
import org.signal.libsignal.zkgroup.groupsend.GroupSendFullToken;
import org.signal.libsignal.zkgroup.profiles.ClientZkProfileOperations;
import org.signal.libsignal.zkgroup.profiles.ExpiringProfileKeyCredentialResponse;
import org.signal.libsignal.zkgroup.profiles.ProfileKeyCredentialPresentation;
import org.signal.libsignal.zkgroup.profiles.ProfileKeyCredentialRequestContext;
import org.signal.libsignal.zkgroup.profiles.ServerZkProfileOperations;

import camera.CaptureSession;
import camera.CameraSessionFactory;

import state.CameraException;
import state.CaptureStateListener;

import request.CaptureRequestConfig;

import async.CaptureSessionOpener;

import app.concurrent.ListenableFuture;

import app.dispatch.CameraConfigHolder;

/* One class for several callbacks; "kind" selects which operation runs. */
public final class NativeTask implements FilterExceptions.ThrowingNativeOperation, FilterExceptions.ThrowingNativeVoidOperation, CaptureTaskMarker, CaptureSessionOpener, FilterExceptions.ThrowingLongFunction {
    /**
     * Selects the branch in run_2 (0, 2, 3, 4, 8, 11) and in run (1, 5, 7, 10); a kind not listed
     * in the invoked method falls to that method's default branch.
     */
    public final int kind;
    /**
     * The runtime types must match the casts of whichever method is later invoked, or that call
     * fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor; the slots are stored in parameter order, unlike the two dedicated
     * constructors below.
     */
    public NativeTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // org.signal.libsignal.internal.FilterExceptions.ThrowingLongFunction
    public Object apply(long nativeHandle) {
        // Ignores kind and always reads the slots as an endorsements response, a list, a
        // ciphertext and an instant, then appends the supplied handle.
        return GroupSendEndorsementsResponse.e((GroupSendEndorsementsResponse) this.first, (List) this.second, (UuidCiphertext) this.third, (Instant) this.fourth, nativeHandle);
    }

    @Override // org.signal.libsignal.internal.FilterExceptions.ThrowingNativeOperation
    public Object run_2() {
        switch (this.kind) {
            case 0:
                return GroupCipher.b((GroupCipher) this.first, (NativeHandleGuard) this.second, (UUID) this.third, (byte[]) this.fourth);
            case 2:
                // Passes fourth before second and third; the kind-2 constructor stores its
                // arguments so that the call receives cipher, bytes, guard, instant in constructor
                // order.
                return SessionCipher.b((SessionCipher) this.first, (byte[]) this.fourth, (NativeHandleGuard) this.second, (Instant) this.third);
            case 3:
                // Reads second before first; the kind-3 constructor stores guard in second and
                // guard2 in first, so the call receives guard, guard2, guard3, key in constructor
                // order.
                return SignalMessage.e((NativeHandleGuard) this.second, (NativeHandleGuard) this.first, (NativeHandleGuard) this.third, (SecretKeySpec) this.fourth);
            case 4:
                return ClientZkProfileOperations.c((ClientZkProfileOperations) this.first, (ProfileKeyCredentialRequestContext) this.second, (ExpiringProfileKeyCredentialResponse) this.third, (Instant) this.fourth);
            case 8:
                return BackupAuthCredentialRequestContext.b((BackupAuthCredentialRequestContext) this.first, (BackupAuthCredentialResponse) this.second, (Instant) this.third, (GenericServerPublicParams) this.fourth);
            case 11:
                return CallLinkAuthCredentialResponse.a((CallLinkAuthCredentialResponse) this.first, (ServiceId.Aci) this.second, (Instant) this.third, (GenericServerPublicParams) this.fourth);
            default:
                // Any kind not matched above, for example 1 or 5, ends up here.
                return CreateCallLinkCredentialRequestContext.b((CreateCallLinkCredentialRequestContext) this.first, (CreateCallLinkCredentialResponse) this.second, (ServiceId.Aci) this.third, (GenericServerPublicParams) this.fourth);
        }
    }

    @Override // org.signal.libsignal.internal.FilterExceptions.ThrowingNativeVoidOperation
    public void run() {
        switch (this.kind) {
            case 1:
                SessionBuilder.a((SessionBuilder) this.first, (NativeHandleGuard) this.second, (NativeHandleGuard) this.third, (Instant) this.fourth);
                return;
            case 5:
                ServerZkProfileOperations.c((ServerZkProfileOperations) this.first, (GroupPublicParams) this.second, (ProfileKeyCredentialPresentation) this.third, (Instant) this.fourth);
                return;
            case 7:
                ServerZkAuthOperations.d((ServerZkAuthOperations) this.first, (GroupPublicParams) this.second, (AuthCredentialPresentation) this.third, (Instant) this.fourth);
                return;
            case 10:
                CallLinkAuthCredentialPresentation.b((CallLinkAuthCredentialPresentation) this.first, (Instant) this.second, (GenericServerSecretParams) this.third, (CallLinkPublicParams) this.fourth);
                return;
            default:
                // Any kind not matched above, for example 0 or 3, ends up here.
                GroupSendFullToken.b((GroupSendFullToken) this.first, (Collection) this.second, (Instant) this.third, (GroupSendDerivedKeyPair) this.fourth);
                return;
        }
    }

    @Override // futures.CaptureTaskMarker
    public Object openCaptureSession(CaptureResultHolder captureResultHolder) throws CaptureException, CameraException {
        // Ignores kind and expects the slots to hold session, stages, session config and request
        // config.
        CaptureSession session = (CaptureSession) this.first;
        List<CaptureStage> stages = (List) this.second;
        CameraSessionConfig cameraSessionConfig = (CameraSessionConfig) this.third;
        CaptureRequestConfig captureRequestConfig = (CaptureRequestConfig) this.fourth;
        String result;
        // Java monitors are reentrant, so taking the same lock a second time on this thread does
        // not block.
        synchronized (session.lock) {
            synchronized (session.lock) {
                session.prepareForOpen();
                // With an empty list no stage is acquired, but the empty list is still stored on
                // the session.
                if (!stages.isEmpty()) {
                    int i = 0;
                    do {
                        try {
                            // i advances only after a stage is acquired, so if stage 2 fails,
                            // stages 1 and then 0 are released, in reverse order, before the
                            // exception propagates.
                            stages.get(i).acquire();
                            i++;
                        } catch (CaptureException e) {
                            // Release the stages acquired so far before rethrowing.
                            for (int i2 = i - 1; i2 >= 0; i2--) {
                                stages.get(i2).release();
                            }
                            throw e;
                        }
                    } while (i < stages.size());
                }
                // Stored only after every stage was acquired; a failure above leaves the previous
                // list in place.
                session.stageList = stages;
            }
            // This runs after the stages were acquired and stored, and the check fails if a
            // completer is already set.
            Preconditions.check("The openCaptureSessionCompleter can only set once!", session.openCompleter == null);
            session.openCompleter = captureResultHolder;
            ((CaptureStateListener) cameraSessionConfig.stateListener).notifyRequest(captureRequestConfig);
            // The result text is built while the lock is still held.
            result = "openCaptureSession[session=" + session + "]";
        }
        return result;
    }

    /**
     * Builds a kind-3 task; the first two guards are stored crosswise to match the argument order
     * that case 3 reads.
     */
    public NativeTask(NativeHandleGuard guard, NativeHandleGuard guard2, NativeHandleGuard guard3, SecretKeySpec secretKeySpec) {
        this.kind = 3;
        this.second = guard;
        this.first = guard2;
        this.third = guard3;
        this.fourth = secretKeySpec;
    }

    @Override // async.CaptureSessionOpener
    public ListenableFuture apply(Object obj) {
        // The incoming value must be a List and is passed last; the fourth slot is not used here.
        List list = (List) obj;
        CameraConfigHolder cameraConfigHolder = (CameraConfigHolder) this.first;
        CaptureRequestConfig captureRequestConfig = (CaptureRequestConfig) this.third;
        return CameraSessionFactory.open((CameraSessionFactory) cameraConfigHolder.factory, (CameraDevice) this.second, captureRequestConfig, list);
    }

    /**
     * Builds a kind-2 task whose slots line up with the argument order that case 2 reads.
     */
    public NativeTask(SessionCipher sessionCipher, byte[] bytes, NativeHandleGuard guard, Instant instant) {
        this.kind = 2;
        this.first = sessionCipher;
        this.fourth = bytes;
        this.second = guard;
        this.third = instant;
    }
}
