/*
 * Exposes one delegate object through many callback, provider and fling interfaces, with an int
 * type tag recording which kind of delegate the node holds. Each constructor chooses or builds the
 * delegate, and most methods cast it to the single class they need, so a node serves only the
 * methods that match its delegate. Any other call fails with a ClassCastException, or a
 * NullPointerException if the delegate is null. onSuccess, onFailure and attachCompleter also
 * branch on the type tag, while the other methods ignore it.
 */
package versioning;

import app.dispatch.DispatchRunnable;
import app.dispatch.DispatchingAdapter;

import camera.ActionRunnable;
import camera.CameraHandle;
import camera.CameraOptions;
import camera.CaptureConfig;
import camera.ConfigProvider;
import camera.DeferredTask;
import camera.ObserverEntry;
import camera.ResultCallback;
import camera.ResultEvent;
import camera.SurfaceAction;
import camera.SyncState;

import app.compose.state.ComposeUtils;
import app.compose.state.MutableValueSource;
import app.compose.state.ValueSource;

import profiling.DiagnosticsListener;

import futures.AsyncTransform;
import futures.FutureChain;
import futures.FutureListener;
import futures.Futures;
import futures.ListFuture;

import app.lifecycle.ResultEventSource;
import app.lifecycle.StreamStateObserver;

import emojisupport.ConstantState;
import emojisupport.LoadStateCallback;

import preview.PreviewHost;
import preview.PreviewImplementation;
import preview.PreviewMode;
import preview.SurfaceProvider;
import preview.ViewSurfaceProvider;

import futureadapter.CaptureResultHolder;
import futureadapter.CaptureTaskMarker;

import ui.transition.Deceleration;
import ui.transition.FlingCurve;
import ui.transition.FlingDefaults;
import ui.transition.FlingPhysics;
import ui.transition.FlingPoint;
import ui.transition.FlingSnapshot;

import animation.FloatDecaySpec;

import app.util2.Preconditions;

import playtasks.CallbackResult;
import playtasks.CompletionListener;

import android.os.Build;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import app.util4.ProcessorHolder;
import app.util4.StateObservable;

import async.FutureResult;

import connections.ConnectionPoolCore;
import contexts.ContextExecutors;
import coroutines.ContinuationHandle;
import emoji.EmojiLoader;
import pelvoria.Base64Encoder;
import errors.RuntimeErrors;
import functions.FutureFunction;
import app.codec.GaloisField929;
import legacy.LegacyHelper;
import nullsafety.NullChecks;
import platform.Api28Helper;
import primitives.LongArrayList;
import processing.OutputSurface;
import processing.RendererInit;
import reedsolomon.DecodeException;
import reedsolomon.GaloisField;
import reedsolomon.GaloisPolynomial;
import scheduling.TaskScheduler;
import app.component.TypefaceFactory;
import threading.WorkerThreadFactory;
import threads.ThreadChecks;
import units.ScreenDensity;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.util5.ImageFrame;
import app.util5.SurfaceRequest;
import app.util5.SurfaceRequestHandler;

import app.util3.AppUtils;

