/*
 * Bundles many unrelated helpers in one class: each constructor sets kind and fills the primary
 * and secondary slots, and each method casts those slots to the types it needs. A method called on
 * an instance built for another purpose therefore fails with ClassCastException. Uses include a
 * size-bounded image cache that overflows into a secondary cache, a row-indexed codeword column,
 * bit-grid scanning, a camera use-case registry, saved-state restore and save, WebRTC SDP
 * callbacks that resume a coroutine continuation, and text-view setup. Among the methods, only
 * toString reads kind.
 */
package app.textfield2;

import usecases.SessionCollector;
import usecases.UseCaseEntry;
import usecases.UseCaseOptions;
import usecases.UseCaseSession;

import app.compose.state.CandidateState;

import candidates.PermissionCheck;

import app.chat.repo.Logger;

import lru.PinInputValue;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Formatter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

import cache.CacheEntry;
import cache.CacheKey;
import cache.CacheValue;
import cache.EntryCache;

import app.api.AppLog;

import app.call2.CallSession;

import app.coroutine.SafeContinuation;

import app.component.TypefaceFactory;

import app.dispatch2.DispatchingCallable;


import app.lifecycle.SecondaryCache;

import app.trim.TrimHandler;

import app.util3.AppUtils;

import app.util4.InitFailure;

import app.util4.ObjectPair;

import app.util4.ObjectTriple;

import arith.LongArrayMath;

import backends.ContextBound;
import backends.Dependency;
import backends.DependencyProvider;

import bundles.DbUtil;

import callbacks.CallbackResult;
import callbacks.CallbackSource;
import callbacks.Listener;

import codewords.CodeBounds;
import codewords.Codeword;

import contexts.ContextHolder;

import core.Failure;
import core.KeyValuePair;
import core.LazyMode;
import core.UnitValue;

import deferred.Futures;

import detect.RectangleDetector;

import edittext.InputTextWatcher;
import edittext.WatcherEditableFactory;

import futures.ResultCallback;

import grid.BitGrid;

import images.CachedImage;

import insets.InsetValues;

import pelvoria.CollectionUtils;

import layout.LayoutHelpers;

import nullcheck.NullChecks;

import providers.ValueProvider;

import savedstate.registry.SavedStateRegistryController;

import scanning.DetectionException;
import scanning.ScanPoint;

import strings.Ids;

import work.PendingWork;

public class TypedHolder implements PermissionCheck, Listener, EntryCache, ValueProvider, ResultCallback, SdpObserver {
    // Selects what primary and secondary hold and which members apply.
    public int kind;
    public final Object primary;
    public Object secondary;

    public TypedHolder(View view) {
        this.kind = 0;
        this.primary = view;
        // getInputMethodManager later reads this lazy value and casts it to InputMethodManager;
        // DispatchingCallable with selector 28 computes it.
        this.secondary = Futures.lazyOf(LazyMode.NONE, new DispatchingCallable(this, 28));
    }

