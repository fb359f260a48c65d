/*
 * Static helpers for several separate jobs: summarising a TLS session, rounding and distance
 * maths, packing two floats into one long, building camera capture requests, checking a component
 * dependency graph for cycles, and a few Compose-style functions that remember values between
 * compositions. Most helpers are stateless; the one shared state is the static
 * CachedProjection.lastProjection slot, which cachedProjection reads and overwrites on every miss.
 * The Compose functions must run inside an active Composer. Each start*Group call they make is
 * matched by an end call in the same order, so any edit must keep those pairs balanced.
 * buildCaptureRequest calls applyImplementationOptions first, then layers its own settings on top.
 */
package app.group3;

import codec.RangeCodec;
import codec.ThemeColors;

import camera.CaptureStage;
import camera.CaptureConfig;
import camera.SessionConfig;
import camera.CameraOptions;
import camera.CaptureOption;
import camera.OptionDefaults;
import camera.ReprocessingInput;

import app.compose.state.ComposeScope;
import app.compose.state.StateCallback;
import app.compose.state.ComposeEmpty;
import app.compose.state.SettableState;
import app.compose.state.Defaults;
import app.compose.state.ValueSource;
import app.compose.state.ComposeStoreHolder;
import app.compose.state.ComposeUtils;
import app.compose.state.Composer;
import app.compose.state.DimensionSource;

import app.group.RosterComparator;
import app.group.GroupEnvelope;
import app.group.Roster;
import app.group.RosterMember;
import app.group.RosterTombstone;
import app.group.GroupCrypto;

import app.lifecycle.ViewModelFactoryUtils;

import app.compose.lambda.ComposableLambda;

import flow.ComposeModifier;
import flow.FlowHelpers;
import flow.BrushSource;

import app.chat2.GridPainter;
import app.chat2.TextContent;
import app.chat2.ColorStop;
import app.chat2.DelayedFlagSetter;

import app.util2.CallUtils;

import app.trim.ImageWriter;
import app.trim.ChatRecomposeHelper;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.o0_2;

import insets.ChatThemeValues;

import app.util4.WorkSpec;
import app.util4.WorkSpecId;

import pelvoria.MapUtils;
import pelvoria.CollectionUtils;
import pelvoria.Lists;

import components.ComponentDependency;
import components.ComponentSpec;
import components.CycleDetectedException;
import components.DependencyKey;
import components.GraphNode;
import components.QualifiedType;

import node.ComposeNodeKeys;
import node.ComposerKeys;
import node.CompositionValue;

import reflect.ViewModelProviderScope;

import app.textclassifier.EmptyValue;

import app.viewmodel.CreationExtras;
import app.viewmodel.ViewModelFactory;

import app.util3.AppUtils;
import app.component.TypefaceFactory;
import app.util.AppHelpers;
import app.theme.ThemeStyles;
import app.graphics.GraphicsUtils;

import animation.AnimationFactory;
import animation.AnimationSpecs;
import camera2.Camera2Config;
import certs.CertificateUtils;
import compat.ReprocessRequestFactory;
import core.FileMetadata;
import core.NoValue;
import core.ResultUtils;
import correction.ErrorLevel;
import encoding.HintKey;
import fonts.Filter;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import interop.Camera2Keys;
import matrix.ModuleMatrix;
import measure.LayoutPolicy;
import pager.PageListState;
import recompose.RecomposeAction;
import suppliers.ConstantSupplier;
import text.Charsets;
import text.StringUtils;
import textlayout.CachedProjection;
import tls.CipherSpec;
import tls.ProtocolVersion;
import tls.SessionHandshake;
import units.FloatSize;
import units.ProjectionSource;
import units.SizeSource;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.util.Range;
import android.view.Surface;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Abstract base: subclasses supply resolve and applyFlag, and onFlagChanged is a do-nothing hook
 * they may override; every other member is static and uses no instance state.
 */
public abstract class GroupMessageUtils {
    public abstract List resolve(String name, List items);

    public void onFlagChanged(boolean flag) {
    }

    public abstract void applyFlag(boolean flag);