// Shared adapter whose behaviour depends on the type it was created with and the delegate it wraps.
public final class ProcessorNode implements ResultEvent, ConfigProvider, DiagnosticsListener, CaptureTaskMarker,
        AsyncTransform, FutureListener, CompletionListener, SurfaceRequestHandler, FloatDecaySpec {

    /**
     * A single static reference across all nodes; volatile, so a write made on one thread is seen
     * by reads on other threads.
     */
    public static volatile ProcessorNode instance;
    /**
     * Not final: the type-only constructor with a boolean leaves it null, and every casting method
     * depends on its concrete class.
     */
    public Object delegate;
    /**
     * Selects the delegate in the int constructor and picks the branch in onSuccess, onFailure and
     * attachCompleter (7 and 5 are the special cases there).
     */
    public final int type;

    /**
     * Tagged 27 and backed by fling physics with the default friction; velocityFromNanos,
     * valueFromNanos, durationNanos and targetValue all read this delegate.
     */
    public ProcessorNode(ScreenDensity density) {
        type = 27;
        delegate = new FlingPhysics(FlingDefaults.FRICTION, density);
    }

    /**
     * Codes 2, 9, 20, 25, 26 and 29 get their own delegates, and any other code gets an empty
     * HashSet. That HashSet is the kind of delegate LibraryVersionSet casts and locks on.
     */
    public ProcessorNode(int type) {
        this.type = type;
        switch (type) {
            case 2:
                delegate = new SyncState(new Object());
                return;
            case 9:
                // The helper class is chosen by platform level: 28 and above gets one, older
                // levels get the other, and both receive the argument 8.
                delegate = Build.VERSION.SDK_INT >= 28 ? new Api28Helper(8) : new LegacyHelper(8);
                return;
            case 20: {
                TimeUnit unit = TimeUnit.MINUTES;
                NullChecks.checkParameter(unit, "timeUnit");
                delegate = new ConnectionPoolCore(TaskScheduler.INSTANCE, unit);
                return;
            }
            case 25:
                delegate = new LinkedHashSet();
                return;
            case 26:
                delegate = GaloisField929.INSTANCE;
                return;
            case 29:
                delegate = new HashMap();
                return;
            default:
                delegate = new HashSet();
                return;
        }
    }

    /**
     * Accepts any delegate with any tag, with no check that the two agree.
     */
    public ProcessorNode(Object delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * Tagged 22. Builds a primitive long list holding the same values as the argument, or an empty
     * list with capacity 16 when the argument is null.
     */
    public ProcessorNode(long[] values) {
        type = 22;
        if (values == null) {
            delegate = new LongArrayList(16);
            return;
        }
        // The copy keeps later writes to the caller's array out of the list.
        long[] copy = Arrays.copyOf(values, values.length);
        LongArrayList list = new LongArrayList(copy.length);
        int size = list.size;
        // The insert position is the list's current size; if it is negative, the
        // index-out-of-bounds helper is called instead of building the list.
        if (size >= 0) {
            if (copy.length != 0) {
                int required = copy.length + size;
                long[] content = list.content;
                if (content.length < required) {
                    // The backing array grows to the larger of the required length and 1.5 times
                    // the current length; for example, capacity 4 and required 5 give max(5, 6) =
                    // 6.
                    long[] grown = Arrays.copyOf(content, Math.max(required, (content.length * 3) / 2));
                    NullChecks.checkExpression(grown, "copyOf(...)");
                    list.content = grown;
                }
                long[] target = list.content;
                int currentSize = list.size;
                // When inserting before the end, the tail is shifted right by the inserted count.
                // Here the position equals the size read just above, so nothing moves.
                if (size != currentSize) {
                    Base64Encoder.copyInto(target, target, copy.length + size, size, currentSize);
                }
                Base64Encoder.copyInto(copy, target, size, 0, copy.length);
                // The size grows by the number of values inserted.
                list.size += copy.length;
            }
            delegate = list;
            return;
        }
        RuntimeErrors.throwIndexOutOfBounds("");
        throw null;
    }

    /**
     * Tagged 23. The pool has no core threads and no upper bound. The SynchronousQueue hands each
     * task straight to a thread, starting a new one when none is idle, and idle threads end after
     * 60 seconds.
     */
    public ProcessorNode(WorkerThreadFactory threadFactory) {
        type = 23;
        delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * The delegate stays null, so every method that casts it fails unless the public field is
     * assigned first.
     */
    public ProcessorNode(int type, boolean unused) {
        this.type = type;
    }

    @Override
    public final int getFormat() {
        // getFormat, getHeight, getWidth, getSurface, getCapacity, close and clearListener all
        // forward unchanged to a ResultEventSource delegate.
        return ((ResultEventSource) this.delegate).getFormat();
    }

    @Override
    public final float velocityFromNanos(float initialVelocity, long playTimeNanos) {
        // Integer division truncates to whole milliseconds; 16,500,000 ns becomes 16 ms.
        long playTimeMillis = playTimeNanos / 1000000L;
        FlingSnapshot snapshot = ((FlingPhysics) this.delegate).flingInfo(initialVelocity);
        long duration = snapshot.duration;
        // Progress is elapsed time over fling duration; a zero duration counts as finished
        // (progress 1).
        FlingPoint point = FlingCurve.at(duration > 0L ? (float) playTimeMillis / duration : 1.0F);
        // The curve's velocity coefficient times distance over duration gives a rate per
        // millisecond; times 1000 makes it per second, signed like the initial velocity.
        return Math.signum(snapshot.initialVelocity) * point.velocityCoefficient * snapshot.distance / duration * 1000.0F;
    }

    @Override
    public final ImageFrame acquireLatest() {
        // Returns null whenever the delegate has no frame. A frame from the delegate hits a state
        // check forced to fail, and throw null follows if that check returns.
        if (((ResultEventSource) this.delegate).acquireLatest() != null) {
            Preconditions.checkState("Pending request should not be null", false);
            throw null;
        }
        return null;
    }

    @Override
    public final float valueFromNanos(float initialValue, float initialVelocity, long playTimeNanos) {
        // Same millisecond truncation as in velocityFromNanos.
        long playTimeMillis = playTimeNanos / 1000000L;
        FlingSnapshot snapshot = ((FlingPhysics) this.delegate).flingInfo(initialVelocity);
        long duration = snapshot.duration;
        float progress = duration > 0L ? (float) playTimeMillis / duration : 1.0F;
        // The position is the start plus the signed distance scaled by the curve; for example,
        // distance 100, coefficient 0.5, start 10 and positive velocity give 60.
        return Math.signum(snapshot.initialVelocity) * snapshot.distance * FlingCurve.at(progress).distanceCoefficient + initialValue;
    }

    /**
     * The callback is wrapped in a DispatchingAdapter (with this node and code 0) before being
     * registered on the delegate with the given executor.
     */
    @Override
    public final void setListener(ResultCallback resultCallback, Executor executor) {
        ((ResultEventSource) this.delegate).setListener(new DispatchingAdapter(this, 0, resultCallback), executor);
    }

    // Reed-Solomon decoding over the field held in delegate; corrects received in place and returns the error count.
    public final int decode(int[] received, int twoS) throws DecodeException {
        int[] coefficients = received;
        // An empty word cannot form a polynomial, so it is rejected.
        if (received.length == 0) {
            throw new IllegalArgumentException();
        }
        int length = received.length;
        // Strips leading zeros to get the polynomial coefficients, highest degree first; {0,0,3,4}
        // becomes {3,4}, and all zeros become {0}. The array passed in is untouched until the
        // final correction.
        if (length > 1 && received[0] == 0) {
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < length && received[firstNonZero] == 0; firstNonZero++) {
            }
            if (firstNonZero == length) {
                coefficients = new int[]{0};
            } else {
                int remaining = length - firstNonZero;
                coefficients = new int[remaining];
                System.arraycopy(received, firstNonZero, coefficients, 0, remaining);
            }
        }
        int[] syndromes = new int[twoS];
        GaloisField field = (GaloisField) this.delegate;
        boolean noError = true;
        for (int i = 0; i < twoS; i++) {
            // Syndrome i is the received polynomial evaluated at the field's exp-table entry
            // generatorBase + i.
            int point = field.expTable[field.generatorBase + i];
            int value;
            // Point 0 leaves only the constant term; point 1 makes every power 1, so the value is
            // the XOR (this field's addition) of all coefficients; any other point uses Horner's
            // rule.
            if (point == 0) {
                value = coefficients[coefficients.length - 1];
            } else if (point == 1) {
                value = 0;
                for (int coefficient : coefficients) {
                    value ^= coefficient;
                }
            } else {
                value = coefficients[0];
                for (int j = 1; j < coefficients.length; j++) {
                    value = field.multiply(point, value) ^ coefficients[j];
                }
            }
            // Stored in reverse, so syndrome i lands at index twoS-1-i.
            syndromes[(twoS - 1) - i] = value;
            if (value != 0) {
                noError = false;
            }
        }
        // All-zero syndromes mean no detected error: received is left unchanged and 0 is returned.
        if (noError) {
            return 0;
        }
        GaloisPolynomial rLast = new GaloisPolynomial(field, syndromes);
        // The extended Euclidean algorithm runs on x^twoS and the syndrome polynomial; the swap
        // keeps r as the one with the lower degree.
        GaloisPolynomial r = field.buildMonomial(twoS, 1);
        if (r.getDegree() >= rLast.getDegree()) {
            GaloisPolynomial swap = r;
            r = rLast;
            rLast = swap;
        }
        GaloisPolynomial zero = field.zero;
        GaloisPolynomial t = field.one;
        GaloisPolynomial tLast = zero;
        // Runs until deg r < twoS/2; with twoS = 4 it stops once r has degree 1 or less.
        while (r.getDegree() * 2 >= twoS) {
            if (r.isZero()) {
                throw new DecodeException("r_{i-1} was zero");
            }
            // The inverse of r's leading coefficient is used to scale each quotient term in the
            // long division below.
            int dltInverse = field.inverse(r.getCoefficient(r.getDegree()));
            GaloisPolynomial quotient = zero;
            // Long division of rLast by r: each pass cancels rLast's leading term and adds that
            // monomial to the quotient.
            while (rLast.getDegree() >= r.getDegree() && !rLast.isZero()) {
                int degreeDiff = rLast.getDegree() - r.getDegree();
                int scale = field.multiply(rLast.getCoefficient(rLast.getDegree()), dltInverse);
                quotient = quotient.addOrSubtract(field.buildMonomial(degreeDiff, scale));
                rLast = rLast.addOrSubtract(r.multiplyByMonomial(degreeDiff, scale));
            }
            // The t polynomials follow the Bezout coefficient of the syndrome side: new t =
            // quotient·t + old t, since subtraction equals addition here.
            GaloisPolynomial nextT = quotient.multiply(t).addOrSubtract(tLast);
            // A remainder not lower in degree than the divisor means the division did not reduce,
            // so the loop would not progress.
            if (rLast.getDegree() >= r.getDegree()) {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial? r: " + rLast + ", rLast: " + r);
            }
            GaloisPolynomial remainder = rLast;
            rLast = r;
            r = remainder;
            tLast = t;
            t = nextT;
        }
        // t(0) must be nonzero so that sigma can be normalized to sigma(0) = 1.
        int sigmaTildeAtZero = t.getCoefficient(0);
        if (sigmaTildeAtZero == 0) {
            throw new DecodeException("sigmaTilde(0) was zero");
        }
        GaloisPolynomial[] sigmaOmega = new GaloisPolynomial[2];
        int inverse = field.inverse(sigmaTildeAtZero);
        // Scaling both by 1/t(0) gives the error locator (sigma) and evaluator (omega); the degree
        // of sigma is the error count.
        sigmaOmega[0] = t.scale(inverse);
        sigmaOmega[1] = r.scale(inverse);
        GaloisPolynomial sigma = sigmaOmega[0];
        GaloisPolynomial omega = sigmaOmega[1];
        int numErrors = sigma.getDegree();
        int[] locations;
        // A degree-1 locator gives its single location directly from the x coefficient. Otherwise
        // every nonzero field element is tried as a root, each root's inverse is a location, and
        // the search stops once enough are found.
        if (numErrors == 1) {
            locations = new int[]{sigma.getCoefficient(1)};
        } else {
            locations = new int[numErrors];
            int found = 0;
            for (int i = 1; i < field.size && found < numErrors; i++) {
                if (sigma.evaluateAt(i) == 0) {
                    locations[found] = field.inverse(i);
                    found++;
                }
            }
            // Fewer roots than the degree means the word has more errors than can be corrected.
            if (found != numErrors) {
                throw new DecodeException("Error locator degree does not match number of roots");
            }
        }
        int count = locations.length;
        int[] magnitudes = new int[count];
        for (int i = 0; i < count; i++) {
            // Forney step: the magnitude is omega(Xi⁻¹) divided by the product over j≠i of (1 +
            // Xj·Xi⁻¹).
            int xiInverse = field.inverse(locations[i]);
            int denominator = 1;
            for (int j = 0; j < count; j++) {
                if (i != j) {
                    int term = field.multiply(locations[j], xiInverse);
                    // The low-bit flip is term XOR 1, that is 1 + term in this field; 6 becomes 7
                    // and 7 becomes 6.
                    denominator = field.multiply(denominator, (term & 1) == 0 ? term | 1 : term & ~1);
                }
            }
            int magnitude = magnitudes[i] = field.multiply(omega.evaluateAt(xiInverse), field.inverse(denominator));
            // A nonzero generator base needs one more factor of Xi⁻¹.
            if (field.generatorBase != 0) {
                magnitudes[i] = field.multiply(magnitude, xiInverse);
            }
        }
        for (int i = 0; i < locations.length; i++) {
            int last = received.length - 1;
            int location = locations[i];
            if (location == 0) {
                throw new IllegalArgumentException();
            }
            // The position counts back from the end of the original received array by
            // log(location), leading zeros included; length 10 and log 2 give index 7. A negative
            // index means the location falls outside the word.
            int position = last - field.logTable[location];
            if (position < 0) {
                throw new DecodeException("Bad error location");
            }
            // Adding the magnitude by XOR corrects the symbol in place.
            received[position] ^= magnitudes[i];
        }
        // Returns the number of corrected symbols, which is at least 1 here.
        return locations.length;
    }

    public ValueSource createLoadedState() {
        EmojiLoader loader = EmojiLoader.get();
        ValueSource state;
        // Load state 1 gives a fixed true state. Any other state gives a mutable state starting at
        // false, passed to a callback registered with the loader together with this node.
        if (loader.getLoadState() == 1) {
            state = new ConstantState(true);
        } else {
            MutableValueSource mutableState = ComposeUtils.mutableValueOf(Boolean.FALSE);
            loader.registerCallback(new LoadStateCallback(mutableState, this));
            state = mutableState;
        }
        return state;
    }

    public void notifyVisibilityChanged(View view, int virtualId, boolean isVisible) {
        // Does nothing below platform level 27; at 27 and above the delegate must be an
        // AutofillManager.
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) this.delegate).notifyViewVisibilityChanged(view, virtualId, isVisible);
        }
    }

    // Copies entries into the delegate map, boxing primitive arrays.
    public void putAll(HashMap map) {
        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // The delegate must be a HashMap, which the int constructor builds for type 29; keys
            // that are not Strings fail the cast above.
            HashMap values = (HashMap) this.delegate;
            // A null value is stored as an explicit null entry, so the key is still present.
            if (value == null) {
                values.put(key, null);
                continue;
            }
            Class valueClass = value.getClass();
            // Boxed scalars, String and their object arrays are stored as they are.
            if (valueClass != Boolean.class && valueClass != Byte.class && valueClass != Integer.class
                    && valueClass != Long.class && valueClass != Float.class && valueClass != Double.class
                    && valueClass != String.class && valueClass != Boolean[].class && valueClass != Byte[].class
                    && valueClass != Integer[].class && valueClass != Long[].class && valueClass != Float[].class
                    && valueClass != Double[].class && valueClass != String[].class) {
                // Primitive arrays are boxed element by element, so int[]{1,2} becomes
                // Integer[]{1,2}.
                int index = 0;
                if (valueClass == boolean[].class) {
                    boolean[] source = (boolean[]) value;
                    Boolean[] boxed = new Boolean[source.length];
                    for (; index < source.length; index++) {
                        boxed[index] = source[index];
                    }
                    values.put(key, boxed);
                    continue;
                }
                if (valueClass == byte[].class) {
                    byte[] source = (byte[]) value;
                    Byte[] boxed = new Byte[source.length];
                    for (; index < source.length; index++) {
                        boxed[index] = source[index];
                    }
                    values.put(key, boxed);
                    continue;
                }
                if (valueClass == int[].class) {
                    int[] source = (int[]) value;
                    Integer[] boxed = new Integer[source.length];
                    for (; index < source.length; index++) {
                        boxed[index] = source[index];
                    }
                    values.put(key, boxed);
                    continue;
                }
                if (valueClass == long[].class) {
                    long[] source = (long[]) value;
                    Long[] boxed = new Long[source.length];
                    for (; index < source.length; index++) {
                        boxed[index] = source[index];
                    }
                    values.put(key, boxed);
                    continue;
                }
                if (valueClass == float[].class) {
                    float[] source = (float[]) value;
                    Float[] boxed = new Float[source.length];
                    for (; index < source.length; index++) {
                        boxed[index] = source[index];
                    }
                    values.put(key, boxed);
                    continue;
                }
                // Any other class, such as char[] or Short, throws an exception naming the key.
                // Entries copied before that point stay in the map.
                if (valueClass != double[].class) {
                    throw new IllegalArgumentException("Key " + key + " has invalid type " + valueClass);
                }
                double[] source = (double[]) value;
                Double[] boxed = new Double[source.length];
                for (; index < source.length; index++) {
                    boxed[index] = source[index];
                }
                values.put(key, boxed);
                continue;
            }
            values.put(key, value);
        }
    }

    @Override
    public final CameraOptions getConfig() {
        // Always the shared empty config; the delegate is not used.
        return CaptureConfig.EMPTY;
    }

    @Override
    public final void onResult(int code, Serializable serializable) {
        // Codes outside the listed set, such as 0 or 9, are logged with an empty message.
        String str = "";
        if (code == 1) {
            str = "RESULT_INSTALL_SUCCESS";
        } else if (code == 2) {
            str = "RESULT_ALREADY_INSTALLED";
        } else if (code == 3) {
            str = "RESULT_UNSUPPORTED_ART_VERSION";
        } else if (code == 4) {
            str = "RESULT_NOT_WRITABLE";
        } else if (code == 5) {
            str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        } else if (code == 6) {
            str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        } else if (code == 7) {
            str = "RESULT_IO_EXCEPTION";
        } else if (code == 8) {
            str = "RESULT_PARSE_EXCEPTION";
        } else if (code == 10) {
            str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        } else if (code == 11) {
            str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        }
        // Codes 6, 7 and 8 are logged as errors, with the payload cast to Throwable; the rest are
        // logged at debug level. Every code is then passed to the receiver's result code.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(code);
    }

    @Override
    public final void onDiagnostic() {
        // Only logs; the delegate is not used.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final FutureResult apply(Object obj) {
        // The delegate's asynchronous result is passed through Futures.wrap before being returned.
        return Futures.wrap(((FutureFunction) this.delegate).applyAsync(obj));
    }

    @Override
    public final void onSuccess(Object obj) {
        // Type 7 completes the holder with the value, and anything thrown by set is recorded as
        // the holder's exception. Other types expect a holder whose processor is a RendererInit.
        switch (type) {
            case 7:
                CaptureResultHolder captureResultHolder = (CaptureResultHolder) this.delegate;
                try {
                    captureResultHolder.set(obj);
                } catch (Throwable th) {
                    captureResultHolder.setException(th);
                }
                break;
            default:
                OutputSurface outputSurface = (OutputSurface) obj;
                RendererInit rendererInit = (RendererInit) ((ProcessorHolder) this.delegate).processor;
                AtomicBoolean atomicBoolean = rendererInit.released;
                // While the renderer is not released, the surface goes to its execute method with
                // two runnables; once it is released, the surface is closed here instead.
                if (!atomicBoolean.get()) {
                    rendererInit.execute(new ActionRunnable(rendererInit, 5, outputSurface), new DispatchRunnable(outputSurface, 5));
                    break;
                } else {
                    outputSurface.close();
                    break;
                }
        }
    }

    @Override
    public final void close() {
        ((ResultEventSource) this.delegate).close();
    }

    @Override
    public final int getHeight() {
        return ((ResultEventSource) this.delegate).getHeight();
    }

    @Override
    public final Surface getSurface() {
        return ((ResultEventSource) this.delegate).getSurface();
    }

    @Override
    public final int getWidth() {
        return ((ResultEventSource) this.delegate).getWidth();
    }

    @Override
    public final void onComplete(CallbackResult callbackResult) {
        // An error resumes the continuation with the wrapped exception; otherwise a cancelled
        // result cancels it, and any other result resumes it with the value.
        Exception exception = callbackResult.getException();
        if (exception == null) {
            if (callbackResult.canceled) {
                ((ContinuationHandle) this.delegate).cancel(null);
            } else {
                ((ContinuationHandle) this.delegate).resume(callbackResult.getResult());
            }
        } else {
            ((ContinuationHandle) this.delegate).resume(TypefaceFactory.wrapException(exception));
        }
    }

    @Override
    public final ImageFrame acquireNext() {
        // Behaves like acquireLatest: null when the delegate has no frame, and a failed state
        // check otherwise.
        if (((ResultEventSource) this.delegate).acquireNext() != null) {
            Preconditions.checkState("Pending request should not be null", false);
            throw null;
        }
        return null;
    }

    @Override
    public final int getCapacity() {
        return ((ResultEventSource) this.delegate).getCapacity();
    }

    @Override
    public final void onFailure(Throwable th) {
        // Type 7 records the failure on the holder; every other type only logs a warning.
        switch (type) {
            case 7:
                ((CaptureResultHolder) this.delegate).setException(th);
                return;
            default:
                AppUtils.logWarningWithThrowable("SurfaceProcessorNode", "Downstream node failed to provide Surface.", th);
                return;
        }
    }

    @Override
    public final long durationNanos(float initialVelocity) {
        // exp(deceleration / (RATE - 1)) is in seconds; it is cut to whole milliseconds before
        // conversion to nanoseconds, so 1.2345 s gives 1,234,000,000 ns.
        return ((long) (Math.exp(((FlingPhysics) this.delegate).deceleration(initialVelocity) / (Deceleration.RATE - 1.0d)) * 1000.0d)) * 1000000;
    }

    @Override
    public final void clearListener() {
        ((ResultEventSource) this.delegate).clearListener();
    }

    @Override
    public final float absVelocityThreshold() {
        // A threshold of zero, so no velocity counts as low enough to stop early.
        return 0.0f;
    }

    @Override
    public final void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        // Calls off the main thread re-post this same request to the host's main executor (action
        // 8) and return, so the rest always runs on the main thread.
        if (!ThreadChecks.isMainThread()) {
            ContextExecutors.mainExecutor(((PreviewHost) this.delegate).getContext()).execute(new ActionRunnable(this, 8, surfaceRequest));
            return;
        }
        AppUtils.logDebug("PreviewView", "Surface requested by Preview.");
        CameraHandle camera = surfaceRequest.camera;
        ((PreviewHost) this.delegate).cameraInfo = camera.getInfo();
        // The cancellation listener runs on the main executor with the camera and the request.
        surfaceRequest.addCancellationListener(ContextExecutors.mainExecutor(((PreviewHost) this.delegate).getContext()), new SurfaceAction(this, camera, surfaceRequest, 2));
        PreviewHost previewHost = (PreviewHost) this.delegate;
        PreviewImplementation implementation = previewHost.implementation;
        PreviewMode mode = previewHost.mode;
        // The implementation is replaced when it is not a ViewSurfaceProvider or when the request
        // needs a SurfaceProvider; the check on the request alone decides which kind replaces it.
        if (!(implementation instanceof ViewSurfaceProvider) || PreviewHost.requiresSurfaceProvider(surfaceRequest, mode)) {
            PreviewHost host = (PreviewHost) this.delegate;
            PreviewImplementation replacement;
            if (PreviewHost.requiresSurfaceProvider(surfaceRequest, host.mode)) {
                PreviewHost owner = (PreviewHost) this.delegate;
                SurfaceProvider surfaceProvider = new SurfaceProvider(owner, owner.transform);
                replacement = surfaceProvider;
                // The new provider starts attached and with an empty pending-frame reference.
                surfaceProvider.detached = false;
                surfaceProvider.pendingFrame = new AtomicReference<>();
            } else {
                PreviewHost owner = (PreviewHost) this.delegate;
                replacement = new ViewSurfaceProvider(owner, owner.transform);
            }
            host.implementation = replacement;
        }
        PreviewHost current = (PreviewHost) this.delegate;
        // A new stream-state observer over the camera info, the host's stream state and the
        // current implementation becomes the host's active observer.
        StreamStateObserver observer = new StreamStateObserver(camera.getInfo(), current.streamState, current.implementation);
        ((PreviewHost) this.delegate).activeObserver.set(observer);
        StateObservable stateObservable = camera.getStateObservable();
        Executor executor = ContextExecutors.mainExecutor(((PreviewHost) this.delegate).getContext());
        // Under the observers map's lock, any entry already stored for this observer is
        // deactivated and replaced, and a deferred task carrying both entries is posted to the
        // main handler. Afterwards the implementation handles the request.
        synchronized ((HashMap) stateObservable.observers) {
            ObserverEntry previous = (ObserverEntry) ((HashMap) stateObservable.observers).get(observer);
            if (previous != null) {
                previous.active.set(false);
            }
            ObserverEntry entry = new ObserverEntry(executor, observer);
            ((HashMap) stateObservable.observers).put(observer, entry);
            AppUtils.getMainHandlerDispatcher().execute(new DeferredTask(stateObservable, previous, entry, 1));
        }
        ((PreviewHost) this.delegate).implementation.handleRequest(surfaceRequest, new SurfaceAction(this, observer, camera, 3));
    }

    @Override
    public final float targetValue(float initialValue, float initialVelocity) {
        // The rest position is the start plus the signed distance exp(RATE/(RATE-1)·deceleration)
        // · friction · physical coefficient.
        FlingPhysics physics = (FlingPhysics) this.delegate;
        double deceleration = physics.deceleration(initialVelocity);
        double rate = Deceleration.RATE;
        double coefficient = physics.friction * physics.physicalCoefficient;
        float distance = (float) (Math.exp(rate / (rate - 1.0d) * deceleration) * coefficient);
        return Math.signum(initialVelocity) * distance + initialValue;
    }

    @Override
    public final Object attachCompleter(CaptureResultHolder captureResultHolder) {
        // Type 5 attaches the completer to a FutureChain delegate, and other types attach it to a
        // ListFuture. A second attach fails the state check, and the returned label names the
        // chain itself or, for lists, this node.
        switch (type) {
            case 5: {
                FutureChain futureChain = (FutureChain) this.delegate;
                Preconditions.checkState("The result can only set once!", futureChain.completer == null);
                futureChain.completer = captureResultHolder;
                return "FutureChain[" + futureChain + "]";
            }
            default: {
                ListFuture listFuture = (ListFuture) this.delegate;
                Preconditions.checkState("The result can only set once!", listFuture.completer == null);
                listFuture.completer = captureResultHolder;
                return "ListFuture[" + this + "]";
            }
        }
    }
}
