/*
 * Packs two captured objects and an integer tag into one callback object that can serve as many
 * unrelated single-method interfaces: trace-wrapped component factories, event-store transactions
 * and queries, rate-limit checks, camera and capture-session setup steps, and native calls into
 * libsignal. Each interface method casts primary and secondary to the types its path expects, and
 * methods with several paths switch on kind to pick one. The creator must pair the kind and the
 * argument types with the method that will later be invoked; a mismatch shows up as a
 * ClassCastException at the cast. All three fields are final, so an instance never changes after
 * construction.
 */
package app.dispatch;

import codec.AppInfoQuery;

import app.capture.CaptureException;
import app.capture.CaptureStage;
import app.capture.DeferredTask;
import app.capture.ResultCallback;
import app.capture.ResultEvent;

import app.compose.state.TaskMarker;

import app.accounts.ContactDao;

import app.preview.ErrorListener;
import app.preview.SurfaceProvider;

import app.completer.CaptureResultHolder;
import app.completer.CaptureTaskMarker;

import app.callbacks.CallbackResult;
import app.callbacks.Listener;
import app.callbacks.ResultListener;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Surface;

import com.google.firebase.FirebaseCommonRegistrar;

import app.timing.RateLimiter;
import app.timing.RateLimitState;

import app.events.EventBuilder;

import java.io.ByteArrayOutputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import app.meta.MetadataBuilder;

import app.messages.Message;

import org.signal.libsignal.hsmenclave.HsmEnclaveClient;
import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.internal.NativeHandleGuard;
import org.signal.libsignal.protocol.fingerprint.ScannableFingerprint;
import org.signal.libsignal.protocol.state.SessionRecord;
import org.signal.libsignal.zkgroup.NotarySignature;
import org.signal.libsignal.zkgroup.ServerPublicParams;
import org.signal.libsignal.zkgroup.calllinks.CallLinkSecretParams;
import org.signal.libsignal.zkgroup.groups.ClientZkGroupCipher;
import org.signal.libsignal.zkgroup.groups.UuidCiphertext;
import org.signal.libsignal.zkgroup.receipts.ClientZkReceiptOperations;
import org.signal.libsignal.zkgroup.receipts.ReceiptCredentialPresentation;
import org.signal.libsignal.zkgroup.receipts.ReceiptCredentialRequestContext;
import org.signal.libsignal.zkgroup.receipts.ReceiptCredentialResponse;
import org.signal.libsignal.zkgroup.receipts.ServerZkReceiptOperations;

import app.session.CaptureSession;

import app.util5.CameraXContext;
import app.util5.RendererHandle;
import app.util5.SurfaceRequest;

import app.util3.AppUtils;
import app.executors.ExecutorHandle;
import app.util4.InitFailure;
import app.concurrent.ListenableFuture;
import app.futures.CaptureSessionOpener;
import app.futures.ChainedFuture;
import app.futures.FutureCallbackWrapper;
import app.futures.FutureResult;
import app.futures.Futures;
import app.eventstore.EventDao;
import app.eventstore.EventMetadata;
import app.eventstore.EventRecord;
import app.eventstore.EventStoreConfig;
import app.eventstore.RowMapper;
import app.guard.GuardedSection;
import app.components.TraceCallable;
import app.components.TraceTask;
import app.uploader.DatabaseTransaction;
import app.drops.PayloadError;
import app.registry.IntentReceiver;
import app.registry.LockedMap;
import app.collections.MapStore;
import app.render.RendererInit;
import app.provider.CameraProviderLock;
import app.tasks.FallbackAction;
import app.timed.TimedTask;
import app.transport.QueryRequest;
import app.transport.QueryResult;
import app.priority.Priority;
import versioning.LibraryVersion;
import versioning.ProcessorNode;

