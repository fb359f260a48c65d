/*
 * Binds one NativeHandleGuard to an integer selector, and each return-typed method switches on
 * that selector to choose which static record accessor to call on the guard. The int method
 * handles 0, 4, 5, 7, 9, 11, 13, 17, 18 and 24; the long method handles 1, 2, 6, 8 and 12; the
 * Object method handles 3, 10, 14, 15, 19 to 23, 26 and 27. run ignores the selector. A selector
 * that a method does not list reaches that method's SignedPreKeyRecord default instead of
 * throwing. So the caller must call the method that matches the selector.
 */
package app.dispatch3;

import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.internal.NativeHandleGuard;
import org.signal.libsignal.protocol.state.KyberPreKeyRecord;
import org.signal.libsignal.protocol.state.PreKeyBundle;
import org.signal.libsignal.protocol.state.PreKeyRecord;
import org.signal.libsignal.protocol.state.SessionRecord;
import org.signal.libsignal.protocol.state.SignedPreKeyRecord;

/** Runs one of several native record accessors on the same handle, chosen by {@code selector}. */
public final class NativeOperationDispatcher implements FilterExceptions.ThrowingNativeIntOperation, FilterExceptions.ThrowingNativeLongOperation, FilterExceptions.ThrowingNativeOperation, FilterExceptions.ThrowingNativeVoidOperation {

    public final NativeHandleGuard guard;
    /**
     * Fixed at construction; values 16 and 25 appear in no case and reach each method's default.
     */
    public final int selector;

    public NativeOperationDispatcher(NativeHandleGuard guard, int selector) {
        this.selector = selector;
        this.guard = guard;
    }

    /**
     * For example, selector 6 here is not listed and falls to SignedPreKeyRecord.d, although run_3
     * maps 6 to PreKeyBundle.l.
     */
    @Override
    public int run_4() {
        switch (selector) {
            case 0:
                return KyberPreKeyRecord.a(guard);
            case 4:
                return PreKeyBundle.c(guard);
            case 5:
                return PreKeyBundle.k(guard);
            case 7:
                return PreKeyBundle.e(guard);
            case 9:
                return PreKeyBundle.f(guard);
            case 11:
                return PreKeyBundle.b(guard);
            case 13:
                return PreKeyRecord.b(guard);
            case 17:
                return SessionRecord.d(guard);
            case 18:
                return SessionRecord.g(guard);
            case 24:
                return SessionRecord.b(guard);
            // Any selector not listed above, including negatives, ends here.
            default:
                return SignedPreKeyRecord.d(guard);
        }
    }

    @Override
    public long run_3() {
        switch (selector) {
            case 1:
                return KyberPreKeyRecord.b(guard);
            case 2:
                return PreKeyBundle.d(guard);
            case 6:
                return PreKeyBundle.l(guard);
            case 8:
                return PreKeyBundle.h(guard);
            case 12:
                return PreKeyBundle.i(guard);
        }

        // Reached by every selector other than the five above, through the switch's fall-out
        // rather than a default label.
        return SignedPreKeyRecord.f(guard);
    }

    @Override
    public Object run_2() {
        switch (selector) {
            case 3:
                return PreKeyBundle.a(guard);
            case 10:
                return PreKeyBundle.j(guard);
            case 14:
                return PreKeyRecord.c(guard);
            case 15:
                return PreKeyRecord.a(guard);
            case 19:
                return SessionRecord.f(guard);
            case 20:
                return SessionRecord.e(guard);
            case 21:
                return SessionRecord.j(guard);
            case 22:
                return SessionRecord.l(guard);
            case 23:
                return SessionRecord.n(guard);
            case 26:
                return SignedPreKeyRecord.a(guard);
            case 27:
                return SignedPreKeyRecord.c(guard);
        }

        // Fallback for every selector not listed in this switch.
        return SignedPreKeyRecord.e(guard);
    }

    /**
     * The only operation that does not depend on the selector: each instance runs SessionRecord.h
     * on the guard.
     */
    @Override
    public void run() {
        SessionRecord.h(guard);
    }
}