    public TypedHolder(EditText editText) {
        this.kind = 11;
        this.primary = editText;
        // The watcher is kept in secondary and attached to the text view before the editable
        // factory is replaced.
        InputTextWatcher inputTextWatcher = new InputTextWatcher(editText);
        this.secondary = inputTextWatcher;
        editText.addTextChangedListener(inputTextWatcher);
        // Double-checked creation of one shared factory: the outer check skips locking once it
        // exists, and the inner check under LOCK stops two threads from both creating it.
        if (WatcherEditableFactory.instance == null) {
            Object lock;
            lock = WatcherEditableFactory.LOCK;
            synchronized (lock) {
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory factory = new WatcherEditableFactory();
                    try {
                        // Looks the class up by name without initializing it. If lookup throws,
                        // watcherClass keeps its previous value and the factory is still
                        // published.
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                WatcherEditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                        // The watcher class is optional.
                    }
                    WatcherEditableFactory.instance = factory;
                }
            }
        }
        // Every text view set up this way shares the same factory instance.
        editText.setEditableFactory(WatcherEditableFactory.instance);
    }

    public TypedHolder(BitGrid grid) throws DetectionException {
        this.kind = 5;
        this.primary = grid;
        // This is the only call here that can raise the declared DetectionException, so a failing
        // detector leaves no holder.
        this.secondary = new RectangleDetector(grid);
    }

    public TypedHolder(CodeBounds codeBounds) {
        this.kind = 6;
        this.primary = new CodeBounds(codeBounds);
        // One slot per row, bounds inclusive: minY 10 and maxY 14 give 5 slots, indexed 0 to 4
        // through toIndex.
        this.secondary = new Codeword[(codeBounds.maxY - codeBounds.minY) + 1];
    }

    public TypedHolder(InitFailure initFailure, CallbackSource callbackSource) {
        this.kind = 3;
        this.secondary = initFailure;
        this.primary = callbackSource;
    }

    public TypedHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 9;
        this.primary = InsetValues.from(bounds.getLowerBound());
        this.secondary = InsetValues.from(bounds.getUpperBound());
    }

    public TypedHolder(long maxSize, SecondaryCache secondaryCache) {
        this.kind = 12;
        this.primary = secondaryCache;
        // secondary is the bounded cache limited to maxSize and given this holder; primary
        // receives entries too heavy for it in putEntry.
        this.secondary = new PinInputValue(maxSize, this);
    }

    public TypedHolder(TrimHandler trimHandler) {
        this.kind = 7;
        this.primary = trimHandler;
    }

    public TypedHolder(Animator animator) {
        this.kind = 13;
        this.primary = null;
        // The animator becomes the only child of a new AnimatorSet held in secondary, and primary
        // stays null.
        AnimatorSet animatorSet = new AnimatorSet();
        this.secondary = animatorSet;
        animatorSet.play(animator);
    }

    public TypedHolder(String str) {
        this.kind = 1;
        this.secondary = new LinkedHashMap();
        this.primary = str;
    }

    public TypedHolder(Animation animation) {
        // Shares kind 13 with the Animator constructor, but here primary holds the animation and
        // secondary is null, so kind alone does not say which slot is filled.
        this.kind = 13;
        this.primary = animation;
        this.secondary = null;
    }

    public TypedHolder(SavedStateRegistryController registryState) {
        this.kind = 4;
        this.primary = registryState;
        ObjectPair objectPair = new ObjectPair();
        objectPair.first = registryState;
        this.secondary = objectPair;
    }

    /**
     * Only 16 is kept as given, with two empty insertion-ordered maps. Any other value is replaced
     * by 8, with primary an ObjectTriple built from (24, 0) and secondary a 10-element long array.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 16:
                this.primary = new LinkedHashMap();
                this.secondary = new LinkedHashMap();
                return;
            default:
                this.kind = 8;
                this.primary = new ObjectTriple(24, (byte) 0);
                this.secondary = new long[10];
                return;
        }
    }

    public TypedHolder(ObjectPair objectPair) {
        // Starts from the kind-8 layout, then fills its arrays from the pair.
        this(8);
        multiplyInto(this, objectPair);
    }

    public TypedHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * The pair's first must be an ObjectTriple of long arrays and its second a long array. Each of
     * the four multiply calls passes one holder array (the triple's first, second, third, then
     * secondary) followed by two of the pair's arrays, in the fixed order below.
     */
    public static void multiplyInto(TypedHolder typedHolder, ObjectPair objectPair) {
        ObjectTriple point = (ObjectTriple) objectPair.first;
        LongArrayMath.multiply((long[]) ((ObjectTriple) typedHolder.primary).first, (long[]) point.first, (long[]) objectPair.second);
        LongArrayMath.multiply((long[]) ((ObjectTriple) typedHolder.primary).second, (long[]) point.second, (long[]) point.third);
        LongArrayMath.multiply((long[]) ((ObjectTriple) typedHolder.primary).third, (long[]) point.third, (long[]) objectPair.second);
        LongArrayMath.multiply((long[]) typedHolder.secondary, (long[]) point.first, (long[]) point.second);
    }

    /**
     * Moves the point one unit away from (x, y) on each axis; an equal coordinate moves by +1.
     * Example: point (5, 3) with reference (2, 7) gives (6, 2).
     */
    public static ScanPoint nudgeAway(ScanPoint point, float x, float y) {
        float pointX = point.x;
        float newX = pointX < x ? pointX - 1.0f : pointX + 1.0f;
        float pointY = point.y;
        float newY = pointY < y ? pointY - 1.0f : pointY + 1.0f;
        return new ScanPoint(newX, newY);
    }

    /**
     * Steps from toward to by 1/(steps + 1) of the difference. Example: from (0, 0) to (10, 20)
     * with steps 4 gives (2, 4). steps of -1 divides by zero and gives infinite or NaN
     * coordinates.
     */
    public static ScanPoint interpolate(ScanPoint from, ScanPoint to, int steps) {
        float f = steps + 1;
        return new ScanPoint(((to.x - from.x) / f) + from.x, ((to.y - from.y) / f) + from.y);
    }

    @Override
    public List layoutCandidates(Integer integer) {
        List list = ((PermissionCheck) this.primary).layoutCandidates(null);
        CandidateState candidateState = (CandidateState) this.secondary;
        int index = candidateState.selectedIndex;
        if (index < 0) {
            return list;
        }
        return CollectionUtils.plus(LayoutHelpers.buildCandidates(candidateState, integer, index,
                candidateState.itemAt(candidateState.items, index)), list);
    }

    @Override
    public void releaseSurfaces(Object obj) {
        Void ignore = (Void) obj;
        ((Surface) this.primary).release();
        ((SurfaceTexture) this.secondary).release();
    }

    @Override
    public void clear() {
        ((PinInputValue) this.secondary).trimTo(-1L);
    }

    @Override
    public long totalWeight() {
        return ((PinInputValue) this.secondary).getSize();
    }

    /**
     * Returns a collector holding the sessions of attached entries. The debug log lists the ids of
     * those entries with the camera id held in primary.
     */
    public SessionCollector buildAttachedUseCases() {
        SessionCollector sessionCollector = new SessionCollector();
        ArrayList arrayList = new ArrayList();
        // LinkedHashMap keeps insertion order, so sessions are collected and logged in the order
        // use cases were added. Detached entries are skipped.
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            UseCaseEntry useCaseEntry = (UseCaseEntry) entry.getValue();
            if (useCaseEntry.attached) {
                sessionCollector.add(useCaseEntry.session);
                arrayList.add((String) entry.getKey());
            }
        }

        String format = "All use case: " + arrayList + " for camera: " + ((String) this.primary);
        AppUtils.logDebug("UseCaseAttachState", format);

        return sessionCollector;
    }

    /**
     * Returns a read-only view over a fresh list of sessions from active entries, in insertion
     * order; the attached flag is not consulted.
     */
    public Collection getActiveUseCases() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry it : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            if (((UseCaseEntry) it.getValue()).active) {
                arrayList.add(((UseCaseEntry) it.getValue()).session);
            }
        }
        return Collections.unmodifiableCollection(arrayList);
    }

    /**
     * Applies the same active filter as getActiveUseCases, but collects each entry's options
     * instead of its session.
     */
    public Collection getActiveUseCaseBindings() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry it : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            if (((UseCaseEntry) it.getValue()).active) {
                arrayList.add(((UseCaseEntry) it.getValue()).options);
            }
        }
        return Collections.unmodifiableCollection(arrayList);
    }

    @Override
    public Object get() {
        Context context = (Context) ((ContextHolder) this.primary).context;
        Object obj = ((DependencyProvider) this.secondary).get();
        return new ContextBound(context, (Dependency) obj);
    }

    @Override
    public CacheValue lookupEntry(CacheKey key) {
        CacheEntry cacheEntry = (CacheEntry) ((PinInputValue) this.secondary).entries.get(key);
        if (cacheEntry != null) {
            return new CacheValue(cacheEntry.image, cacheEntry.extras);
        }
        return null;
    }

    /**
     * Returns the codeword in the row's own slot. If that is empty, it searches outward up to 4
     * slots, checking below before above at each distance, and returns null if nothing is found.
     * Example: minY 10 and centerIndex 13 give slot 3, then slots 2, 4, 1, 5, 0, 6 and 7 are
     * tried, with -1 skipped. The center slot itself is not range-checked, so an out-of-range row
     * throws ArrayIndexOutOfBoundsException.
     */
    public Codeword findNearestEntry(int centerIndex) {
        Codeword[] codewords = (Codeword[]) this.secondary;
        Codeword codeword = codewords[toIndex(centerIndex)];
        if (codeword != null) {
            return codeword;
        }
        for (int i = 1; i < 5; i++) {
            int index = toIndex(centerIndex) - i;
            if (index >= 0 && (codeword = codewords[index]) != null) {
                return codeword;
            }
            int index2 = toIndex(centerIndex) + i;
            if (index2 < codewords.length && (codeword = codewords[index2]) != null) {
                return codeword;
            }
        }
        return null;
    }

    public InputMethodManager getInputMethodManager() {
        // The first call computes the lazy value set by the View constructor; later calls return
        // that same value.
        return (InputMethodManager) ((Lazy) this.secondary).getValue();
    }

    @Override
    public boolean removeEntry(CacheKey key) {
        PinInputValue pinInputValue = (PinInputValue) this.secondary;
        Object removed = pinInputValue.entries.remove(key);
        if (removed != null) {
            pinInputValue.size = pinInputValue.getSize() - pinInputValue.sizeOf(key, removed);
            pinInputValue.onEntryRemoved(key, removed, null);
        }
        return removed != null;
    }

    @Override
    public void unregisterHandle(CallbackResult callbackResult) {
        ((InitFailure) this.secondary).handles.remove((CallbackSource) this.primary);
    }

    @Override
    public void putEntry(CacheKey key, CachedImage image, Map map, long weight) {
        PinInputValue pinInputValue = (PinInputValue) this.secondary;
        long maxSize = pinInputValue.maxSize;
        Map entries = pinInputValue.entries;
        if (weight <= maxSize) {
            CacheEntry cacheEntry = new CacheEntry(image, map, weight);
            Object previous = entries.put(key, cacheEntry);
            long size = pinInputValue.getSize();
            pinInputValue.size = pinInputValue.sizeOf(key, cacheEntry) + size;
            if (previous != null) {
                pinInputValue.size = pinInputValue.getSize() - pinInputValue.sizeOf(key, previous);
                pinInputValue.onEntryRemoved(key, previous, cacheEntry);
            }
            pinInputValue.trimTo(pinInputValue.maxSize);
        } else {
            // Drops any older entry under the key first; otherwise lookupEntry, which reads only
            // this cache, would keep returning it instead of the newer value.
            Object removed = entries.remove(key);
            if (removed != null) {
                pinInputValue.size = pinInputValue.getSize() - pinInputValue.sizeOf(key, removed);
                pinInputValue.onEntryRemoved(key, removed, null);
            }
            ((SecondaryCache) this.primary).put(key, image, map, weight);
        }
    }

    /**
     * Maps a row number to a slot by subtracting minY, so minY 10 maps row 12 to slot 2; rows
     * below minY give negative slots.
     */
    public int toIndex(int y) {
        return y - ((CodeBounds) this.primary).minY;
    }

    /**
     * Returns false both for unknown ids and for registered ids that are not active.
     */
    public boolean isUseCaseActive(String str) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
        return linkedHashMap.containsKey(str) && ((UseCaseEntry) linkedHashMap.get(str)).active;
    }

    @Override
    public void onCreateFailure(String error) {

        Failure failure = TypefaceFactory.wrapException(new RuntimeException(Ids.concat("setRemote create: ", error)));

        new continuations.FromKotlin((kotlin.coroutines.Continuation) this.secondary).resumeWith(failure);
    }

    @Override
    public void onCreateSuccess(SessionDescription sdp) {
        NullChecks.checkParameter(sdp, "sdp");
    }

    @Override
    public void onSetFailure(String error) {

        Failure failure = TypefaceFactory.wrapException(new RuntimeException(Ids.concat("setRemote: ", error)));

        new continuations.FromKotlin((kotlin.coroutines.Continuation) this.secondary).resumeWith(failure);
    }

    @Override
    public void onSetSuccess() {
        CallSession callSession = (CallSession) this.primary;
        List list;
        synchronized (callSession.lock) {
            callSession.candidatesQueued = true;
            list = CollectionUtils.toList(callSession.pendingCandidates);
            callSession.pendingCandidates.clear();
        }
        PeerConnection peerConnection = callSession.peerConnection;
        if (peerConnection != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                peerConnection.addIceCandidate((IceCandidate) it.next());
            }
            if (!list.isEmpty()) {
                kotlinx.coroutines.flow.MutableStateFlow logger = AppLog.logLines;
                AppLog.session("call: flushed " + list.size() + " buffered remote ICE candidate(s)");
            }
        }

        UnitValue unit = UnitValue.INSTANCE;

        new continuations.FromKotlin((kotlin.coroutines.Continuation) this.secondary).resumeWith(unit);
    }

    @Override
    public void onFailure(Throwable t) {
        throw new IllegalStateException("Future should never fail. Did it get completed by GC?", t);
    }

    @Override
    public void trimToSize(long j) {
        ((PinInputValue) this.secondary).trimTo(j);
    }

    /**
     * x is accepted from 0 to width - 1 inclusive, but y must be greater than 0 and at most height
     * - 1, so row 0 is rejected. Example with width 10 and height 8: (0, 5) is true, (5, 0) is
     * false, (9, 7) is true.
     */
    public boolean isInBounds(ScanPoint point) {
        float f = point.x;
        if (f < 0.0f || f > ((BitGrid) this.primary).width - 1) {
            return false;
        }
        float f2 = point.y;
        return f2 > 0.0f && f2 <= ((float) (((BitGrid) this.primary).height - 1));
    }

    public void initSavedStateRegistry() {
        ((SavedStateRegistryController) this.primary).performAttach();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 6: {
                Formatter formatter = new Formatter();
                String result;
                try {
                    Codeword[] codewords = (Codeword[]) this.secondary;
                    int index = 0;
                    for (Codeword codeword : codewords) {
                        if (codeword == null) {
                            formatter.format("%3d:    |   %n", Integer.valueOf(index));
                        } else {
                            formatter.format("%3d: %3d|%3d%n", Integer.valueOf(index), Integer.valueOf(codeword.rowNumber),
                                    Integer.valueOf(codeword.value));
                        }
                        index++;
                    }
                    result = formatter.toString();
                } catch (Throwable th) {
                    try {
                        formatter.close();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                    throw th;
                }
                formatter.close();
                return result;
            }
            case 9:
                return "Bounds{lower=" + ((InsetValues) this.primary) + " upper=" + ((InsetValues) this.secondary) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Attaches the controller if needed. It throws IllegalStateException once owner.h().d compares
     * at or above STARTED, or if a restore was already requested. savedState becomes the bundle
     * under the registry key, or null when the bundle or key is absent, and restoreRequested is
     * then set.
     */
    public void performRestore(Bundle bundle) {
        SavedStateRegistryController registryState = (SavedStateRegistryController) this.primary;
        if (!registryState.attached) {
            registryState.performAttach();
        }
        androidx.lifecycle.w_2 owner = registryState.owner;
        if (owner.h().d.compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
            StringBuilder sb = new StringBuilder("performRestore cannot be called when owner is ");
            sb.append(owner.h().d);
            throw new IllegalStateException(sb.toString());
        }
        if (registryState.restoreRequested) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        Bundle requiredBundle = null;
        if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            requiredBundle = AppUtils.getRequiredBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
        }
        registryState.savedState = requiredBundle;
        registryState.restoreRequested = true;
    }

    public void performSave(Bundle outBundle) {
        // Starts from the restored savedState and adds each registered provider's bundle, read
        // under the components lock; a provider key overwrites a restored entry with the same key.
        // The result is written under the registry key only when it is non-empty.
        NullChecks.checkParameter(outBundle, "outBundle");
        SavedStateRegistryController registryState = (SavedStateRegistryController) this.primary;
        Bundle bundle = DbUtil.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
        Bundle bundle2 = registryState.savedState;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        synchronized (registryState.components) {
            for (Map.Entry entry : (Set<Map.Entry>) registryState.providers.entrySet()) {
                String str = (String) entry.getKey();
                Bundle saved = ((F2.d_2) entry.getValue()).a();
                NullChecks.checkParameter(str, "key");
                bundle.putBundle(str, saved);
            }
        }
        if (!bundle.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
        }
    }

    /**
     * Clearing secondary before releasing makes a repeat call do nothing unless secondary is set
     * again. The TrimHandler constructor leaves it null, so nothing is released until pending work
     * is assigned.
     */
    public void clearAndRelease() {
        if (((PendingWork) this.secondary) != null) {
            this.secondary = null;
            ((TrimHandler) this.primary).release(true);
        }
    }

    /**
     * Coordinates are truncated to int and the end y is capped at height - 1 before the walk.
     * Steep lines swap x and y for stepping, and each grid read swaps them back.
     */
    public int countTransitions(ScanPoint from, ScanPoint to) {
        int fromX = (int) from.x;
        int fromY = (int) from.y;

        int toX = (int) to.x;
        BitGrid grid = (BitGrid) this.primary;
        int toY = Math.min(grid.height - 1, (int) to.y);

        // Bresenham walk along the longer axis, counting color changes.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        if (steep) {
            int swap = fromX;
            fromX = fromY;
            fromY = swap;
            swap = toX;
            toX = toY;
            toY = swap;
        }
        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        int error = -dx / 2;
        int transitions = 0;
        int yStep = fromY < toY ? 1 : -1;
        int xStep = fromX < toX ? 1 : -1;
        // The start pixel seeds the current colour, so the first loop step reads it again and
        // counts nothing.
        boolean inBlack = grid.get(steep ? fromY : fromX, steep ? fromX : fromY);
        while (true) {
            // The loop exits before sampling the end pixel, so a change that lands exactly on it
            // is not counted: a walk from x 0 to x 4 samples 0 through 3.
            if (fromX == toX) {
                break;
            }
            boolean isBlack = grid.get(steep ? fromY : fromX, steep ? fromX : fromY);
            if (isBlack != inBlack) {
                transitions++;
                inBlack = isBlack;
            }
            error += dy;
            if (error > 0) {
                // The walk also stops early when y would step past its end value.
                if (fromY == toY) {
                    break;
                }
                fromY += yStep;
                error -= dx;
            }
            fromX += xStep;
        }

        return transitions;
    }

    /**
     * Replaces an existing entry with the new session and options, carrying over its active and
     * attached flags; an unknown id is ignored rather than added. Putting an existing key back
     * keeps its original position in the LinkedHashMap's insertion order.
     */
    public void updateUseCase(String useCaseId, UseCaseSession newBinding, UseCaseOptions newMetadata) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
        if (!linkedHashMap.containsKey(useCaseId)) {
            return;
        }
        UseCaseEntry useCaseEntry = new UseCaseEntry(newBinding, newMetadata);
        UseCaseEntry previous = (UseCaseEntry) linkedHashMap.get(useCaseId);
        useCaseEntry.active = previous.active;
        useCaseEntry.attached = previous.attached;
        linkedHashMap.put(useCaseId, useCaseEntry);
    }
}