public final class DispatchingAdapter implements ResultCallback, CaptureTaskMarker, FilterExceptions.ThrowingNativeLongOperation, TaskMarker, FilterExceptions.ThrowingNativeOperation, CaptureSessionOpener, FilterExceptions.ThrowingLongConsumer, Listener, ResultListener, GuardedSection, RowMapper, TraceCallable, FilterExceptions.ThrowingLongFunction, FilterExceptions.ThrowingNativeVoidOperation {
    /**
     * Selects the branch in methods that switch on it; methods without a switch ignore it.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public DispatchingAdapter(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * For any kind other than 16, runs the wrapped TraceTask's callable inside a systrace section
     * named by primary; the finally block ends the section even when the callable throws. For kind
     * 16, it resolves the Context from the container and returns a LibraryVersion built from
     * primary and a string chosen by the AppInfoQuery's own kind.
     */
    @Override
    public final Object create(ContactDao container) {
        // Every switch branch below assigns this and falls back to the empty string when the
        // information is unavailable.
        String appName = null;
        if(this.kind != 16) {
            String sectionName = (String)this.primary;
            TraceTask task = (TraceTask)this.secondary;
            try {
                Trace.beginSection(sectionName);
                return task.callable.create(container);
            }
            finally {
                Trace.endSection();
            }
        }
        Context host = (Context)container.get(Context.class);
        // Switches on the query's kind, not this adapter's: 13 reports targetSdkVersion, 14
        // minSdkVersion, 15 a device form factor, and anything else the installer package.
        switch(((AppInfoQuery)this.secondary).kind) {
            case 13: {
                ApplicationInfo targetInfo = host.getApplicationInfo();
                if(targetInfo != null) {
                    appName = String.valueOf(targetInfo.targetSdkVersion);
                }
                else {
                    appName = "";
                }
                break;
            }
            case 14: {
                ApplicationInfo appInfo = host.getApplicationInfo();
                if(appInfo != null) {
                    appName = String.valueOf(appInfo.minSdkVersion);
                }
                else {
                    appName = "";
                }
                break;
            }
            case 15: {
                // The feature checks run in order and the first match wins, so a device reporting
                // both television and automotive yields "tv"; the embedded check is only tried on
                // API level 26 and above.
                int sdkInt = Build.VERSION.SDK_INT;
                if(host.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    appName = "tv";
                }
                else if(host.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    appName = "watch";
                }
                else if(host.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    appName = "auto";
                }
                else if(sdkInt >= 26 && host.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    appName = "embedded";
                }
                else {
                    appName = "";
                }
                break;
            }
            default: {
                // A null installer name gives the empty string; a non-null name is passed through
                // FirebaseCommonRegistrar.a first.
                String installerPackageName = host.getPackageManager().getInstallerPackageName(host.getPackageName());
                if(installerPackageName != null) {
                    appName = FirebaseCommonRegistrar.a(installerPackageName);
                }
                else {
                    appName = "";
                }
            }
        }
        return new LibraryVersion(((String)this.primary), appName);
    }

    /**
     * Hands the byte array in primary, the NotarySignature in secondary and the supplied long to
     * ServerPublicParams.c.
     */
    @Override
    public final void accept(long arg) {
        ServerPublicParams.c(((byte[])this.primary), ((NotarySignature)this.secondary), arg);
    }

    /**
     * Returns what ClientZkReceiptOperations.d produces from the request context in primary, the
     * response in secondary and the supplied long.
     */
    @Override
    public final Object apply(long arg) {
        return ClientZkReceiptOperations.d(((ReceiptCredentialRequestContext)this.primary), ((ReceiptCredentialResponse)this.secondary), arg);
    }

    /**
     * Kind 12 deletes the event rows whose ids are in secondary. Any other kind records each entry
     * of the HashMap in secondary as a dropped-event count under its string key.
     */
    @Override
    public final Object execute() {
        switch(this.kind) {
            case 12: {
                EventDao eventDao = (EventDao)((DatabaseTransaction)this.primary).eventDao;
                Iterable iterable = (Iterable)this.secondary;
                // An empty id collection compiles and runs no statement. For example, ids 3 and 7
                // give DELETE FROM events WHERE _id in followed by the clause toInClause builds
                // from them.
                if(iterable.iterator().hasNext()) {
                    StringBuilder builder = new StringBuilder("DELETE FROM ");
                    builder.append("events");
                    builder.append(" WHERE ");
                    builder.append("_id");
                    builder.append(" in ");
                    builder.append(EventDao.toInClause(iterable));
                    String query = builder.toString();
                    eventDao.getDatabase().compileStatement(query).execute();
                }
                return null;
            }
            default: {
                DatabaseTransaction transaction = (DatabaseTransaction)this.primary;
                for(Map.Entry entry : (Set<Map.Entry>)((HashMap)this.secondary).entrySet()) {
                    // Each map value is an Integer count widened to long for recordDroppedEvent,
                    // and every entry gets the same invalid-payload reason.
                    long count = (long)((Integer)entry.getValue()).intValue();
                    PayloadError reason = PayloadError.INVALID_PAYLOD;
                    ((EventDao)transaction.dao).recordDroppedEvent(count, reason, (String)entry.getKey());
                }
                return null;
            }
        }
    }

