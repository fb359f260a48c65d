/*
 * Coroutine that securely erases the file referenced by a FileInfo. invoke builds a fresh instance
 * through m, bound to the given completion, and runs its p step at once with Unit. p first passes
 * the incoming result to L4.a_2.R, then touches SecureFileEraser, then calls secureErase on
 * source.file and returns Unit.
 */
package app.chat;

import app.pin.SecureFileEraser;
import app.files.FileInfo;
import java.security.SecureRandom;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearSenderSeedCoroutine extends h6.i implements Function2 {

    public ClearSenderSeedCoroutine(FileInfo fileInfo, Continuation continuation) {
        super(2, continuation);
        source = fileInfo;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        ClearSenderSeedCoroutine coroutine = (ClearSenderSeedCoroutine) this.m((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        // Only source is carried into the new instance. The value argument is not kept.
        return new ClearSenderSeedCoroutine(this.source, continuation);
    }

    @Override
    public final Object p(Object result) {
        L4.a_2.R(result);
        // Reading the field initialises SecureFileEraser.
        SecureRandom random = SecureFileEraser.random;
        SecureFileEraser.secureErase(this.source.file);
        return Unit.INSTANCE;
    }

    public final FileInfo source;

}
