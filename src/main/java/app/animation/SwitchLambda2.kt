/*
 * Provides one function object that runs one of about thirty unrelated one-argument bodies, picked
 * by an integer kind, on a single captured value. Each branch first casts the captured value and
 * the argument to the types it needs. A mismatched pairing fails with a ClassCastException at the
 * cast. The bodies restore navigation state from a Bundle, format collection elements, clamp and
 * convert colours, copy layer properties, clip drawing, walk node trees, collect alignment lines
 * and supply inset rulers. No state is kept between calls beyond the captured value, except that
 * kind 12 builds new instances of itself to walk child nodes.
 */
package app.animation

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import app.canvas.CanvasDrawContext
import app.chat.InsetsRulerNode
import app.chat.ResourceResolver
import app.collection.ElementList
import app.collection.ElementMap
import app.collection.ElementSet
import app.collection.IntKeyedMap
import app.colorspace.ColorSpaceRegistry
import app.colorspace.ColorSpaceSpec
import app.compose.state.MutableValueState
import app.compose.state.ValueState
import app.coroutines.CoroutineLaunch
import app.draw.CacheScope
import app.draw.DrawBlockHolder
import app.drawscope.DrawingScope
import app.geometry.OffsetRounding
import app.gesture.GestureController
import app.gesture.TrackedNode
import app.graphics.GraphicsFunctions
import app.graphics.LayerModifierNode
import app.graphics.LayerScope
import app.graphics.PackedColor
import app.helpers.FutureCompleter
import app.input.InputEvent
import app.layer.GraphicsLayerState
import codec.ValueDecoder
import app.measure.AlignmentKey
import app.measure.InsetsRulers
import app.measure.InsetsValues
import app.measure.RectRulers
import app.measure.SidedRulerType
import app.modifier.TraversableTargetNode
import app.motion.AlphaAnimationState
import app.motion.Ed25519Verifier
import app.motion.LabVector
import app.motion.MutableStateHolder
import app.nav.DrawContextUtils
import app.nav.NavBackStackEntryState
import app.node.AlignmentLinesOwner
import app.node.AlignmentTracker
import app.node.LayoutTreeNode
import app.node.OwnerSnapshot
import app.node.RulerScope
import app.node.TraversalAction
import app.node.TraversalUtils
import app.observer.ComposeViewModel1
import app.pointer.PointerHandler
import app.pointer.PointerInputData
import versioning.ProcessorNode
import app.resources.ResourceKey
import app.shadow.ShadowParams
import app.state.StateUpdate
import app.store.SettableStateHolder
import app.unit.PackedOffset
import app.unit.PackedSize
import app.unit.ScreenDensity
import app.viewmodel.EventViewModel
import app.viewmodel.LaunchedEventHandler
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Single-argument function whose body is selected by [kind]; [captured] is the value
 * the selected body works on.
 */