    /**
     * Once the limiter's finished flag is set, it is returned with no further work, so the flag is
     * sticky. Otherwise the limiter refreshes its clock, and the state's value is recomputed from
     * the current time and stored back so the next call starts from it.
     */
    @Override
    public final boolean isFinished() {
        RateLimiter rateLimiter = (RateLimiter)this.primary;
        if(rateLimiter.finished) {
            return rateLimiter.finished;
        }
        rateLimiter.refresh();
        RateLimitState state = (RateLimitState)this.secondary;
        long updated = RateLimitState.compute(rateLimiter.now, state.value);
        state.value = updated;
        long delay = state.delay;
        // Using |= keeps an earlier true. For example, with updated 100 and delay 50, finished
        // turns true unless rateLimiter.isBefore(deadline, 150) returns true.
        rateLimiter.finished |= !rateLimiter.isBefore(rateLimiter.deadline, updated + delay);
        return rateLimiter.finished;
    }

    /**
     * Ignores the incoming event and instead delivers a fixed object from primary to the callback
     * in secondary: a ProcessorNode when kind is 0, otherwise a Message.
     */
    @Override
    public final void onResult(ResultEvent processorEvent) {
        if(this.kind == 0) {
            ProcessorNode node = (ProcessorNode)this.primary;
            ((ResultCallback)this.secondary).onResult(node);
            return;
        }
        Message message = (Message)this.primary;
        ((ResultCallback)this.secondary).onResult(message);
    }

    /**
     * Removes the handle in secondary from the locked map's backing store and passes the result
     * through unchanged. The removal holds the LockedMap's monitor, so it cannot interleave with
     * other code synchronizing on the same map.
     */
    @Override
    public final Object continueWith(CallbackResult callbackResult) {
        LockedMap map = (LockedMap)this.primary;
        String handle = (String)this.secondary;
        synchronized(map) {
            ((MapStore)map.map).remove(handle);
            return callbackResult;
        }
    }

    /**
     * Ignores the result and hands the captured Intent to the receiver in primary.
     */
    @Override
    public final void onComplete(CallbackResult callbackResult) {
        ((IntentReceiver)this.primary).handleIntent(((Intent)this.secondary));
    }

    /**
     * Returns the long that HsmEnclaveClient.a produces from the byte array in primary and the
     * output stream in secondary.
     */
    @Override
    public final long run_3() {
        ByteArrayOutputStream stream = (ByteArrayOutputStream)this.secondary;
        return HsmEnclaveClient.a(((byte[])this.primary), stream);
    }

