/*
 * Builds a camera code-scanning screen out of composable functions that share one change-flag
 * protocol. ScanScreen keeps the screen's state in remembered MutableState holders and picks
 * between two layouts. With camera permission it shows the live camera stack: CameraPreview binds
 * the camera to a preview view and passes decoded codes and the ready camera to callbacks,
 * ScanLineOverlay draws the framed, animated scan line, and ScanControls shows the heading, a
 * success notice and two ScanOptionCard buttons for the torch and for picking an image. Without
 * permission it shows PermissionPrompt. The callbacks handed down capture ScanScreen's state
 * holders, and effects keyed on those values react when they change.
 */
package app.scan.ui;

import A1.Q_2;

import app.compose.state.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocal;
import runtime.EmptySentinel;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.ReceiverLambda;
import runtime.RecomposeScope;
import runtime.RestartLambda;
import runtime.RuntimeKt;
import app.compose.state.DefaultProviderLambda;
import runtime.TripleLambda;

import actions.ScopeContextLambda;
import actions.StateLambda;
import app.util.ContentDescriptionLambda;
import actions.TargetLambda;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierRoot;

import app.chat2.AppIcons;
import app.chat2.UiComponentsKtButtons;
import common.ContextLambda;
import common.ControlsRestartLambda;
import common.LauncherLambda;
import common.OptionRestartLambda;
import common.OverlayRestartLambda;
import common.PairLambda;
import common.PermissionState;

import androidx.compose.animation.core.Animatable;
import animation.AnimationKt;
import T.V_2;
import T.G_2;

import foundation.FoundationKt;
import foundation.GroupHelpers;
import foundation.IndexedLambda;

import graphics.Colors;
import graphics.GraphicsKt;
import graphics.TintFilter;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import layout.Arrangements;
import layout.BoxScopeInstance;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.FillModifier;
import layout.LayoutModifiers;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Sizes;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import measure.MeasurePolicy;

import platform.CompositionLocals;

import material.Button;
import x0.t2_2;
import ui.widgets.u2_2;

import semantics.SemanticsKt;

import navigation.Navigator;

import lang.Lazy;
import lang.Unit;

import helpers.ComposeHelpers;
import E1.k_2;
import composables.ModifierRestartLambda;
import M1.c_2;
import camera.CameraBindEffect;
import preview.ImplementationMode;
import preview.PreviewView;
import preview.ScaleType;
import interop.AndroidViews;
import prompts.AnimatableLambda;
import prompts.BooleanRestartLambda;
import toggles.StateToggleLambda;
import compat.ContextHelper;
import widgets.PermissionStates;
import app.ui.components.Components;
import activity.ActivityResults;
import result.ResultLauncher;
import contracts.ImageContract;
import coroutines.CoroutineScope;
import app.scroll.ScrollLock;
import capture.Camera;
import style.CharSpacing;
import ext.ComposeExt;
import app.theme.ColorPalette;
import app.settings.ui.SettingsComposables;
import draw.DrawModifiers;
import shapes.Shapes;
import lifecyclelocals.LifecycleLocals;
import node.NodeConstructor;
import node.NodeInit;
import node.NodeSetter;
import node.NodeSetters;
import transitions.AnimatedVisibilityKt;
import transitions.Transitions;
import app.dispatch.HashCombiner;
import vector.ListState;

import functions.Function0;
import functions.Function1;
import functions.Function2;

/**
 * Holds only static members: two static fields and six composable functions, with ScanScreen as
 * the entry point that calls the others.
 */
public abstract class ScanScreenKt {
    // Icon of the gallery option, built on first use.
    public static final Lazy galleryIcon = ComposeHelpers.lazy(new DefaultProviderLambda(27));
    // R8 name of galleryIcon (the file's one static field), read by lambdas to run this class's initialiser.
    public static final b6.l_2 scanLocal = galleryIcon;

