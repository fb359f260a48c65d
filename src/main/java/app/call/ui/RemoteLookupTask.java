/*
 * Asks the container's ContactRepository, obtained through getPushDao, to fetch data for
 * $remoteId. invoke builds a copy through m, which also keeps the CoroutineScope in scope, and
 * runs p on that copy with Unit.
 */
package app.call.ui;

import app.component.TypefaceFactory;
import app.messaging.ContactRepository;
import app.navigation.RelaySyncManager;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RemoteLookupTask extends h6.i implements Function2 {
    public final RelaySyncManager $container;
    public final String $remoteId;
    /**
     * Set by m on each new copy; it stays null on an instance that was only constructed.
     */
    public Object scope;

    public RemoteLookupTask(RelaySyncManager relaySyncManager, String str, Continuation continuation) {
        super(2, continuation);
        this.$container = relaySyncManager;
        this.$remoteId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoteLookupTask) m((Continuation) obj2, (CoroutineScope) obj)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        RemoteLookupTask remoteLookupTask = new RemoteLookupTask(this.$container, this.$remoteId, continuation);
        remoteLookupTask.scope = obj;
        return remoteLookupTask;
    }

    // Returns the looked-up value, or null if the lookup threw.
    @Override
    public final Object p(Object obj) {
        TypefaceFactory.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        RelaySyncManager relaySyncManager = this.$container;
        String str = this.$remoteId;
        // The catch covers a throw from getPushDao as well as one from fetchRemote.
        try {
            ContactRepository pushDao = relaySyncManager.getPushDao();
            obj = pushDao.fetchRemote(str);
        } catch (Throwable th) {
            obj = TypefaceFactory.wrapException(th);
        }
        // A Result.Failure value becomes null however it arose; any other value, null included,
        // passes through unchanged.
        if (obj instanceof Result.Failure) {
            return null;
        }
        return obj;
    }
}