    /**
     * Starts a setup step that is handed the given holder, then returns a label naming the step.
     * Kind 1 initializes the renderer, 2 initializes CameraX under the provider lock, 3 provides a
     * preview surface, 21 runs timed CameraX initialization, and any other kind only stores the
     * holder.
     */
    @Override
    public final Object attach(CaptureResultHolder completer) {
        switch(this.kind) {
        case 1: {
            RendererInit rendererInit = (RendererInit)this.primary;
            // The holder travels inside the DeferredTask handed to the renderer's submit, so it is
            // not completed here.
            rendererInit.submit(new DeferredTask(rendererInit, ((RendererHandle)this.secondary), completer, 3), new FallbackAction(1));
            return "Init GlRenderer";
        }
        case 2: {
            CameraProviderLock providerLock = (CameraProviderLock)this.primary;
            CameraXContext cameraX = (CameraXContext)this.secondary;
            // Under the provider lock, an already-completed empty future is chained into an
            // AccountSqlStatement step on the shared executor. An InitFailure listener that holds
            // the completer is then attached to the chained result.
            synchronized(providerLock.lock) {
                ChainedFuture start = ChainedFuture.from(FutureResult.EMPTY);
                AccountSqlStatement initFunction = new AccountSqlStatement(cameraX, 5);
                ExecutorHandle executor = AppUtils.getSharedInstanceD();
                ChainedFuture chained = Futures.f(start, initFunction, executor);
                InitFailure initFailure = new InitFailure(completer, 6, cameraX);
                ExecutorHandle callbackExecutor = AppUtils.getSharedInstanceD();
                chained.addListener(new FutureCallbackWrapper(chained, 0, initFailure), callbackExecutor);
                return "ProcessCameraProvider-initializeCameraX";
            }
        }
        case 3: {
            SurfaceProvider surfaceProvider = (SurfaceProvider)this.primary;
            AppUtils.logDebug("TextureViewImpl", "Surface set on Preview.");
            SurfaceRequest request = surfaceProvider.surfaceRequest;
            ExecutorHandle executor = AppUtils.getSharedInstanceD();
            // The holder goes to the ErrorListener that the request receives together with the
            // surface and executor.
            ErrorListener listener = new ErrorListener(completer, 1);
            Surface surface = (Surface)this.secondary;
            request.a(surface, executor, listener);
            return "provideSurface[request=" + surfaceProvider.surfaceRequest + " surface=" + surface + "]";
        }
        case 21: {
            CameraXContext initFuture = (CameraXContext)this.primary;
            Executor executor = initFuture.executor;
            // The start time comes from elapsedRealtime, a monotonic clock unaffected by
            // wall-clock changes. It is passed with the holder into a TimedTask that runs on the
            // context's own executor.
            long startTime = SystemClock.elapsedRealtime();
            executor.execute(new TimedTask(1, startTime, initFuture, ((Context)this.secondary), executor, completer));
            return "CameraX initInternal";
        }
        default: {
            SurfaceRequest request = (SurfaceRequest)this.primary;
            ((AtomicReference)this.secondary).set(completer);
            return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
        }
        }
    }