    /**
     * Shows a live camera preview and starts camera binding while it stays composed. It remembers
     * one preview view and two executors across recompositions, builds a CameraBindEffect from
     * them and the two callbacks, runs it as a disposable effect keyed on the lifecycle owner, and
     * hosts the preview view through androidView.
     */
    public static final void CameraPreview(Modifier modifier, Function1 onCodeScanned, Function1 onCameraReady, Composer composer, int changed) {
        // Opens the restart group that is closed at the end of the method; the scope it returns
        // there receives the restart lambda.
        composer.startRestartGroup(417007392);
        // Bit flags recording which parameters changed since the last composition.
        int skippedToGroupEnd;
        // Bits 1 to 3 of changed belong to modifier. A zero slot means the caller gave no
        // information, so the composer compares the value itself: 4 means it changed, 2 means it
        // did not. A non-zero slot is copied through as given.
        if ((changed & 6) == 0) {
            skippedToGroupEnd = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            skippedToGroupEnd = changed;
        }
        // onCodeScanned uses bits 4 to 6, with 32 for changed and 16 for unchanged; onCameraReady
        // below uses bits 7 to 9, with 256 and 128.
        if ((changed & 0x30) == 0) {
            skippedToGroupEnd |= composer.changedInstance(onCodeScanned) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            skippedToGroupEnd |= composer.changedInstance(onCameraReady) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the low bit of each of the three slots. The result is 146 (2 +
        // 16 + 128) only when every slot reads unchanged and bit 0 is clear, and even then the
        // body is skipped only if the composer is in skipping mode.
        if ((skippedToGroupEnd & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Context and lifecycle owner come from composition locals, so the caller does not
            // pass them in; both are used as keys below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);
            composer.startReplaceableGroup(718203038);
            Object rememberedValue = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            // First composition only: the preview view is built once, set to fill-center scaling
            // and compatible mode, and the same instance is reused on every later pass.
            if (rememberedValue == empty) {
                PreviewView created = new PreviewView(context);
                rememberedValue = created;
                created.setScaleType(ScaleType.FILL_CENTER);
                created.setImplementationMode(ImplementationMode.COMPATIBLE);
                composer.updateRememberedValue(rememberedValue);
            }
            PreviewView previewView = (PreviewView) rememberedValue;
            Object rememberedValue2 = GroupHelpers.nextRememberedValue(composer, false, 718210058);
            if (rememberedValue2 == empty) {
                // Frame analysis runs on one remembered background thread. Because it is
                // remembered, recomposition does not create a new executor.
                rememberedValue2 = Executors.newSingleThreadExecutor();
                composer.updateRememberedValue(rememberedValue2);
            }
            ExecutorService analysisExecutor = (ExecutorService) rememberedValue2;
            Object rememberedValue3 = GroupHelpers.nextRememberedValue(composer, false, 718212365);
            if (rememberedValue3 == empty) {
                // The main-thread executor is taken from the context once and remembered next to
                // the analysis executor.
                rememberedValue3 = ContextHelper.mainExecutor(context);
                composer.updateRememberedValue(rememberedValue3);
            }
            Executor mainExecutor = (Executor) rememberedValue3;
            composer.end(false);
            composer.startReplaceableGroup(718216535);
            // The bind effect is rebuilt when either callback slot reads 32 or 256 (changed), or
            // when the composer sees a different instance of context, preview view, either
            // executor or lifecycle owner.
            boolean bindChanged = (skippedToGroupEnd & 0x70) == 32 | (composer.changedInstance(context) | composer.changedInstance(previewView) | composer.changedInstance(analysisExecutor) | composer.changedInstance(mainExecutor)) | composer.changedInstance(lifecycleOwner)
                    | (skippedToGroupEnd & 0x380) == 256;
            Object rememberedValue4 = composer.rememberedValue();
            if (bindChanged || rememberedValue4 == empty) {
                // The effect gets everything it needs to bind the camera and report back: both
                // executors, the lifecycle owner, the preview view and both callbacks.
                rememberedValue4 = new CameraBindEffect(context, mainExecutor, analysisExecutor, lifecycleOwner, onCameraReady, previewView, onCodeScanned);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 bindEffect = (Function1) rememberedValue4;
            composer.end(false);
            // The disposable effect is keyed on the lifecycle owner, so a different owner causes
            // it to be disposed and run again.
            RuntimeKt.disposableEffect(lifecycleOwner, bindEffect, composer);
            composer.startReplaceableGroup(718259017);
            boolean previewChanged = composer.changedInstance(previewView);
            Object rememberedValue5 = composer.rememberedValue();
            if (previewChanged || rememberedValue5 == empty) {
                // The factory for androidView is built around the remembered preview view. It is
                // rebuilt only if that view instance differs, which after the first pass it does
                // not.
                rememberedValue5 = new ReceiverLambda(previewView, 17);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 viewFactory = (Function1) rememberedValue5;
            composer.end(false);
            // Shifting left by 3 moves modifier's slot (bits 1 to 3) into androidView's second
            // slot (bits 4 to 6). For example, ScanScreen's flag 438 gives modifier slot value 6,
            // and 6 << 3 & 0x70 = 48.
            AndroidViews.androidView(viewFactory, modifier, null, composer, skippedToGroupEnd << 3 & 0x70, 4);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda stores the original changed value, not the computed flags, so a
            // restarted call repeats the comparisons from scratch.
            restartScope.block = new ModifierRestartLambda(modifier, onCodeScanned, onCameraReady, changed, 11);
        }
    }

    /**
     * Draws one 56-unit circular option button. The fill and icon tint depend on selected, clicks
     * go to onClick, and label is attached as semantics for accessibility. It is used by
     * ScanControls for the torch toggle and for picking an image.
     */
    public static final void ScanOptionCard(ListState icon, boolean selected, String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(601651212);
        int skippedToGroupEnd;
        if ((changed & 6) == 0) {
            skippedToGroupEnd = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            skippedToGroupEnd = changed;
        }
        if ((changed & 0x30) == 0) {
            skippedToGroupEnd |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            skippedToGroupEnd |= composer.changed(label) ? 256 : 128;
        }
        // onClick takes slot 3 (bits 10 to 12, with 2048 for changed and 1024 for unchanged), so
        // the skip mask below grows to 0x493.
        int dirty = (changed & 0xc00) == 0 ? skippedToGroupEnd | (composer.changedInstance(onClick) ? 2048 : 1024) : skippedToGroupEnd;
        // 1170 = 2 + 16 + 128 + 1024, which is the value when all four parameter slots read
        // unchanged and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Clipping to a circle comes before the background, so both the fill and the click
            // area that wraps it follow the circle.
            Modifier clipped = DrawModifiers.clip(Sizes.size(ModifierRoot.INSTANCE, 56), Shapes.CIRCLE);
            composer.startReplaceableGroup(1087126717);
            // A selected card uses the theme's mint colour; an unselected one uses black at 55
            // percent alpha.
            long background = selected ? ColorPalette.getMint(composer) : Colors.withAlpha(0.55F, Colors.BLACK);
            composer.end(false);
            P0.q_2 clickable = app.component.TypefaceFactoryClickable.clickableModifier(FoundationKt.background(clipped, background, GraphicsKt.RECTANGLE_SHAPE), false, false, null, (o6.a_2) onClick, composer, 15);
            composer.startReplaceableGroup(1087130899);
            // Only a label that is reported changed (slot 2 reading 256) forces a new semantics
            // block; otherwise the remembered block is reused.
            int labelChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (labelChanged != 0 || rememberedValue == ComposerDefaults.EMPTY) {
                // The semantics block captures the label text, so screen readers announce the card
                // by its label.
                rememberedValue = new ContentDescriptionLambda(label, 10);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 semanticsBlock = (Function1) rememberedValue;
            composer.end(false);
            Modifier withSemantics = SemanticsKt.semantics(clickable, false, semanticsBlock);
            // Box layout with center alignment, so the single icon child sits in the middle of the
            // circle.
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, withSemantics);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Node emission pattern: a new layout node is created while the composer is inserting,
            // and the existing one is reused otherwise. Then measure policy, composition locals,
            // key hash and modifier are written in this fixed order, and end(true) later closes
            // the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            RuntimeKt.set(composer, localMap, NodeSetters.SET_LOCAL_MAP);
            RuntimeKt.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
            RuntimeKt.initNode(composer, NodeSetters.INIT);
            RuntimeKt.set(composer, materialized, NodeSetters.SET_MODIFIER);
            float iconSize = 24;
            composer.startReplaceableGroup(1714993290);
            // The tint follows the background: on-mint on a mint card and white on a dark card, so
            // the icon keeps its contrast.
            long tint = selected ? ColorPalette.getOnMint(composer) : Colors.WHITE;
            composer.end(false);
            // dirty & 0xe passes icon's slot through unchanged. 0x180 marks slot 2, the fixed 24
            // size, as static so SettingsIcon does not compare it.
            SettingsComposables.SettingsIcon(icon, null, iconSize, tint, null, composer, dirty & 0xe | 0x180, 18);
            // Closes the box node opened above.
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new OptionRestartLambda(icon, selected, label, onClick, changed);
        }
    }

    /**
     * Shows why the camera cannot be used and offers one button: a permission request when access
     * has not been denied, or a way to open settings when it has. The content is laid out as a
     * centered column inside the caller's box.
     */
    public static final void PermissionPrompt(boolean permissionDenied, Function0 onRequestPermission, Function0 onOpenSettings, Composer composer, int changed) {
        // The box scope takes parameter slot 0, so permissionDenied, onRequestPermission and
        // onOpenSettings use slots 1, 2 and 3 of the change flags.
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        composer.startRestartGroup(409531054);
        int skippedToGroupEnd;
        if ((changed & 6) == 0) {
            skippedToGroupEnd = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            skippedToGroupEnd = changed;
        }
        if ((changed & 0x30) == 0) {
            skippedToGroupEnd |= composer.changedBoolean(permissionDenied) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            skippedToGroupEnd |= composer.changedInstance(onRequestPermission) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? skippedToGroupEnd | (composer.changedInstance(onOpenSettings) ? 2048 : 1024) : skippedToGroupEnd;
        // Same four-slot skip test as ScanOptionCard: 1170 means the box scope and all three
        // parameters read unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            Alignment center = Alignments.center;
            // The column is centered in the caller's box, fills its width, and is padded by 32 on
            // the left and right.
            Modifier columnModifier = LayoutModifiers.paddingSymmetric(Sizes.fillMaxWidth(boxScope.align(root, center), 1.0F), 32, 0.0F, 2);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Children are stacked from the top and centered horizontally.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeKt.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            RuntimeKt.set(composer, localMap, setLocalMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            RuntimeKt.setKeyHash(composer, integer, setKeyHash);
            NodeInit initNode = NodeSetters.INIT;
            RuntimeKt.initNode(composer, initNode);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeKt.set(composer, materialized, setModifier);
            Modifier badgeSize = Sizes.size(root, 96);
            float cornerRadius = 24;
            // Badge: a 96-unit square with corners rounded by 24, filled with mint at 14 percent
            // alpha, holding a mint camera icon of size 40.
            Modifier badge = FoundationKt.background(DrawModifiers.clip(badgeSize, Shapes.rounded(cornerRadius)), Colors.withAlpha(0.14F, ColorPalette.getMint(composer)), GraphicsKt.RECTANGLE_SHAPE);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(center, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifiers.materialize(composer, badge);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, boxPolicy, setMeasurePolicy);
            RuntimeKt.set(composer, localMap2, setLocalMap);
            // Writes the key hash and runs node init in one helper call, where the outer column
            // did these in two separate calls.
            GroupHelpers.setKeyHashAndInit(hashCode2, composer, setKeyHash, composer, initNode);
            RuntimeKt.set(composer, materialized2, setModifier);
            ListState cameraIcon = AppIcons.Camera;
            // 384 (0x180) marks slot 2, the literal size 40, as static.
            SettingsComposables.SettingsIcon(cameraIcon, null, 40, ColorPalette.getMint(composer), null, composer, 384, 18);
            composer.end(true);
            String title = HashCombiner.spacerStringRes(root, 20, composer, 2131689956, composer);
            long titleColor = ColorPalette.getText(composer);
            B0.t1_2 typographyLocal = u2_2.a;
            // Title style is the typography entry h, with the font size set to 17 sp and the
            // weight set to k_2.O.
            Q_2 titleStyle = Q_2.a(((t2_2) composer.consume(typographyLocal)).h, 0L, ComposeExt.sp(17), k_2.O, null, null, 0L, 0L, null, null, 16777209);
            Button.show(title, null, titleColor, 0L, null, null, null, 0L, null, new CharSpacing(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    130042);
            LayoutModifiers.spacer(composer, Sizes.height(root, 10));
            // The message depends on whether access was denied, so the same prompt serves both the
            // first-request state and the denied state.
            String message = ComposeExt.stringResource(permissionDenied ? 2131689954 : 2131689953, composer);
            long messageColor = ColorPalette.getTextMid(composer);
            Q_2 messageStyle = ((t2_2) composer.consume(typographyLocal)).j;
            Button.show(message, null, messageColor, 0L, null, null, null, 0L, null, new CharSpacing(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                    130042);
            // The spacer reuses the corner radius value, so the gap before the button is 24.
            LayoutModifiers.spacer(composer, Sizes.height(root, cornerRadius));
            // Each branch has its own replaceable group key, so switching between them replaces
            // the button group instead of updating it in place.
            if (permissionDenied) {
                composer.startReplaceableGroup(-678358602);
                // Shifting by 9 moves onOpenSettings' slot (bits 10 to 12) into LoadingButton's
                // seventh slot, bits 19 to 21 (0x380000). The other branch shifts by 12 because
                // onRequestPermission sits in slot 2.
                UiComponentsKtButtons.LoadingButton(ComposeExt.stringResource(2131689955, composer), null, false, false, cameraIcon, false, (o6.a_2) onOpenSettings, composer, dirty << 9 & 0x380000, 46);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-678068659);
                UiComponentsKtButtons.LoadingButton(ComposeExt.stringResource(2131689955, composer), null, false, false, cameraIcon, false, (o6.a_2) onRequestPermission, composer, dirty << 12 & 0x380000, 46);
                composer.end(false);
            }
            // Closes the column node; the badge box was already closed earlier by its own
            // end(true).
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BooleanRestartLambda(permissionDenied, onRequestPermission, onOpenSettings, changed, 3);
        }
    }

    /**
     * Draws the scanning frame over the camera image: a full-size dimmed layer with the frame
     * drawn behind it, then a centered 244-unit frame that pulses, shows a tinted frame image and
     * has a line sweeping up and down inside it. active sets the colour and re-keys the pulse
     * effect.
     */
    public static final void ScanLineOverlay(boolean active, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-687855162);
        int skippedToGroupEnd;
        if ((changed & 6) == 0) {
            skippedToGroupEnd = (composer.changedBoolean(active) ? 4 : 2) | changed;
        } else {
            skippedToGroupEnd = changed;
        }
        int dirty = (changed & 0x30) == 0 ? skippedToGroupEnd | (composer.changed(modifier) ? 32 : 16) : skippedToGroupEnd;
        // Two slots, active and modifier, so the all-unchanged value is 2 + 16 = 18.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float frameSize = 244;
            float cornerLength = 28;
            c_2 density = (c_2) composer.consume(CompositionLocals.localDensity);
            // The sweep value runs from 0.08 to 0.92 over 2200 ms and then plays back in reverse,
            // repeating forever, so the line bounces instead of jumping back to the top.
            G_2 sweep = AnimationKt.animateFloat(AnimationKt.rememberInfiniteTransition("scan-sweep", composer, 0), 0.08F, 0.92F,
                    AnimationKt.infiniteRepeatable(AnimationKt.tween(2200, 0, null, 6), V_2.Reverse, 4), "scan-line", composer, 29112, 0);
            composer.startReplaceableGroup(-4981787);
            Object rememberedValue = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                // The pulse animatable starts at scale value 1.0 and is created once; the effect
                // and the frame's layer block both work on this same instance.
                rememberedValue = AnimationKt.animatable(1.0F);
                composer.updateRememberedValue(rememberedValue);
            }
            Animatable pulse = (Animatable) rememberedValue;
            composer.end(false);
            Boolean activeKey = active;
            composer.startReplaceableGroup(-4979559);
            // Slot 0 reading 4 means active changed, which forces a new pulse effect that captures
            // the new value.
            boolean activeChanged = (dirty & 0xe) == 4;
            boolean pulseChanged = composer.changedInstance(pulse) | activeChanged;
            Object rememberedValue2 = composer.rememberedValue();
            if (pulseChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ScanPulseEffect(active, pulse, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function2 pulseEffect = (Function2) rememberedValue2;
            composer.end(false);
            // Keyed on active, so the pulse effect is tied to the current value of the flag.
            RuntimeKt.launchedEffect(composer, activeKey, pulseEffect);
            long lineColor;
            // Active frames draw in mint; inactive ones draw in the muted theme colour. This
            // colour is used for both the frame image and the line.
            if (active) {
                composer.startReplaceableGroup(-4968811);
                lineColor = ColorPalette.getMint(composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-4968270); lineColor = ColorPalette.getMuted(composer); composer.end(false);
            }
            Alignment topStart = Alignments.topStart;
            MeasurePolicy outerPolicy = Boxes.measurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeKt.set(composer, outerPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            RuntimeKt.set(composer, localMap, setLocalMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            RuntimeKt.setKeyHash(composer, integer, setKeyHash);
            NodeInit initNode = NodeSetters.INIT;
            RuntimeKt.initNode(composer, initNode);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeKt.set(composer, materialized, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ModifierRoot root = ModifierRoot.INSTANCE;
            FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
            composer.startReplaceableGroup(842299808);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // The dimming layer block captures no values, so it is built once and never
                // rebuilt.
                rememberedValue3 = new IndexedLambda(24);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 dimLayer = (Function1) rememberedValue3;
            composer.end(false);
            Modifier dimmed = GraphicsKt.graphicsLayer(fillMaxSize, dimLayer);
            composer.startReplaceableGroup(842303297);
            boolean densityChanged = composer.changed(density);
            Object rememberedValue4 = composer.rememberedValue();
            if (densityChanged || rememberedValue4 == empty) {
                // The frame drawing is built from the density together with the 244 frame and 28
                // corner sizes, and is rebuilt when the density changes, so the drawn sizes can
                // follow the density.
                rememberedValue4 = new InsetCacheDraw(density, frameSize, cornerLength);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 frameDraw = (Function1) rememberedValue4;
            composer.end(false);
            // First child: a full-size box with the dim layer and the frame drawn behind it. The
            // pulsing frame box below is emitted after it.
            Boxes.box(DrawModifiers.drawBehind(dimmed, frameDraw), composer, 0);
            // The frame is 244 units square and centered in the outer box through the box scope.
            Modifier frame = Sizes.size(boxScope.align(root, Alignments.center), frameSize);
            composer.startReplaceableGroup(842347575);
            boolean pulseInstanceChanged = composer.changedInstance(pulse);
            Object rememberedValue5 = composer.rememberedValue();
            if (pulseInstanceChanged || rememberedValue5 == empty) {
                // The layer block reads the shared pulse animatable, so the whole frame, including
                // the line, scales or fades with it.
                rememberedValue5 = new AnimatableLambda(pulse, 3);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 pulseLayer = (Function1) rememberedValue5;
            composer.end(false);
            Modifier pulsingFrame = GraphicsKt.graphicsLayer(frame, pulseLayer);
            MeasurePolicy framePolicy = Boxes.measurePolicy(topStart, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifiers.materialize(composer, pulsingFrame);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, framePolicy, setMeasurePolicy);
            RuntimeKt.set(composer, localMap2, setLocalMap);
            GroupHelpers.setKeyHashAndInit(hashCode2, composer, setKeyHash, composer, initNode);
            RuntimeKt.set(composer, materialized2, setModifier);
            // The frame image fills the 244 box and is tinted with the state colour through a tint
            // filter.
            FoundationKt.image(ComposeHelpers.painterResource(2131230861, composer, 0), null, fillMaxSize, null, null, 0.0F, new TintFilter(lineColor, 5), composer, 440, 56);
            // The sweeping line moves between 8% and 92% of the frame height.
            Modifier line = LayoutModifiers.paddingSymmetric(LayoutModifiers.offset(Sizes.fillMaxWidth(root, 1.0F), 0.0F, ((Number) sweep.state.getValue()).floatValue() * frameSize, 1), 16,
                    0.0F, 2);
            // At the ends of the sweep the line's top edge is offset 0.08 × 244 = 19.52 and 0.92 ×
            // 244 = 224.48 units, so the 2-unit line stays inside the frame. The line is inset 16
            // units on each side.
            float lineHeight = 2;
            // The line is clipped to a rounded shape with radius 2, equal to its height, which
            // gives rounded ends, and is filled with the state colour at 70 percent alpha.
            Boxes.box(FoundationKt.background(DrawModifiers.clip(Sizes.height(line, lineHeight), Shapes.rounded(lineHeight)), Colors.withAlpha(0.7F, lineColor), GraphicsKt.RECTANGLE_SHAPE), composer, 0);
            // The first end closes the frame box and the second closes the outer box.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new OverlayRestartLambda(active, modifier, changed, 2);
        }
    }

    /**
     * Entry screen for scanning. It owns all scan state as remembered MutableState holders, runs
     * effects for the permission check, the torch and the scan result, and chooses between the
     * camera layout and the permission prompt. A back top bar is always drawn on top of whichever
     * layout is shown, and pressing back goes through client.
     */
    public static final void ScanScreen(Navigator client, Function1 onResult, Composer composer, int changed) {
        composer.startRestartGroup(-728021439);
        int skippedToGroupEnd;
        if ((changed & 6) == 0) {
            skippedToGroupEnd = (composer.changedInstance(client) ? 4 : 2) | changed;
        } else {
            skippedToGroupEnd = changed;
        }
        if ((changed & 0x30) == 0) {
            skippedToGroupEnd |= composer.changedInstance(onResult) ? 32 : 16;
        }
        // Two slots, client and onResult, so 18 (2 + 16) means both read unchanged.
        if ((skippedToGroupEnd & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            PermissionState permission = PermissionStates.rememberCameraPermission(context, composer);
            composer.startReplaceableGroup(-802880055);
            Object rememberedValue = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                // hasPermission is seeded once from the permission check made during the first
                // composition. Later changes come only from the effect and the lambdas that
                // capture this holder.
                rememberedValue = RuntimeKt.mutableStateOf((Boolean) permission.check.invoke());
                composer.updateRememberedValue(rememberedValue);
            }
            // The states below start as no denial, not processing, no scanned value, event count
            // 0, torch off, no camera and nothing detected. Each holder is created once and shared
            // by reference with the lambdas and effects further down.
            MutableState hasPermission$delegate = (MutableState) rememberedValue;
            Object rememberedValue2 = GroupHelpers.nextRememberedValue(composer, false, -802877356);
            if (rememberedValue2 == empty) {
                rememberedValue2 = RuntimeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState permissionDenied$delegate = (MutableState) rememberedValue2;
            Object rememberedValue3 = GroupHelpers.nextRememberedValue(composer, false, -802875628);
            if (rememberedValue3 == empty) {
                rememberedValue3 = RuntimeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState processing$delegate = (MutableState) rememberedValue3;
            Object rememberedValue4 = GroupHelpers.nextRememberedValue(composer, false, -802873892);
            if (rememberedValue4 == empty) {
                rememberedValue4 = RuntimeKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState scannedValue$delegate = (MutableState) rememberedValue4;
            Object rememberedValue5 = GroupHelpers.nextRememberedValue(composer, false, -802871760);
            if (rememberedValue5 == empty) {
                rememberedValue5 = RuntimeKt.mutableStateOf(0);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState eventCount$delegate = (MutableState) rememberedValue5;
            Object rememberedValue6 = GroupHelpers.nextRememberedValue(composer, false, -802870156);
            if (rememberedValue6 == empty) {
                rememberedValue6 = RuntimeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState torchOn$delegate = (MutableState) rememberedValue6;
            Object rememberedValue7 = GroupHelpers.nextRememberedValue(composer, false, -802868452);
            if (rememberedValue7 == empty) {
                rememberedValue7 = RuntimeKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState camera$delegate = (MutableState) rememberedValue7;
            Object rememberedValue8 = GroupHelpers.nextRememberedValue(composer, false, -802866316);
            if (rememberedValue8 == empty) {
                rememberedValue8 = RuntimeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState detected$delegate = (MutableState) rememberedValue8;
            composer.end(false);
            ScrollLock haptics = (ScrollLock) composer.consume(CompositionLocals.localHapticFeedback);
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                // The coroutine scope is remembered so the image-picked handler keeps the same
                // scope across recompositions.
                rememberedValue9 = RuntimeKt.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue9);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue9;
            // A new contract object is built on every composition and passed to rememberLauncher
            // together with the handler.
            ImageContract contract = new ImageContract(false);
            composer.startReplaceableGroup(-802847921);
            boolean scopeChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object rememberedValue10 = composer.rememberedValue();
            if (scopeChanged || rememberedValue10 == empty) {
                // The image-picked handler captures the scope, the context and the processing,
                // scanned-value and event-count holders. It is rebuilt only when the scope or the
                // context instance differs.
                rememberedValue10 = new ScopeContextLambda(coroutineScope, processing$delegate, context, scannedValue$delegate, eventCount$delegate, 8);
                composer.updateRememberedValue(rememberedValue10);
            }
            Function1 onImagePicked = (Function1) rememberedValue10;
            composer.end(false);
            ResultLauncher launcher = ActivityResults.rememberLauncher(contract, onImagePicked, composer, 0);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-802837997);
            boolean permissionChanged = composer.changed(permission);
            Object rememberedValue11 = composer.rememberedValue();
            if (permissionChanged || rememberedValue11 == empty) {
                // The permission check effect receives the permission state and both permission
                // holders, and is rebuilt when the permission state itself changes.
                rememberedValue11 = new PermissionCheckEffect(permission, hasPermission$delegate, permissionDenied$delegate, null);
                composer.updateRememberedValue(rememberedValue11);
            }
            Function2 permissionEffect = (Function2) rememberedValue11;
            composer.end(false);
            // Keyed on the constant Unit, so the key itself never changes while the screen stays
            // composed.
            RuntimeKt.launchedEffect(composer, unit, permissionEffect);
            // Torch state and camera are read here only to serve as the two effect keys below.
            Boolean torchOn = (Boolean) torchOn$delegate.getValue();
            Camera camera = (Camera) camera$delegate.getValue();
            composer.startReplaceableGroup(-802827619);
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == empty) {
                // The torch effect is built once because it captures the holders rather than the
                // values read above; the values only act as keys.
                rememberedValue12 = new TorchEffect(camera$delegate, torchOn$delegate, null);
                composer.updateRememberedValue(rememberedValue12);
            }
            Function2 torchEffect = (Function2) rememberedValue12;
            composer.end(false);
            // Keyed on both the torch flag and the camera, so a camera that becomes ready after
            // the torch was turned on also changes the key pair.
            RuntimeKt.launchedEffectWithTwoKeys(torchOn, camera, torchEffect, composer);
            String scannedValue = (String) scannedValue$delegate.getValue();
            composer.startReplaceableGroup(-802813842);
            // The result effect is rebuilt when onResult's slot reads 32 (changed) or when the
            // haptics instance differs.
            boolean resultChanged = (skippedToGroupEnd & 0x70) == 32 | composer.changedInstance(haptics);
            Object rememberedValue13 = composer.rememberedValue();
            if (resultChanged || rememberedValue13 == empty) {
                // The result effect gets haptics, onResult and the scanned-value, processing,
                // detected and event-count holders, so it can react to a scan and update the
                // screen state.
                rememberedValue13 = new ScanResultEffect(haptics, onResult, scannedValue$delegate, processing$delegate, detected$delegate, eventCount$delegate, null);
                composer.updateRememberedValue(rememberedValue13);
            }
            Function2 resultEffect = (Function2) rememberedValue13;
            composer.end(false);
            // Keyed on the current scanned string, so each new value gives a new key.
            RuntimeKt.launchedEffect(composer, scannedValue, resultEffect);
            ModifierRoot root = ModifierRoot.INSTANCE;
            FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
            // Root layout: a full-size black box aligned top-start, holding either layout and then
            // the top bar.
            Modifier background = FoundationKt.background(fillMaxSize, Colors.BLACK, GraphicsKt.RECTANGLE_SHAPE);
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, background);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            RuntimeKt.set(composer, localMap, NodeSetters.SET_LOCAL_MAP);
            RuntimeKt.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
            RuntimeKt.initNode(composer, NodeSetters.INIT);
            RuntimeKt.set(composer, materialized, NodeSetters.SET_MODIFIER);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The camera stack is composed only while access is held. When hasPermission turns
            // false, the camera group is replaced by the prompt group, and with it the preview and
            // its bind effect leave the composition.
            if ((Boolean) hasPermission$delegate.getValue()) {
                composer.startReplaceableGroup(1655372683);
                composer.startReplaceableGroup(330496377);
                Object rememberedValue14 = composer.rememberedValue();
                if (rememberedValue14 == empty) {
                    // Both camera callbacks capture only remembered holders, so they are built
                    // once. The scan callback gets the processing and scanned-value holders, and
                    // the ready callback gets the camera holder.
                    rememberedValue14 = new PairLambda(processing$delegate, scannedValue$delegate, 3);
                    composer.updateRememberedValue(rememberedValue14);
                }
                Function1 onCodeScanned = (Function1) rememberedValue14;
                Object rememberedValue15 = GroupHelpers.nextRememberedValue(composer, false, 330498560);
                if (rememberedValue15 == empty) {
                    rememberedValue15 = new StateLambda(camera$delegate, 23);
                    composer.updateRememberedValue(rememberedValue15);
                }
                Function1 onCameraReady = (Function1) rememberedValue15;
                composer.end(false);
                // 438 sets both bits in all three slots, so CameraPreview treats its arguments as
                // static without comparing them. 438 & 0x93 = 146, so it can skip when nothing
                // else invalidates it.
                CameraPreview(fillMaxSize, onCodeScanned, onCameraReady, composer, 438);
                // The detected flag, which the result effect can update, switches the overlay
                // between its active and inactive looks.
                ScanLineOverlay((Boolean) detected$delegate.getValue(), fillMaxSize, composer, 48);
                boolean torchEnabled = (Boolean) torchOn$delegate.getValue();
                composer.startReplaceableGroup(330511911);
                Object rememberedValue16 = composer.rememberedValue();
                if (rememberedValue16 == empty) {
                    // The torch toggle captures only the torch holder and is built once; flipping
                    // that holder changes a key of the torch effect.
                    rememberedValue16 = new StateToggleLambda(torchOn$delegate, 24);
                    composer.updateRememberedValue(rememberedValue16);
                }
                Function0 onToggleTorch = (Function0) rememberedValue16;
                composer.end(false);
                composer.startReplaceableGroup(330513801);
                boolean launcherChanged = composer.changedInstance(launcher);
                Object rememberedValue17 = composer.rememberedValue();
                if (launcherChanged || rememberedValue17 == empty) {
                    // Image picking goes through the remembered launcher, and the handler is
                    // rebuilt only if the launcher instance differs.
                    rememberedValue17 = new LauncherLambda(launcher, 3);
                    composer.updateRememberedValue(rememberedValue17);
                }
                Function0 onPickImage = (Function0) rememberedValue17;
                composer.end(false);
                // 390 = 6 + 384 marks slot 0 (the box scope) and slot 2 (the remembered torch
                // toggle) as static. The torch flag, image callback and event count are still
                // compared.
                ScanControls(torchEnabled, onToggleTorch, onPickImage, ((Number) eventCount$delegate.getValue()).intValue(), composer, 390);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1656272024);
                boolean denied = (Boolean) permissionDenied$delegate.getValue();
                composer.startReplaceableGroup(330525756);
                boolean permissionChanged2 = composer.changed(permission);
                Object rememberedValue14 = composer.rememberedValue();
                if (permissionChanged2 || rememberedValue14 == empty) {
                    // The permission request handler captures the permission state and both
                    // permission holders, so the request result can update hasPermission and
                    // permissionDenied directly.
                    rememberedValue14 = new TripleLambda(permission, hasPermission$delegate, permissionDenied$delegate, 18);
                    composer.updateRememberedValue(rememberedValue14);
                }
                Function0 onRequestPermission = (Function0) rememberedValue14;
                composer.end(false);
                composer.startReplaceableGroup(330534611);
                boolean contextChanged = composer.changedInstance(context);
                Object rememberedValue15 = composer.rememberedValue();
                if (contextChanged || rememberedValue15 == empty) {
                    // The settings handler captures only the context and is rebuilt when the
                    // context instance differs.
                    rememberedValue15 = new ContextLambda(context, 4);
                    composer.updateRememberedValue(rememberedValue15);
                }
                Function0 onOpenSettings = (Function0) rememberedValue15;
                composer.end(false);
                // 6 marks slot 0, the box scope, as static; the other three arguments are compared
                // by PermissionPrompt.
                PermissionPrompt(denied, onRequestPermission, onOpenSettings, composer, 6);
                composer.end(false);
            }
            String title = ComposeExt.stringResource(2131689957, composer);
            // The top bar is aligned top-center through the box scope and is emitted after the
            // branch, so it is the box's last child in both layouts.
            Modifier topBarModifier = boxScope.align(root, Alignments.topCenter);
            composer.startReplaceableGroup(330552583);
            boolean clientChanged = composer.changedInstance(client);
            Object rememberedValue18 = composer.rememberedValue();
            if (clientChanged || rememberedValue18 == empty) {
                // The back handler wraps client and is rebuilt only when a different client
                // instance is passed.
                rememberedValue18 = new TargetLambda(19, client);
                composer.updateRememberedValue(rememberedValue18);
            }
            o6.a_2 onBack = (o6.a_2) rememberedValue18;
            composer.end(false);
            Components.BackTopBar(title, topBarModifier, onBack, null, composer, 0, 8);
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(client, onResult, changed, 11);
        }
    }

    /**
     * Lays out the scanning controls inside the caller's box. A column above the center holds the
     * heading, a hint and a success notice, and a row at the bottom holds the torch and gallery
     * cards. A new eventCount restarts the notice effect, which drives the notice's visibility.
     */
    public static final void ScanControls(boolean torchOn, Function0 onToggleTorch, Function0 onPickImage, int eventCount, Composer composer, int changed) {
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        composer.startRestartGroup(-1076581784);
        int skippedToGroupEnd;
        if ((changed & 6) == 0) {
            skippedToGroupEnd = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            skippedToGroupEnd = changed;
        }
        if ((changed & 0x30) == 0) {
            skippedToGroupEnd |= composer.changedBoolean(torchOn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            skippedToGroupEnd |= composer.changedInstance(onToggleTorch) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            skippedToGroupEnd |= composer.changedInstance(onPickImage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            skippedToGroupEnd |= composer.changedInt(eventCount) ? 16384 : 8192;
        }
        // Five slots: box scope, torchOn, two callbacks and eventCount. 9362 = 2 + 16 + 128 + 1024
        // + 8192 is the value when all read unchanged and bit 0 is clear.
        if ((skippedToGroupEnd & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The text column is centered in the box and then moved up by 176, which keeps it
            // above the 244-unit scan frame. It fills the width and has 32 units of padding on
            // each side.
            Modifier columnModifier = LayoutModifiers.paddingSymmetric(Sizes.fillMaxWidth(LayoutModifiers.offset(boxScope.align(root, Alignments.center), 0.0F, -176, 1), 1.0F), 32, 0.0F, 2);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeKt.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            RuntimeKt.set(composer, localMap, setLocalMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            RuntimeKt.setKeyHash(composer, integer, setKeyHash);
            NodeInit initNode = NodeSetters.INIT;
            RuntimeKt.initNode(composer, initNode);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeKt.set(composer, materialized, setModifier);
            composer.startReplaceableGroup(-1938789360);
            Object rememberedValue = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                // The notice visibility starts hidden and lives only in this function; only the
                // notice effect is given this holder.
                rememberedValue = RuntimeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState noticeVisible$delegate = (MutableState) rememberedValue;
            composer.end(false);
            Integer eventKey = eventCount;
            composer.startReplaceableGroup(-1938786911);
            // Slot 4 reading 16384 means eventCount changed, so a new notice effect is built with
            // the new count.
            int countChanged = (0xe000 & skippedToGroupEnd) == 16384 ? 1 : 0;
            Object rememberedValue2 = composer.rememberedValue();
            if (countChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new SuccessNoticeEffect(eventCount, noticeVisible$delegate, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function2 noticeEffect = (Function2) rememberedValue2;
            composer.end(false);
            // Keyed on the count, so each new event value gives the notice effect a new key.
            RuntimeKt.launchedEffect(composer, eventKey, noticeEffect);
            String title = ComposeExt.stringResource(2131689957, composer);
            long white = Colors.WHITE;
            B0.t1_2 typographyLocal = u2_2.a;
            // Same title style as PermissionPrompt, 17 sp with weight k_2.O, but drawn in white
            // over the camera image.
            Q_2 titleStyle = Q_2.a(((t2_2) composer.consume(typographyLocal)).h, 0L, ComposeExt.sp(17), k_2.O, null, null, 0L, 0L, null, null, 16777209);
            Button.show(title, null, white, 0L, null, null, null, 0L, null, new CharSpacing(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 384,
                    0, 130042);
            String hint = HashCombiner.spacerStringRes(root, 6, composer, 2131689951, composer);
            // The hint is white at 70 percent alpha, so it reads as secondary to the title.
            long hintColor = Colors.withAlpha(0.7F, white);
            Q_2 hintStyle = ((t2_2) composer.consume(typographyLocal)).k;
            Button.show(hint, null, hintColor, 0L, null, null, null, 0L, null, new CharSpacing(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 384,
                    0, 130042);
            // The notice fades in and out as the visibility state flips, and its content is the
            // cached label composable.
            AnimatedVisibilityKt.animatedVisibility((Boolean) noticeVisible$delegate.getValue(), null, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null, ComposableCache.labelComposable, composer, 1600518, 18);
            // Closes the text column before the row is emitted, so the row is a sibling in the
            // caller's box and not part of the column.
            composer.end(true);
            // The row is aligned bottom-center, fills the width, sits 48 units above the bottom
            // edge, and centers its cards both ways.
            Modifier rowModifier = LayoutModifiers.paddingSides(Sizes.fillMaxWidth(boxScope.align(root, Alignments.bottomCenter), 1.0F), 0.0F, 0.0F, 0.0F, 48, 7);
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.center, Alignments.centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(composer, rowPolicy, setMeasurePolicy);
            RuntimeKt.set(composer, localMap2, setLocalMap);
            GroupHelpers.setKeyHashAndInit(hashCode2, composer, setKeyHash, composer, initNode);
            RuntimeKt.set(composer, materialized2, setModifier);
            // Flags are remapped from ScanControls' layout to ScanOptionCard's: torchOn's slot
            // (0x70) is already slot 1, and onToggleTorch's slot 2 is shifted by 3 into slot 3
            // (0x1c00) for onClick.
            ScanOptionCard(AppIcons.Zap, torchOn, ComposeExt.stringResource(2131689595, composer), onToggleTorch, composer, skippedToGroupEnd & 0x70 | skippedToGroupEnd << 3 & 0x1c00);
            LayoutModifiers.spacer(composer, Sizes.size(root, 20));
            // The gallery card is never shown as selected. 0x30 marks that literal false as
            // static, and onPickImage already sits in slot 3, the onClick slot. Its icon comes
            // from the lazy field, which is built on first use.
            ScanOptionCard((ListState) galleryIcon.getValue(), false, ComposeExt.stringResource(2131689594, composer), onPickImage, composer, skippedToGroupEnd & 0x1c00 | 0x30);
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restarts repeat the call with the same torch flag, callbacks, event count and
            // original flags.
            restartScope.block = new ControlsRestartLambda(torchOn, onToggleTorch, onPickImage, eventCount, changed);
        }
    }
}