class SwitchLambda2(@JvmField val captured: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Dispatches on kind and returns the branch's result, or Unit for branches that only cause
     * side effects; any kind outside 0..28 falls to the final branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // A null Bundle skips all restoring, so the caller gets a fresh controller with
                // default state.
                val it = p1 as Bundle?
                val navController = app.util.createNavController(captured as Context)
                if (it != null) {
                    // The class loader is set before any parcelable is read, so Bundle can
                    // unmarshal the custom entry types stored in it.
                    it.classLoader = navController.context.classLoader
                    navController.navigatorStateToRestore = it.getBundle("android-support-nav:controller:navigatorState")
                    navController.backStackToRestore = it.getParcelableArray("android-support-nav:controller:backStack")
                    val navigatorStateToBackStack = navController.backStackStates
                    // The per-id back stack map is emptied first, so entries from earlier state
                    // cannot mix with the restored ones.
                    navigatorStateToBackStack.clear()
                    val backStackDestIds =
                        it.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds =
                        it.getStringArrayList("android-support-nav:controller:backStackIds")
                    // The two saved lists are paired by index: destination id at position i maps
                    // to back stack id at position i; if either list is missing, no pairs are
                    // restored.
                    if (backStackDestIds != null && backStackIds != null) {
                        var count = 0
                        while (count < backStackDestIds.size) {
                            val destId = backStackDestIds[count]
                            val backStackId = backStackIds[count]
                            navController.backStackMap[destId] = backStackId
                            count++
                        }
                    }
                    val backStackStates: java.util.ArrayList<kotlin.String>? =
                        it.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (backStackStates != null) {
                        // Each saved id names its own Bundle key, built by appending the id to a
                        // shared prefix, and its array is rebuilt in order as a deque.
                        for (backStackStateId in backStackStates) {
                            val backStackState =
                                it.getParcelableArray("android-support-nav:controller:backStackStates:$backStackStateId")
                            if (backStackState != null) {
                                val backStack = ArrayDeque<NavBackStackEntryState>(backStackState.size)
                                for (parcelable in backStackState) {
                                    // Every element is cast, so an entry of any other parcelable
                                    // type throws here.
                                    backStack.addLast(parcelable as NavBackStackEntryState)
                                }
                                navigatorStateToBackStack[backStackStateId] = backStack
                            }
                        }
                    }
                    navController.deepLinkHandled = it.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                return navController
            }
            1 -> {
                // Acts as a membership predicate over the captured collection.
                return (captured as Collection<Any?>).contains(p1)
            }
            2 -> {
                p1 as ScreenDensity
                (captured as LayoutTreeNode).updateDensity(p1)
                return Unit
            }
            3 -> {
                p1 as InputEvent
                val viewModel = captured as EventViewModel
                // Events that arrive while the view model is detached are dropped and not queued.
                if (viewModel.isAttached) {
                    CoroutineLaunch.launchDefault(viewModel.coroutineScope(), null, null, LaunchedEventHandler(viewModel, p1, null), 3)
                }
                return Unit
            }
            4 -> {
                // Shows "(this)" for an element that is the list itself, so formatting a list that
                // contains itself does not recurse without end.
                return if (p1 !== captured as ElementList) p1.toString() else "(this)"
            }
            5 -> {
                return if (p1 !== captured as ElementSet) p1.toString() else "(this)"
            }
            6 -> {
                return if (p1 !== captured as ElementMap) p1.toString() else "(this)"
            }
            7 -> {
                // Compares with equals, not by reference.
                return p1 == captured
            }
            8 -> {
                p1 as LabVector
                // Each channel is clamped before building the colour: lightness and alpha to 0..1,
                // the two opposing channels to -0.5..0.5; for example lightness 1.3 becomes 1.0
                // and greenRed -0.7 becomes -0.5.
                val max =
                    if (p1.lightness < 0.0f) 0.0f else if (p1.lightness > 1.0f) 1.0f else p1.lightness
                val max2 =
                    if (p1.greenRed < -0.5f) -0.5f else if (p1.greenRed > 0.5f) 0.5f else p1.greenRed
                val max3 =
                    if (p1.blueYellow < -0.5f) -0.5f else if (p1.blueYellow > 0.5f) 0.5f else p1.blueYellow
                val min =
                    if (p1.alpha < 0.0f) 0.0f else if (p1.alpha > 1.0f) 1.0f else p1.alpha
                // The clamped colour is built in the Oklab space from the registry, then converted
                // into the captured target space and wrapped as a packed colour.
                val bVar = GraphicsFunctions.color(max, max2, max3, min, ColorSpaceRegistry.oklab)
                return PackedColor(PackedColor.convert(bVar, captured as ColorSpaceSpec))
            }
            9 -> {
                // Returns true only when the argument differs from the holder's current value.
                return p1 != (captured as MutableStateHolder).state.value
            }
            10 -> {
                p1 as LayerScope
                // The animated value is read at the moment the layer is updated, so each update
                // uses the current alpha.
                p1.setAlpha(((captured as AlphaAnimationState).alphaState.value as kotlin.Number).toFloat())
                return Unit
            }
            11 -> {
                val p1 = p1 as PackedSize
                val j2 = p1.packedValue

                // Only the lower 32 bits of the packed size are passed to the decoder; for a
                // packed value of 0x0000000A00000014 the decoder receives 20.
                val bVar = (captured as ValueDecoder).invoke((j2 and 4294967295L).toInt()) as kotlin.Number

                // Packs 0 as the upper half and the decoded value as the lower half.
                val bVar2 =
                    0L shl 32 or (bVar.toInt().toLong() and 4294967295L)

                return PackedOffset(bVar2)
            }
            12 -> {
                val it = p1 as TraversableTargetNode
                // Detached nodes are skipped together with their subtree.
                if (!it.node.isAttached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal
                }
                val GetChild = it.activeChild as TraversableTargetNode?
                if (GetChild != null) {
                    val disposeNode = captured as ProcessorNode
                    // A new instance with the same captured value and kind 12 handles the child,
                    // and descendants are walked only if handling the child itself returns
                    // ContinueTraversal.
                    val f = SwitchLambda2(disposeNode, 12)
                    if (f.invoke(GetChild) === TraversalAction.ContinueTraversal) {
                        TraversalUtils.traverseDescendants(GetChild, f)
                    }
                }
                // The node's active child and data are cleared after its child subtree has been
                // handled.
                it.activeChild = null
                it.activeData = null
                return TraversalAction.ContinueTraversal
            }
            13 -> {
                val it = p1 as Throwable?
                val future = captured as FutureCompleter
                // A null throwable means normal completion, and the future must already be done by
                // then.
                if (it == null) {
                    require(future.result.isDone())
                } else if (it is CancellationException) {
                    future.result.cancel(true)
                } else {
                    // The wrapped cause is reported when there is one; otherwise the throwable
                    // itself is reported.
                    future.result.setException(it.cause ?: it)
                }
                return Unit
            }
            14 -> {
                val snapshot = p1 as OwnerSnapshot
                (captured as ComposeViewModel1)(snapshot)

                // finish runs only after the view model call returns; if that call throws, finish
                // is skipped.
                snapshot.finish()
                return Unit
            }
            15 -> {
                val kVar = p1 as LayerScope
                val k = captured as ShadowParams

                // Elevation is scaled by the layer's density; elevation 4 at density 2.0 gives a
                // shadow elevation of 8.
                val setArcVar = kVar.getDensity() * k.elevation
                kVar.setShadowElevation(setArcVar)
                kVar.setShape(k.shape)
                kVar.setClip(k.clip)
                kVar.setAmbientShadowColor(k.ambientColor)
                kVar.setSpotShadowColor(k.spotColor)
                return Unit
            }
            16 -> {
                p1 as LayerScope
                // Copies every property of the captured node onto the layer scope, some through
                // setters and the rest by direct field writes.
                val q2 = captured as LayerModifierNode
                p1.setScaleX(q2.scaleX)
                p1.setScaleY(q2.scaleY)
                p1.setAlpha(q2.alpha)
                p1.setTranslationX(q2.translationX)
                p1.setTranslationY(q2.translationY)
                p1.setShadowElevation(q2.shadowElevation)
                val f3 = q2.rotationX
                // For fields written directly, a bit is ORed into changedFlags only when the value
                // differs, so unchanged values leave the flags as they were.
                if (p1.rotationX != f3) {
                    p1.changedFlags = p1.changedFlags or 256
                    p1.rotationX = f3
                }
                val f4 = q2.rotationY
                if (p1.rotationY != f4) {
                    p1.changedFlags = p1.changedFlags or 512
                    p1.rotationY = f4
                }
                p1.setRotationZ(q2.rotationZ)
                val f5 = q2.cameraDistance
                if (p1.cameraDistance != f5) {
                    p1.changedFlags = p1.changedFlags or 2048
                    p1.cameraDistance = f5
                }
                p1.setTransformOrigin(q2.transformOrigin)
                p1.setShape(q2.shape)
                p1.setClip(q2.clip)
                if (null != null) {
                    p1.changedFlags = p1.changedFlags or 131072
                }
                p1.setAmbientShadowColor(q2.ambientShadowColor)
                p1.setSpotShadowColor(q2.spotShadowColor)
                p1.setCompositingStrategy(q2.compositingStrategy)
                val j2 = q2.blendMode
                // Blend modes are compared through sameBlendMode rather than !=, and the bit is
                // set only when that check fails.
                if (!GraphicsFunctions.sameBlendMode(p1.blendMode, j2)) {
                    p1.changedFlags = p1.changedFlags or 524288
                    p1.blendMode = j2
                }
                val j3 = q2.colorFilter
                if (p1.colorFilter != j3) {
                    p1.changedFlags = p1.changedFlags or 262144
                    p1.colorFilter = j3
                }
                return Unit
            }
            17 -> {
                val it = p1 as DrawingScope
                val fVar = captured as GraphicsLayerState
                val h = fVar.clipPath
                // Plain drawing is used unless clipping is on, path clipping is chosen and a clip
                // path exists.
                if (!fVar.clip || !fVar.usePathForClip || h == null) {
                    fVar.drawContent(it)
                } else {
                    val bVar = it.getDrawContext()
                    val i1 = bVar.getSize()
                    // Saving the canvas before the clip path is applied allows the restore in the
                    // finally block to undo it even if drawing content throws.
                    bVar.getCanvas().save()
                    try {
                        val rendernodecontext = (bVar.transform as Ed25519Verifier).owner as CanvasDrawContext
                        rendernodecontext.getCanvas().clipPath(h, 1)
                        fVar.drawContent(it)
                    } finally {
                        DrawContextUtils.restore(bVar, i1)
                    }

                }
                return Unit
            }
            18 -> {
                val it = p1 as PointerInputData
                val handler = captured as PointerHandler
                // The handler processes the input first; the optional onEvent callback then sees
                // the same data.
                handler.handle(it)
                val function1 = handler.onEvent
                function1?.invoke(it)

                return Unit
            }
            19 -> {
                // Prints "(this Collection)" for self-references, so formatting a collection that
                // contains itself does not recurse without end.
                return if (p1 === captured as AbstractCollection<*>) "(this Collection)" else p1.toString()
            }
            20 -> {
                val it = p1 as Map.Entry<*, *>
                val map: AbstractMap<*, *> = captured as AbstractMap<*, *>
                // Both key and value are checked separately, so an entry whose key or value is the
                // map itself prints "(this Map)" for that side.
                return StringBuilder().append(if (it.key === map) "(this Map)" else it.key.toString()).append('=')
                    .append(if (it.value === map) "(this Map)" else it.value.toString()).toString()
            }
            21 -> {
                val it = p1 as TrackedNode
                // Stops at the first active node and records the result in the captured flag; a
                // walk that finds no active node leaves the flag unchanged.
                if (it.isActive) {
                    val bool = captured as Ref.BooleanRef
                    bool.element = false
                    return TraversalAction.CancelTraversal
                }
                return TraversalAction.ContinueTraversal
            }
            22 -> {
                val th = p1 as Throwable?
                val controller = captured as GestureController
                val msg_h = controller.pendingContinuation
                if (msg_h != null) {
                    // Resumes any suspended waiter with the throwable, which may be null.
                    msg_h.cancel(th)
                }
                // Clearing the field means a later call finds nothing to cancel.
                controller.pendingContinuation = null
                return Unit
            }
            23 -> {
                val definedScopeNode = p1 as AlignmentLinesOwner
                // Nodes whose place order is Int.MAX_VALUE are skipped entirely, so none of their
                // lines are collected.
                if (definedScopeNode.getPlaceOrder() != Int.MAX_VALUE) {
                    // Children are laid out again only when the lines are marked dirty, so the
                    // values read below are current.
                    if (definedScopeNode.getAlignmentLines().isDirty) {
                        definedScopeNode.layoutChildren()
                    }
                    val g2 = captured as AlignmentTracker
                    // Each line value measured on the node is added at its inner coordinator.
                    for ((aVar, iVar) in definedScopeNode.getAlignmentLines().lineValues) {
                        val androidxcomposeuinodeowner = definedScopeNode.getInnerCoordinator()
                        AlignmentTracker.addAlignmentLine(g2, aVar as AlignmentKey, (iVar as kotlin.Number).toInt(), androidxcomposeuinodeowner)
                    }
                    // Walks up the parent coordinators until reaching the inner coordinator of the
                    // tracker's owner, adding every line recorded at each level; the !! means each
                    // coordinator on the way must have a parent.
                    var n = definedScopeNode.getInnerCoordinator().parentCoordinator!!

                    while (n != (g2.owner as AlignmentLinesOwner).getInnerCoordinator()) {
                        val entrySet = g2.linesFor(n).keys
                        for (aVar2 in entrySet) {
                            val androidxcomposeuinodeowner2 = n
                            val i3 = g2.positionFor(
                                androidxcomposeuinodeowner2,
                                aVar2 as AlignmentKey
                            )
                            AlignmentTracker.addAlignmentLine(
                                g2,
                                aVar2,
                                i3,
                                androidxcomposeuinodeowner2
                            )
                        }

                        n = n.parentCoordinator!!
                    }
                }
                return Unit
            }
            24 -> {
                val it = p1 as StateUpdate
                val settableState = captured as SettableStateHolder
                settableState.update(it)
                // Always reports success after applying the update.
                return true
            }
            25 -> {
                val p1 = p1 as CacheScope
                // The captured draw block is handed to the cache scope to build its result.
                return p1.buildDrawResult((captured as DrawBlockHolder).block)
            }
            26 -> {
                val p1 = p1 as RulerScope
                val and_0 = captured as InsetsRulerNode
                // Nothing is provided when no inset rulers are active.
                if (and_0.view.getInsetsListener().activeRulers.count() > 0) {
                    val id = InsetsRulers.emptyRulers
                    p1.isUsed = true
                    val nodeCoordinator = p1.coordinator
                    val coordinates = nodeCoordinator.getCoordinates()
                    // The cached position and size are filled in on the first pass only.
                    if (PackedOffset.sameValue(p1.cachedOffset, 9223372034707292159L)) {
                        p1.cachedOffset = OffsetRounding.round(coordinates.positionOf(0L))
                        p1.cachedSize = coordinates.getSize()
                    }
                    // The node's ruler tracker is marked read once the coordinates have been
                    // taken.
                    nodeCoordinator.getNode().rulerTracker.markRead()
                    val p24 = coordinates.getSize()
                    val view = and_0.view
                    val p8 = view.getInsetsListener().insetsByType
                    // The packed size is split into its upper 32 bits and lower 32 bits, and both
                    // are passed to each ruler.
                    val i1_1 = (p24 shr 32).toInt()
                    val i2 = (p24 and 4294967295L).toInt()

                    for (id2 in InsetsRulers.allTypes) {
                        // Every listed type must have an entry in the insets map; a missing one
                        // throws.
                        val aVar = p8.get(id2)!! as InsetsValues
                        val sided = id2 as SidedRulerType
                        InsetsRulers.provideRuler(
                            p1,
                            sided.current,
                            aVar.currentInsets,
                            i1_1,
                            i2
                        )
                        // Source and target rulers are provided only while that inset type is
                        // animating; current and maximum rulers are always provided.
                        if (aVar.isAnimating.value as Boolean) {
                            InsetsRulers.provideRuler(
                                p1,
                                aVar.sourceRulers,
                                aVar.sourceInsets,
                                i1_1,
                                i2
                            )
                            InsetsRulers.provideRuler(
                                p1,
                                aVar.targetRulers,
                                aVar.targetInsets,
                                i1_1,
                                i2
                            )
                        }
                        InsetsRulers.provideRuler(
                            p1,
                            sided.maximum,
                            aVar.maximumInsets,
                            i1_1,
                            i2
                        )
                    }
                    val cutouts = view.getInsetsListener().cutoutRects
                    // Cutout rectangles and cutout rulers are paired by index, and each
                    // rectangle's four edges feed the matching rulers.
                    if (cutouts.isNotEmpty()) {
                        val rulers = view.getInsetsListener().cutoutRulers
                        val content = cutouts.content
                        val size = cutouts.size
                        for (i3 in 0 until size) {
                            val s2: ValueState = content[i3] as MutableValueState
                            val rectRulers = rulers.get(i3) as RectRulers
                            val value = s2.value as Rect
                            p1.provideValue(rectRulers.getLeft(), value.left)
                            p1.provideValue(rectRulers.getTop(), value.top)
                            p1.provideValue(rectRulers.getRight(), value.right)
                            p1.provideValue(rectRulers.getBottom(), value.bottom)
                        }
                    }
                }
                return Unit
            }
            27 -> {
                val key = (p1 as ResourceKey).id
                // Looks up the key's numeric id in the captured map.
                return (captured as IntKeyedMap).get(key)
            }
            28 -> {
                p1 as ResourceKey
                // Resolves the key against the captured Android resources.
                return ResourceResolver.resolve(p1, captured as Resources)
            }
            else -> {
                p1 as app.compose.state.DisposableEffectScope
                val reportDecryptErrorContinuation = captured as app.chat.ReportDecryptErrorContinuation

                // Builds a dispose action with the captured continuation and kind 11; the scope
                // argument is only type-checked.
                return app.chat.DisposeAction(reportDecryptErrorContinuation, 11)
            }
        }
    }
}