    /**
     * Builds a SessionHandshake from a live session. A null cipher suite or protocol throws
     * IllegalStateException. An unnegotiated suite or the protocol "NONE" throws IOException, so
     * callers never get a handshake for a session that carries no protection. Both certificate
     * lists are copied into immutable lists, and the peer list is wrapped in a ConstantSupplier.
     */
    public static SessionHandshake handshakeOf(SSLSession sSLSession) throws IOException {
        List empty = Lists.EMPTY;
        String cipherSuite = sSLSession.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        // These two names mean no real suite was agreed, for example after a failed handshake.
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        CipherSpec forJavaName = CipherSpec.Companion.forJavaName(cipherSuite);
        String protocol = sSLSession.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        ProtocolVersion tlsVersion = AppHelpers.parseTlsVersion(protocol);
        List peerCertificates;
        try {
            // The session throws SSLPeerUnverifiedException when the peer was not authenticated;
            // that case and a null array both give the shared empty list instead of failing.
            Certificate[] peerCertificateArr = sSLSession.getPeerCertificates();
            if (peerCertificateArr != null) {
                peerCertificates = CertificateUtils.immutableList(Arrays.copyOf(peerCertificateArr, peerCertificateArr.length));
            } else {
                peerCertificates = empty;
            }
        } catch (SSLPeerUnverifiedException unused) {
            peerCertificates = empty;
        }
        // Null when this side sent no certificate; that case also falls back to the empty list.
        Certificate[] localCertificates = sSLSession.getLocalCertificates();
        List localList = localCertificates != null
                ? CertificateUtils.immutableList(Arrays.copyOf(localCertificates, localCertificates.length)) : empty;
        return new SessionHandshake(tlsVersion, forJavaName, localList, new ConstantSupplier(peerCertificates, 6));
    }

    public static final boolean isEqual(int i8, int i9) {
        return i8 == i9;
    }

    /**
     * Tests only bit 32768 (0x8000), and all other bits are ignored: 33023 (32768 + 255) gives
     * true, and 255 gives false.
     */
    public static final boolean isDeviceCredentialAllowed(int mode) {
        return (mode & 32768) != 0;
    }

    /**
     * Matches whole values, not single bits. 15, 255 and 33023 are always accepted. 32768 is
     * accepted only on API 30 and above. 32783 (32768 | 15) is accepted on every API except 28 and
     * 29. 0 falls through to the default and is accepted; every other value is rejected.
     */
    public static boolean isSupportedCombination(int mode) {
        switch (mode) {
            case 15:
            case 255:
            case 33023:
                return true;
            case 32768:
                return Build.VERSION.SDK_INT >= 30;
            case 32783: {
                int sdk = Build.VERSION.SDK_INT;
                return sdk < 28 || sdk > 29;
            }
            default:
                return mode == 0;
        }
    }

    /**
     * Only the upper bound is checked, and toIndex equal to size passes because it is an exclusive
     * end: (5, 5) is fine, while (6, 5) throws.
     */
    public static final void checkToIndex(int i8, int i9) {
        if (i8 > i9) {
            throw new IndexOutOfBoundsException("toIndex (" + i8 + ") is greater than size (" + i9 + ").");
        }
    }