    /**
     * Loads events for the requested priority, then tops the batch up from the other priorities
     * until the configured batch size is reached. It next reads all metadata rows for the loaded
     * ids and rebuilds each record that has metadata, adding those name/value pairs to its
     * payload. The returned list is the one the first loadEvents call produced, extended and
     * updated in place.
     */
    @Override
    public final Object apply_2(Object arg) {
        List priorityErrorCounts;
        SQLiteDatabase db = (SQLiteDatabase)arg;
        EventDao dao = (EventDao)this.primary;
        EventStoreConfig config = dao.config;
        int eventMetadataBatchSize = config.loadBatchSize;
        QueryRequest queryRequest = (QueryRequest)this.secondary;
        priorityErrorCounts = dao.loadEvents(db, queryRequest, eventMetadataBatchSize);
        // Priorities are tried in declaration order, skipping the one already loaded. For example,
        // with batch size 10 and 4 events loaded, the next priority may add at most 6, and the
        // loop stops once the list holds 10 or more.
        for(Priority priority : Priority.values()) {
            if(priority != queryRequest.priority) {
                int remaining = config.loadBatchSize - priorityErrorCounts.size();
                if(remaining <= 0) {
                    break;
                }
                EventBuilder builder = QueryRequest.builder();
                builder.setName(queryRequest.name);
                Priority priority2 = priority;
                if(priority2 == null) {
                    throw new NullPointerException("Null priority");
                }
                builder.priority = priority2;
                // The follow-up request copies name and value from the original and changes only
                // the priority.
                builder.value = queryRequest.value;
                QueryRequest query = builder.build();
                priorityErrorCounts.addAll(dao.loadEvents(db, query, remaining));
            }
        }
        HashMap metadataMap = new HashMap();
        // Builds a selection such as event_id IN (3,7,9), with a comma after every id except the
        // last; an empty event list yields event_id IN ().
        StringBuilder sb = new StringBuilder("event_id");
        sb.append(" IN (");
        for(int i = 0; true; ++i) {
            if(i >= priorityErrorCounts.size()) {
                break;
            }
            sb.append(((EventRecord)priorityErrorCounts.get(i)).id);
            if(i < priorityErrorCounts.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        String[] columns = {"event_id", "name", "value"};
        String selection = sb.toString();
        Cursor cursor = db.query("event_metadata", columns, selection, null, null, null, null);
        try {
            while(true) {
                if(!cursor.moveToNext()) {
                    break;
                }
                long eventId = cursor.getLong(0);
                // Rows are grouped per event id, and each id's set is created the first time that
                // id appears.
                Set metadata = (Set)metadataMap.get(eventId);
                if(metadata == null) {
                    metadata = new HashSet();
                    metadataMap.put(eventId, metadata);
                }
                metadata.add(new EventMetadata(cursor.getString(1), cursor.getString(2)));
            }
        }
        finally {
            // The cursor is closed even when reading a row throws.
            cursor.close();
        }
        ListIterator iterator = priorityErrorCounts.listIterator();
        while(true) {
            if(!iterator.hasNext()) {
                return priorityErrorCounts;
            }
            Object record = iterator.next();
            // Records with no metadata rows stay exactly as loaded.
            if(!metadataMap.containsKey(((EventRecord)record).id)) {
                continue;
            }
            MetadataBuilder queryResultBuilder = ((EventRecord)record).payload.toBuilder();
            long eventId2 = ((EventRecord)record).id;
            for(Object item : ((Iterable)metadataMap.get(eventId2))) {
                queryResultBuilder.add(((EventMetadata)item).name, ((EventMetadata)item).value);
            }
            QueryResult queryResult = queryResultBuilder.build();
            EventRecord updatedRecord = new EventRecord(eventId2, ((EventRecord)record).request, queryResult);
            // iterator.set replaces the element just returned, so the list keeps its order and
            // size while records are swapped for copies with the merged payload.
            iterator.set(updatedRecord);
        }
    }

    /**
     * Forwards to a libsignal static helper chosen by kind and returns its result: 6
     * ScannableFingerprint.a with a byte array, 7 SessionRecord.c with an Instant, 14
     * CallLinkSecretParams.a, 17 ClientZkGroupCipher.b with a UuidCiphertext, and any other kind
     * ClientZkGroupCipher.c with a byte array.
     */
    @Override
    public final Object run_2() {
        switch(this.kind) {
        case 6: {
            return ScannableFingerprint.a(((ScannableFingerprint)this.primary), ((byte[])this.secondary));
        }
        case 7: {
            return SessionRecord.c(((NativeHandleGuard)this.primary), ((Instant)this.secondary));
        }
        case 14: {
            return CallLinkSecretParams.a(((CallLinkSecretParams)this.primary), ((UuidCiphertext)this.secondary));
        }
        case 17: {
            return ClientZkGroupCipher.b(((ClientZkGroupCipher)this.primary), ((UuidCiphertext)this.secondary));
        }
        default: {
            return ClientZkGroupCipher.c(((ClientZkGroupCipher)this.primary), ((byte[])this.secondary));
        }
        }
    }

    /**
     * Passes the operations object in primary and the receipt presentation in secondary to
     * ServerZkReceiptOperations.c; anything it throws propagates.
     */
    @Override
    public final void run() {
        ServerZkReceiptOperations.c(((ServerZkReceiptOperations)this.primary), ((ReceiptCredentialPresentation)this.secondary));
    }

    /**
     * Checks the resolved surface list before opening a capture session. A null entry means that
     * surface closed, and the index of the first null picks the matching CaptureStage from the
     * parallel list in secondary; for example, [s0, null, s2] reports the stage at index 1. An
     * empty list gets an IllegalArgumentException. Both errors are returned inside a FutureResult
     * built with the error and 1, not thrown; any other list goes to Futures.c.
     */
    @Override
    public final ListenableFuture apply(Object obj) {
        List surfaces = (List)obj;
        CaptureSession session = (CaptureSession)this.primary;
        AppUtils.logDebug("SyncCaptureSessionBase", "[" + session + "] getSurface...done");
        if(surfaces.contains(null)) {
            int index = surfaces.indexOf(null);
            ArrayList deferrableSurfaces = (ArrayList)this.secondary;
            return new FutureResult(new CaptureException("Surface closed", ((CaptureStage)deferrableSurfaces.get(index))), 1);
        }
        if(surfaces.isEmpty()) {
            return new FutureResult(new IllegalArgumentException("Unable to open capture session without surfaces"), 1);
        }
        return Futures.c(((List)obj));
    }
}