    /**
     * NaN is rejected. Values outside the int range clamp to Integer.MIN_VALUE or MAX_VALUE
     * instead of wrapping, so 3.0E9 gives 2147483647. Inside the range, Math.round rounds halves
     * upward: 2.5 gives 3 and -2.5 gives -2.
     */
    public static int roundToInt(double d8) {
        if (Double.isNaN(d8)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return d8 > 2.147483647E09 ? Integer.MAX_VALUE : d8 < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(d8);
    }

    /**
     * Math.round(double) already saturates at the long bounds; the only extra rule is rejecting
     * NaN, which Math.round would quietly turn into 0.
     */
    public static long roundToLong(double d8) {
        if (Double.isNaN(d8)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(d8);
    }

    /**
     * Euclidean distance between (f8, f9) and (f10, f11). The differences are squared and summed
     * in double, then narrowed to float: (0, 0, 3, 4) gives 5.0.
     */
    public static float distance(float f8, float f9, float f10, float f11) {
        double d8 = f8 - f10;
        double d9 = f9 - f11;
        return (float) Math.sqrt((d9 * d9) + (d8 * d8));
    }

    /**
     * Math.round(float) already clamps to the int range, so only NaN needs the explicit rejection.
     */
    public static int roundToInt(float f8) {
        if (!Float.isNaN(f8)) {
            return Math.round(f8);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    /**
     * Same formula as the float version, for integer coordinates: (1, 1, 4, 5) gives 5.0.
     */
    public static float distance(int i8, int i9, int i10, int i11) {
        double d8 = i8 - i10;
        double d9 = i9 - i11;
        return (float) Math.sqrt((d9 * d9) + (d8 * d8));
    }

    /**
     * Returns 0 for an empty array, and int addition wraps on overflow; a null array throws
     * NullPointerException when the loop starts.
     */
    public static int sum(int[] values) {
        int total = 0;
        for (int value : values) {
            total += value;
        }
        return total;
    }

    /**
     * Turns a rotation index 0..3 into clockwise degrees in 90-degree steps, so 3 gives 270. Any
     * other value throws IllegalArgumentException.
     */
    public static int surfaceRotationToDegrees(int rotation) {
        switch (rotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                throw new IllegalArgumentException(ChatRecomposeHelper.concat(rotation, "Unsupported surface rotation: "));
        }
    }

    /**
     * Hex-encodes the 32-byte SHA-256 digest into 64 lowercase characters and passes that string
     * to StringUtils.take with 32. Any failure, including a missing algorithm, is rethrown
     * unchanged through sneakyThrow.
     */
    public static String shortSha256(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b8 : digest) {
                // %x on a Byte prints negative values as unsigned, so (byte) -1 becomes "ff" and
                // 10 becomes "0a"; %02x pads every byte to exactly two characters.
                sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b8)}, 1)));
            }
            String sb2 = sb.toString();
            return StringUtils.take(32, sb2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Picks the provider in a fixed order. An explicit viewModelFactory always wins. Otherwise, if
     * current is also a k_2, the factory from its d() is used. Any other owner goes through
     * ViewModelFactoryUtils.createProvider. The lookup key is str when it is given; otherwise it
     * is built from the scope's canonical name.
     */
    public static final h0_2 getViewModel(ViewModelProviderScope viewModelProviderScope, o0_2 current, String str, ViewModelFactory viewModelFactory, v2.b_2 creationExtras, Composer composer) {
        m0_2 provider;
        if (viewModelFactory != null) {
            n0_2 store = current.g();
            provider = new m0_2(store, viewModelFactory, creationExtras);
        } else if (current instanceof k_2) {
            n0_2 store2 = current.g();
            j0_2 factory = ((k_2) current).d();
            provider = new m0_2(store2, factory, creationExtras);
        } else {
            provider = ViewModelFactoryUtils.createProvider(current, null, 6);
        }
        m0_2 handle = provider;
        if (str != null) {
            return handle.getViewModel(viewModelProviderScope, str);
        }
        // The default key needs a canonical name, so a null one is rejected. A name such as
        // com.example.Foo gives the key
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:com.example.Foo".
        String canonicalName = viewModelProviderScope.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return handle.getViewModel(viewModelProviderScope, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
    }

    /**
     * Puts the raw bits of f8 in the high 32 bits and f9 in the low 32 bits. The 0xffffffffL mask
     * stops a negative low int from sign-extending over the high half. (1f, 2f) packs to
     * 0x3F80000040000000.
     */
    public static final long offsetOf(float f8, float f9) {
        long floatToRawIntBits = Float.floatToRawIntBits(f8);
        return Float.floatToRawIntBits(f9) & 0xffffffffL | floatToRawIntBits << 32;
    }

    /**
     * Same bit layout as offsetOf, so halve and any other reader can unpack either kind of value
     * the same way.
     */
    public static final long sizeOf(float f8, float f9) {
        long floatToRawIntBits = Float.floatToRawIntBits(f8);
        return Float.floatToRawIntBits(f9) & 0xffffffffL | floatToRawIntBits << 32;
    }

    /**
     * Wraps the modifier through GraphicsUtils.composed, with the given ColorStop held by a
     * StateCallback.
     */
    public static final ComposeModifier bindState(ComposeModifier composeModifier, ColorStop state) {
        return GraphicsUtils.composed(composeModifier, new StateCallback(state, 8));
    }

    /**
     * Unpacks the high and low floats, halves each and repacks them in the same layout: a packed
     * (10f, 4f) comes back as (5f, 2f).
     */
    public static final long halve(long j8) {
        float x = Float.intBitsToFloat((int) (j8 >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) (j8 & 0xffffffffL)) / 2.0F;
        long floatToRawIntBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | floatToRawIntBits << 32;
    }

    /**
     * Reuses an existing projection when the source is the same instance, the resolved theme is
     * equal, the width matches and the filter is the same instance. The caller's copy is tried
     * first, then the static last one. Height is not part of the match, so a change in height
     * alone still returns the cached entry.
     */
    public static CachedProjection cachedProjection(CachedProjection cachedProjection, ProjectionSource state, ThemeColors theme, SizeSource layer, Filter listener) {
        if (cachedProjection != null && state == cachedProjection.source && RangeCodec.resolve(theme, state).equals(cachedProjection.transform) && layer.width() == cachedProjection.size.width && listener == cachedProjection.filter) {
            return cachedProjection;
        }
        // This static slot is shared by every caller of this method; any miss below replaces it.
        CachedProjection cachedProjection2 = CachedProjection.lastProjection;
        if (cachedProjection2 != null && state == cachedProjection2.source && RangeCodec.resolve(theme, state).equals(cachedProjection2.transform) && layer.width() == cachedProjection2.size.width && listener == cachedProjection2.filter) {
            return cachedProjection2;
        }
        ThemeColors resolved = RangeCodec.resolve(theme, state);
        float width = layer.width();
        float height = layer.height();
        FloatSize floatSize = new FloatSize(width, height);
        return CachedProjection.lastProjection = new CachedProjection(state, resolved, floatSize, listener);
    }

    /**
     * Pairs the spec's id with its generation, so two generations of the same id give different
     * keys.
     */
    public static final WorkSpecId generationalId(WorkSpec workSpec) {
        return new WorkSpecId(workSpec.id, workSpec.generation);
    }

    /**
     * A null second argument gives false, while a null first argument throws NullPointerException
     * at length(). Different lengths return at once. For equal lengths, every character pair is
     * XORed into i8, so the loop always scans the full string whatever the first mismatch: "ab" vs
     * "ac" gives 'b' ^ 'c' = 1, so false.
     */
    public static boolean constantTimeEquals(String str, String str2) {
        if (str2 == null) {
            return false;
        }
        if (str.length() != str2.length()) {
            return false;
        }
        int i8 = 0;
        for (int i9 = 0; i9 < str.length(); i9++) {
            i8 |= str.charAt(i9) ^ str2.charAt(i9);
        }
        if (i8 == 0) {
            return true;
        }
        return false;
    }

    /**
     * Copies every implementation option onto the builder. A key that the builder rejects with
     * IllegalArgumentException is logged and skipped, so one unsupported key does not stop the
     * rest from being applied.
     */
    public static void applyImplementationOptions(CaptureRequest.Builder builderToApplyTo, CaptureConfig currentCameraControlSessionConfig) {
        CameraOptions options = CaptureConfig.from(Camera2Config.fromConfig(currentCameraControlSessionConfig).options);
        for (CaptureOption captureOption : (Set<CaptureOption>) options.listOptions()) {
            CaptureRequest.Key key = captureOption.key;
            try {
                builderToApplyTo.set(key, options.getOption(captureOption));
            } catch (IllegalArgumentException unused) {
                AppUtils.logError("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + key);
            }
        }
    }

    /**
     * Returns null when there is no camera device or no surfaces. Every configured surface must
     * map to a Surface in hashMap, or IllegalArgumentException is thrown. Settings are applied in
     * this order: implementation options, then the AE FPS range, then JPEG orientation and
     * quality, then targets and tag.
     */
    public static CaptureRequest buildCaptureRequest(SessionConfig config, CameraDevice cameraDevice, HashMap hashMap) throws CameraAccessException {
        if (cameraDevice == null) {
            return null;
        }
        List captureStages = Collections.unmodifiableList(config.surfaces);
        ArrayList surfaces = new ArrayList();
        for (CaptureStage captureStage : (List<CaptureStage>) captureStages) {
            Surface surface = (Surface) hashMap.get(captureStage);
            if (surface == null) {
                throw new IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap");
            }
            surfaces.add(surface);
        }
        if (surfaces.isEmpty()) {
            return null;
        }
        int templateType = config.templateType;
        ReprocessingInput reprocessingInput;
        CaptureRequest.Builder builder;
        // A reprocess request is built only when all three hold: template 5, a reprocessing input,
        // and a capture result that is a TotalCaptureResult. Anything else falls back to a normal
        // request from the same template number.
        if (templateType == 5 && (reprocessingInput = config.reprocessingInput) != null && reprocessingInput.getCaptureResult() instanceof TotalCaptureResult) {
            AppUtils.logDebug("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest");
            builder = ReprocessRequestFactory.createReprocessRequest(cameraDevice, (TotalCaptureResult) reprocessingInput.getCaptureResult());
        } else {
            AppUtils.logDebug("Camera2CaptureRequestBuilder", "createCaptureRequest");
            builder = cameraDevice.createCaptureRequest(templateType);
        }
        CaptureConfig config2 = config.captureConfig;
        applyImplementationOptions(builder, config2);
        CameraOptions options = CaptureConfig.from(Camera2Config.fromConfig(config2).options);
        // An AE target FPS range set explicitly through the implementation options wins, so this
        // block runs only when those options lack that key.
        CaptureRequest.Key key = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE;
        if (!options.containsOption(Camera2Keys.toOptionKey(key))) {
            CaptureOption captureOption = SessionConfig.AE_FPS_RANGE_OPTION;
            Object fpsValue = OptionDefaults.ABSENT;
            try {
                // A missing option throws IllegalArgumentException, which leaves
                // OptionDefaults.ABSENT in place; requireNonNull then throws if the stored value
                // itself is null.
                fpsValue = config2.getOption(captureOption);
            } catch (IllegalArgumentException unused) {
                // option not set: keep the default value
            }
            Range fpsRange = (Range) fpsValue;
            Objects.requireNonNull(fpsRange);
            Object fpsValue2 = OptionDefaults.ABSENT;
            // The range is written only when the stored value differs from OptionDefaults.ABSENT.
            if (!fpsRange.equals(fpsValue2)) {
                CaptureOption captureOption2 = SessionConfig.AE_FPS_RANGE_OPTION;
                try {
                    fpsValue2 = config2.getOption(captureOption2);
                } catch (IllegalArgumentException unused2) {
                    // option not set: keep the default value
                }
                Range fpsRange2 = (Range) fpsValue2;
                Objects.requireNonNull(fpsRange2);
                builder.set(key, fpsRange2);
            }
        }
        CaptureOption captureOption3 = SessionConfig.JPEG_ORIENTATION_OPTION;
        TreeMap treeMap2 = config2.options;
        // containsKey is checked first so getOption is only called for options that are present.
        if (treeMap2.containsKey(captureOption3)) {
            builder.set(CaptureRequest.JPEG_ORIENTATION, (Integer) config2.getOption(captureOption3));
        }
        CaptureOption captureOption4 = SessionConfig.JPEG_QUALITY_OPTION;
        if (treeMap2.containsKey(captureOption4)) {
            // The request key takes a Byte, so the Integer is narrowed with byteValue: 90 becomes
            // (byte) 90.
            builder.set(CaptureRequest.JPEG_QUALITY, ((Integer) config2.getOption(captureOption4)).byteValue());
        }
        for (Surface surface : (ArrayList<Surface>) surfaces) {
            builder.addTarget(surface);
        }
        // The tag travels with the built request, so capture callbacks can match results back to
        // this config.
        builder.setTag(config.tag);
        return builder.build();
    }

    /**
     * Adds or subtracts 0.5 according to sign, then truncates toward zero. 2.5 gives 3, -2.5 gives
     * -3, and -2.4 gives -2.9, which truncates to -2.
     */
    public static int roundHalfAwayFromZero(float f8) {
        return (int) (f8 + (f8 < 0.0f ? -0.5f : 0.5f));
    }

    public static final long absoluteScrollOffset(PageListState state) {
        // The page index is widened to long before multiplying, so large page counts do not
        // overflow int.
        long pageOffset = (long) ((DimensionSource) state.position.page).getIntValue() * state.pageSizeWithSpacing();
        // Adds the rounded fractional part to the whole pages. Page 3 with fraction 0.25 and a
        // page size of 400 gives 1200 + 100 = 1300. A NaN fraction throws through roundToLong.
        return roundToLong(state.position.offsetFraction.getFloatValue() * state.pageSizeWithSpacing()) + pageOffset;
    }

    /**
     * Throws if the components form a dependency cycle, using repeated removal of nodes that
     * nothing depends on. Each component gets one GraphNode, which is indexed under a key for
     * every type it provides. A component whose type is 0 must be the only provider of its key, or
     * IllegalArgumentException is thrown; components of other types may share a key.
     */
    public static void detectCycles(ArrayList components) {
        HashMap index = new HashMap<>(components.size());
        for (ComponentSpec component : (List<ComponentSpec>) components) {
            GraphNode node = new GraphNode(component);
            for (QualifiedType type : (Set<QualifiedType>) component.providedTypes) {
                boolean isValue = component.type == 0;
                DependencyKey key = new DependencyKey(type, !isValue);
                if (!index.containsKey(key)) {
                    index.put(key, new HashSet<>());
                }
                Set nodes = (Set) index.get(key);
                if (!nodes.isEmpty() && isValue) {
                    throw new IllegalArgumentException("Multiple components provide " + type + ".");
                }
                nodes.add(node);
            }
        }
        // link every node to the providers of its direct dependencies
        for (Set nodes : (Collection<Set>) index.values()) {
            for (GraphNode node : (Set<GraphNode>) nodes) {
                for (ComponentDependency dependency : (Set<ComponentDependency>) node.component.dependencies) {
                    // Only dependencies with injection 0 create edges. Kind 2 looks up the
                    // shared-provider key, and other kinds look up the single-provider key. A
                    // dependency with no provider is skipped here rather than reported.
                    if (dependency.injection == 0) {
                        boolean isSet = dependency.kind == 2;
                        QualifiedType target = dependency.target;
                        Set providers = (Set) index.get(new DependencyKey(target, isSet));
                        if (providers == null) {
                            continue;
                        }
                        for (GraphNode provider : (Set<GraphNode>) providers) {
                            node.dependencies.add(provider);
                            provider.dependents.add(node);
                        }
                    }
                }
            }
        }
        // Collects every distinct node; the set removes nodes listed under several keys.
        HashSet allNodes = new HashSet<>();
        for (Set nodes : (Collection<Set>) index.values()) {
            allNodes.addAll(nodes);
        }
        HashSet roots = new HashSet<>();
        for (GraphNode node : (HashSet<GraphNode>) allNodes) {
            // The removal starts from nodes with no dependents.
            if (node.dependents.isEmpty()) {
                roots.add(node);
            }
        }
        int processed = 0;
        // Removing a node takes it out of the dependents of each of its dependencies, and a
        // dependency whose dependents empty out becomes the next root. With a chain A -> B -> C,
        // the order is A, B, C and processed reaches 3.
        while (!roots.isEmpty()) {
            GraphNode node = (GraphNode) roots.iterator().next();
            roots.remove(node);
            processed++;
            for (GraphNode dependency : (HashSet<GraphNode>) node.dependencies) {
                dependency.dependents.remove(node);
                if (dependency.dependents.isEmpty()) {
                    roots.add(dependency);
                }
            }
        }
        // If every component was removed, there is no cycle. With A -> B and B -> A, neither ever
        // becomes a root, so processed stays 0 and does not match 2.
        if (processed == components.size()) {
            return;
        }
        ArrayList cycle = new ArrayList<>();
        // Reports the components still left with both dependents and dependencies after the
        // removal stopped.
        for (GraphNode node : (HashSet<GraphNode>) allNodes) {
            if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                cycle.add(node.component);
            }
        }
        throw new CycleDetectedException("Dependency cycle detected: " + Arrays.toString(cycle.toArray()));
    }

    /**
     * Expects both angles in 0..359, and then the result is also in 0..359. For opposite facing,
     * the difference has 360 added before the modulo so it cannot go negative. Dest 90 with source
     * 270 gives 180 for opposite facing and 0 otherwise.
     */
    public static int relativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // The check comes first so the message string is only built when debug logging is on.
        if (AppUtils.isDebugLoggable("CameraOrientationUtil")) {
            AppUtils.logDebug("CameraOrientationUtil",
                    "getRelativeImageRotation: destRotationDegrees=" + destRotationDegrees + ", sourceRotationDegrees=" + sourceRotationDegrees
                    + ", isOppositeFacing=" + isOppositeFacing + ", result=" + result);
        }
        return result;
    }

    /**
     * Returns a ColorStop whose progress animates from 0 to 1 after the component first appears.
     * Bit 1 of defaults resets delay to 0, and bit 4 resets size to 12. A remembered Boolean state
     * starts false. An effect built from the delay and that state is launched. The animation
     * targets 1 while the state is true and 0 otherwise, using a tween of 340 for its duration
     * argument.
     */
    public static final ColorStop rememberEnterProgress(int delay, float size, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1466035207);
        if ((defaults & 1) != 0) {
            delay = 0;
        }
        if ((defaults & 4) != 0) {
            size = 12;
        }
        composer.startReplaceableGroup(-1819711050);
        Object rememberedValue = composer.rememberedValue();
        ComposeEmpty empty = Defaults.DEFAULT_SEVEN;
        // DEFAULT_SEVEN marks an empty slot on first composition, so the state is created only
        // once and then reused.
        if (rememberedValue == empty) {
            rememberedValue = ComposeUtils.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue);
        }
        SettableState visible = (SettableState) rememberedValue;
        composer.endGroup(false);
        NoValue effectKey = NoValue.INSTANCE;
        composer.startReplaceableGroup(-1819709066);
        // Rebuilds the effect object only when the delay counts as changed. The caller's changed
        // bits for the first argument decide this, and composer.changed is asked only when those
        // bits leave it open.
        int delayChanged = (changed & 0xe ^ 6) > 4 && composer.changed(delay) || (changed & 6) == 4 ? 1 : 0;
        Object effectValue = composer.rememberedValue();
        if (delayChanged != 0 || effectValue == empty) {
            effectValue = new DelayedFlagSetter(delay, (androidx.compose.runtime.MutableState) visible, null);
            composer.updateRememberedValue(effectValue);
        }
        TwoArgFunction delayedFlagSetter = (TwoArgFunction) effectValue;
        composer.endGroup(false);
        ComposeUtils.launchedEffect(composer, effectKey, delayedFlagSetter);
        ValueSource progress = AnimationFactory.animateFloatAsState(((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F, AnimationSpecs.tween(340, 0, ThemeStyles.brightGreen, 2),
                "enter-progress", null, composer, 3072, 20);
        composer.startReplaceableGroup(-1819693415);
        // Same test for size, using the bits under mask 0x380; a new ColorStop is built only when
        // size changed or on first composition.
        int sizeChanged = ((changed & 0x380 ^ 0x180) <= 256 || !composer.changed(size)) && (changed & 0x180) != 256 ? 0 : 1;
        Object stateValue = composer.rememberedValue();
        if (sizeChanged != 0 || stateValue == empty) {
            stateValue = new ColorStop(new P3.i((B0.s1) progress, 1), size);
            composer.updateRememberedValue(stateValue);
        }
        ColorStop colorStop = (ColorStop) stateValue;
        composer.endGroup(false);
        // Closes the outer group opened at the top; the three inner groups were each closed after
        // their own remembered value.
        composer.endGroup(false);
        return colorStop;
    }

    /**
     * Emits one layout node holding the modifier and then runs the content lambda inside it.
     * Change bits for the modifier (mask 6) and the lambda (mask 0x30) are worked out first, so
     * unchanged calls can skip. The measure policy is remembered once as EmptyValue.INSTANCE.
     */
    public static final void layout(ComposeModifier composeModifier, ComposableLambda composableLambda, Composer composer, int i8) {
        composer.startRestartGroup(-1854833411);
        int i9;
        if ((i8 & 6) == 0) {
            i9 = (composer.changed(composeModifier) ? 4 : 2) | i8;
        } else {
            i9 = i8;
        }
        if ((i8 & 0x30) == 0) {
            i9 |= composer.changedInstance(composableLambda) ? 32 : 16;
        }
        // 18 means both arguments report unchanged (2 + 16) with bit 1 clear; only then may the
        // body be skipped.
        if (composer.shouldExecute(i9 & 1, (i9 & 0x13) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Defaults.DEFAULT_SEVEN) {
                rememberedValue = EmptyValue.INSTANCE;
                composer.updateRememberedValue(rememberedValue);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) rememberedValue;
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeStoreHolder currentCompositionLocalScope = composer.currentCompositionLocalScope();
            ComposeModifier materialize = FlowHelpers.collectFlow(composer, composeModifier);
            ComposerKeys.Companion.getClass();
            CompositionValue constructor = ComposeNodeKeys.constructor;
            // Moves the lambda's change bits into the low position passed to the content: i9 =
            // 0x20 gives 4, and i9 = 0x10 gives 2.
            int i12 = (i9 << 3 & 0x70 | (i9 >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startNode();
            // While inserting, a new node is created from the constructor; otherwise the existing
            // node at this position is reused. The setters below apply in both cases.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, layoutPolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposeUtils.set(composer, currentCompositionLocalScope, ComposeNodeKeys.setLocals);
            ComposeUtils.setInt(composer, hash, ComposeNodeKeys.setKeyHash);
            ComposeUtils.setBlock(composer, ComposeNodeKeys.onUpdate);
            ComposeUtils.set(composer, materialize, ComposeNodeKeys.setModifier);
            composableLambda.invoke(composer, i12 >> 6 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block reruns layout with the same arguments and the
        // original flags i8.
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeAction(composeModifier, composableLambda, i8, 5);
        }
    }

    /**
     * Draws payload as a QR grid of the given size. The grid is rebuilt only when the payload
     * changes. On the executing path, the passed modifier and both colors are replaced by
     * BrushSource.DEFAULT and two fixed colors, so only payload and size affect the drawing.
     */
    public static final void qrCode(String payload, ComposeModifier modifier, float size, long darkColor, long lightColor, Composer composer, int i8) {
        composer.startRestartGroup(1335634097);
        int i9 = ((i8 & 6) == 0 ? (composer.changed(payload) ? 4 : 2) | i8 : i8) | 0x30;
        int i10 = ((i8 & 0x180) == 0 ? i9 | (composer.changed(size) ? 256 : 128) : i9) | 0x6c00;
        ComposeModifier usedModifier;
        // 9362 is 0x2492; skipping needs exactly that bit pattern and a composer that is already
        // skipping.
        if ((i10 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            BrushSource defaultModifier = BrushSource.DEFAULT;
            darkColor = GraphicsUtils.color(4278914579L);
            lightColor = GraphicsUtils.color(4294110948L);
            composer.startReplaceableGroup(-1604052973);
            // The payload slot reads 4 when it has changed, including when
            // composer.changed(payload) reported a change above.
            int payloadChanged = (i10 & 0xe) == 4 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            ComposeEmpty empty = Defaults.DEFAULT_SEVEN;
            if (payloadChanged != 0 || rememberedValue == empty) {
                Object result;
                try {
                    FileMetadata[] hints = new FileMetadata[2];
                    HintKey errorCorrection = HintKey.ERROR_CORRECTION;
                    ErrorLevel level = ErrorLevel.H;
                    // Error correction level H and a margin of 1 are passed to CallUtils.encode as
                    // a hint map.
                    hints[0] = new FileMetadata(errorCorrection, level);
                    HintKey margin = HintKey.MARGIN;
                    Integer marginValue = 1;
                    hints[1] = new FileMetadata(margin, marginValue);
                    ModuleMatrix qrCode = CallUtils.encode(payload, MapUtils.mapOf(hints));
                    int width = qrCode.width;
                    int height = qrCode.height;
                    byte[][] rows = new byte[height][];
                    result = rows;
                    // Copies the matrix into rows[y][x] as 1 for a set module and 0 otherwise: a
                    // matrix 25 wide and 25 tall gives 25 arrays of 25 bytes.
                    for (int y = 0; y < height; y++) {
                        byte[] row = new byte[width];
                        for (int x = 0; x < width; x++) {
                            row[x] = qrCode.get(x, y) ? (byte) 1 : (byte) 0;
                        }
                        rows[y] = row;
                    }
                } catch (Throwable th) {
                    // Any failure, including one thrown by encode, is kept as a wrapped result
                    // instead of escaping composition.
                    result = TypefaceFactory.wrapException(th);
                }
                // an empty grid is drawn when encoding fails
                rememberedValue = (byte[][]) (ResultUtils.exceptionOrNull(result) != null ? new byte[0][] : result);
                composer.updateRememberedValue(rememberedValue);
            }
            byte[][] modules = (byte[][]) rememberedValue;
            composer.endGroup(false);
            ComposeModifier sized = ChatThemeValues.size(defaultModifier, size);
            composer.startReplaceableGroup(-1604049163);
            // The painter is rebuilt when either color slot reports a change or a different
            // modules array was remembered.
            boolean invalid = (i10 & 0x1c00) == 2048 | ((0xe000 & i10) == 16384 | composer.changedInstance(modules));
            Object painterValue = composer.rememberedValue();
            if (invalid || painterValue == empty) {
                composer.updateRememberedValue(painterValue = new GridPainter(lightColor, modules, darkColor));
            }
            kotlin.jvm.functions.Function1 painter = (kotlin.jvm.functions.Function1) painterValue;
            composer.endGroup(false);
            ImageWriter.write(sized, painter, composer, 0);
            usedModifier = defaultModifier;
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures usedModifier, which is the caller's modifier only when the body was
            // skipped; on the executing path it is the default.
            scope.block = new TextContent(payload, usedModifier, size, darkColor, lightColor, i8);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable, checked or not, is
        // thrown unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(t), and the method never returns.
        throw (T) thrown;
    }
}
