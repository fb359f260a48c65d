/*
 * Implements many unrelated one-argument callbacks in a single class, picking the behaviour from
 * an integer selector fixed at construction. The three captured objects are read back and cast to
 * types that depend on that selector. The callbacks cover keyed registration, chat and profile
 * actions, Compose state updates, lazy-list building, scroll animation steps, text-field highlight
 * drawing, editing-key handling, context-menu building, drag selection and offset placement. Most
 * branches end by returning Unit. Branches 0, 1, 2, 9, 13, 23 and 24 instead return a disposal
 * handle, a Boolean, a snapshot or a delegate's result.
 */
package app.textfield;

import app.dispatch2.DispatchingCallable;

import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import buffers.EditProcessor;
import buffers.StackNode;

import app.scan.ui.MultiCaseLambda;

import app.chat.ChatViewModel;
import app.chat.ComposeContentLambda;
import app.chat.SaveEntrySuspend;

import client.ChatClient;

import collections.IntList;
import collections.ItemVector;
import collections.KeyedMap;

import components.CompletionLambda;
import ui.widgets.LazyListItem;
import components.MessageTarget;
import components.ScrollAnimation;
import components.ScrollItem;
import components.TargetSnapshot;

import composable.ComposableLambda;

import contacts.SectionItems;
import contacts.SectionParts;

import contextmenu.ClassificationItem;
import contextmenu.ContextMenuComponent;
import contextmenu.ContextMenuData;
import contextmenu.ContextMenuItem;
import contextmenu.ContextMenuSeparator;
import contextmenu.ContextMenuSession;
import contextmenu.MenuKeys;

import coroutines.LaunchedTask;
import coroutines.Launcher;
import coroutines.TaskHandle;
import coroutines.UnexpectedBranchException;

import drawing.DrawArea;
import drawing.DrawStyle;
import drawing.FillStyle;

import editing.FieldLambda;
import editing.FieldState;
import editing.KeyCommand;
import editing.KeyInputHandler;
import editing.LayoutHolder;
import editing.MenuEntry;
import editing.UndoHistory;

import effects.DisposeCallback;
import effects.DisposeLambda;

import feedback.ScrollLock;

import geometry.Bounds;
import geometry.RectOffset;

import graphics.BrushSpec;
import graphics.ColorValue;
import graphics.DrawCanvas;
import graphics.PermissionCheck;
import graphics.ShadowSpec;

import handlers.DragObserver;

import app.account.ui.InboxFilter;

import input.CommitText;
import input.EditorValue;
import input.OffsetMapping;
import input.PasswordMask;
import input.TextChangeListener;

import intervals.IntervalList;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import keys.KeyLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import app.call.ui.ComposeSlotLambda;

import layout.MeasureArea;
import layout.PlaceableItem;
import layout.PlacementArea;

import lazy.LazyItemsBuilder;
import lazy.StickyHeaderContent;

import app.calllog.ListIndexCallback;

import lists.ListFactory;

import menu.MenuDefaults;
import menu.MenuScope;

import menubuilder.MenuBuilder;

import app.messages.MessageEntity;

import app.navigation.RelaySyncManager;

import nodes.NodeLookup;

import observers.EventObserver;

import overflow.OverflowCheck;

import paints.HighlightPaint;

import app.peers.ui.HeaderLambda;
import app.peers.ui.PeerListItems;
import peers.PeerListParts;

import pointer.PointerChange;

import prefs.PrefsEditors;

import receivers.ReceiverHolder;

import rects.RectFactory;

import reflect.PropertyRef;

import runtime.ClickLambda;
import runtime.IndexedKey;
import runtime.IntCallback;
import runtime.ValueHolder;
import app.compose.state.SettableState;
import app.compose.state.ValueSource;

import scroll.Orientation;
import scroll.ScrollConfig;
import scroll.ScrollController;
import scroll.ScrollHolder;
import scroll.ScrollModel;

import scrolling.DirectionalLayout;
import scrolling.ScrollableLayout;

import selection.ClipboardTask;
import selection.CommandSelection;
import selection.CursorCache;
import selection.LaunchLambda;
import selection.ManagerLambda;
import selection.SelectionManager;

import selectors.KeySelector;

import semantics.SemanticsDefaults;
import semantics.SemanticsEntry;
import semantics.SemanticsKeys;
import semantics.SemanticsScope;

import session.ActiveConversation;

import strings.Concat;

import styles.Decoration;
import styles.Foreground;
import styles.NoForeground;

import textcore.LabelLambda;
import textcore.LayoutInput;
import textcore.ParagraphSet;
import textcore.SelectionAdjustment;
import textcore.SpanAttributes;
import textcore.StyledText;
import textcore.TextLayout;
import textcore.TextSpan;

import units.DensityScale;
import units.Direction;

/**
 * Each instance is bound to one behaviour for its whole life, because the selector and the three
 * captured objects are final. Calling invoke or h with an argument of the wrong type for that
 * selector fails with a ClassCastException inside the branch, not at construction.
 */
public final class TextFieldCallback implements Function1, o6.c_2 {
    /**
     * Chooses the branch of invoke that runs. Values 0 to 26 have their own cases, and any other
     * value, negative ones included, falls into the default placement branch.
     */
    public final int selector;
    /**
     * Branch-dependent captured object. In case 10 it is the ScrollController, in case 0 the keyed
     * store, in case 16 the FieldState. Every branch casts it to whatever it expects.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Scroll-animation constructor that fixes the selector to 10. The config argument is not
     * stored. Only the controller, the job and the holder are kept, in the slots that case 10
     * reads as primary, secondary and tertiary.
     */
    public TextFieldCallback(ScrollController scrollController, ScrollConfig config, TaskHandle job, ScrollHolder scrollHolder) {
        this.selector = 10;
        this.primary = scrollController;
        this.secondary = job;
        this.tertiary = scrollHolder;
    }

    /**
     * General constructor whose last argument is the selector. The caller must pass objects in the
     * order and types the chosen branch casts them to. Nothing is checked here, so a mismatch only
     * shows up on the first invoke.
     */
    public TextFieldCallback(Object obj, Object obj2, Object obj3, int obj4) {
        this.selector = obj4;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the undo (46) and redo (47) key commands set this. It stays null unless an entry
        // was actually moved between the history stacks, and it is passed on to onValueChange only
        // when it is non-null.
        EditorValue restoredValue = null;
        // Set to 1 by the drag branch (20) only when a selection update really happened. It
        // decides whether the pointer change is consumed.
        int consumed = 0;
        switch (this.selector) {
            case 0: {
                // Registers a value under a key at most once and returns a disposal object holding
                // the same store, key and value, so a later run of that object can find this exact
                // registration.
                KeyedStore keyedStore = (KeyedStore) this.primary;
                KeyedMap keyedMap = keyedStore.registered;
                Object obj2 = this.secondary;
                // The duplicate check comes before any mutation. A second use of a key therefore
                // throws IllegalArgumentException and leaves both the pending set and the
                // registered map as they were.
                boolean alreadyUsed = keyedMap.contains(obj2);
                if (alreadyUsed) {
                    throw new IllegalArgumentException(("Key " + obj2 + " was used multiple times ").toString());
                }
                // The key is taken out of pending before it is put into registered, so after this
                // branch the key sits only in the registered map with the tertiary value.
                keyedStore.pending.remove(obj2);
                KeyedMap keyedMap2 = keyedStore.registered;
                ValueWrapper valueWrapper = (ValueWrapper) this.tertiary;
                keyedMap2.put(obj2, valueWrapper);
                return new DisposeLambda(keyedStore, obj2, valueWrapper, 1);
            }
            case 1: {
                // Maps the target's ordinal to an action. Ordinals 0 and 1 reset the scroll lock
                // and run the secondary or tertiary callback respectively. Ordinal 2 does nothing.
                // Any other ordinal throws UnexpectedBranchException.
                MessageTarget target = (MessageTarget) obj;
                int ordinal = target.ordinal();
                ScrollLock scrollLock = (ScrollLock) this.primary;
                boolean handledTarget;
                switch (ordinal) {
                    case 0:
                        // The lock is cleared before the callback runs, so the callback already
                        // observes a value of 0.
                        scrollLock.set(0);
                        ((Function0) this.secondary).invoke();
                        handledTarget = false;
                        break;
                    case 1:
                        scrollLock.set(0);
                        ((Function0) this.tertiary).invoke();
                        // Ordinal 1 is the only one that reports true. Ordinals 0 and 2 both
                        // return false, even though ordinal 0 also runs a callback.
                        handledTarget = true;
                        break;
                    case 2:
                        handledTarget = false;
                        break;
                    default:
                        throw new UnexpectedBranchException();
                }
                return handledTarget;
            }
            case 2:
                // Writes the static ActiveConversation.id as a side effect of running this
                // callback. The returned DisposeCallback carries the view model and the string
                // array, so its disposal can act on them later.
                ActiveConversation.id = (String) this.primary;
                return new DisposeCallback((ChatViewModel) this.secondary, 5, (String[]) this.tertiary);
            case 3: {
                // The argument is the chosen emoji, and the message id comes from the captured
                // entity. The save is launched on the view model's scope, and the tertiary state
                // is set to null right after the launch, without waiting for the save coroutine to
                // finish.
                String emoji = (String) obj;
                ChatViewModel chatViewModel = (ChatViewModel) this.primary;
                String id = ((MessageEntity) this.secondary).id;
                Launcher.launch(ViewModelKt.getViewModelScope(chatViewModel), null, null, new SaveEntrySuspend(chatViewModel, id, emoji, null), 3);
                ((SettableState) this.tertiary).setValue(null);
                break;
            }
            case 4: {
                // Writes the new string into the state first, then hands the same string to the
                // primary callback and then to the secondary one, in that order.
                String it = (String) obj;
                ((SettableState) this.tertiary).setValue(it);
                ((Function1) this.primary).invoke(it);
                ((Function1) this.secondary).invoke(it);
                break;
            }
            case 5: {
                // A null Uri makes this branch do nothing. Otherwise the MIME type is asked from
                // the content resolver, and a null answer falls back to application/octet-stream.
                Uri uri = (Uri) obj;
                if (uri != null) {
                    Context context = (Context) this.secondary;
                    String type = context.getContentResolver().getType(uri);
                    if (type == null) {
                        type = "application/octet-stream";
                    }
                    // The prefix test is case-sensitive because ignoreCase is false. For example,
                    // image/png stores the Uri in the tertiary state, while video/mp4 or the
                    // octet-stream fallback is passed with its type to the primary two-argument
                    // callback.
                    if (StringsKt.startsWith(type, "image/", false)) {
                        ((SettableState) this.tertiary).setValue(uri);
                    } else {
                        ((Function2) this.primary).invoke(uri, type);
                    }
                }
                break;
            }
            case 6: {
                // The primary string only gates the call: when it is null nothing happens. When it
                // is present, the callback receives the message id and the float, not the string
                // itself.
                Float f = (Float) obj;
                f.floatValue();
                String str = (String) this.primary;
                if (str != null) {
                    ((Function2) this.secondary).invoke(((MessageEntity) this.tertiary).id, f);
                }
                break;
            }
            case 7: {
                // Copies animated values onto the graphics layer. The primary value is read twice
                // and used for both scale axes, so scaling stays uniform.
                PermissionCheck graphicsLayer = (PermissionCheck) obj;
                graphicsLayer.setScaleX(((Number) ((ValueSource) this.primary).getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) ((ValueSource) this.primary).getValue()).floatValue());
                ValueSource valueSource = (ValueSource) this.secondary;
                // The offset packs two floats into one long, x in the high 32 bits and y in the
                // low 32 bits. For example, 0x3F80000040000000 yields x 1.0 and y 2.0.
                graphicsLayer.setTranslationX(Float.intBitsToFloat((int) (((RectOffset) valueSource.getValue()).packed >> 32)));
                float offsetY = Float.intBitsToFloat((int) (((RectOffset) valueSource.getValue()).packed & 4294967295L));
                // The vertical translation is the tertiary value plus the packed y. For example, a
                // tertiary value of 10 with a y of 2.0 gives 12.
                graphicsLayer.setTranslationY(((Number) ((ValueSource) this.tertiary).getValue()).floatValue() + offsetY);
                break;
            }
            case 8: {
                // Builds one sticky header followed by its items for each map entry, in the map's
                // iteration order, then appends a single footer after all groups.
                LazyItemsBuilder lazyColumn = (LazyItemsBuilder) obj;
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.primary).entrySet()) {
                    String key = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // Header keys are prefixed with header-, so for a group key abc the header is
                    // keyed header-abc. This keeps header keys apart from the item keys of the
                    // same list.
                    String headerKey = Concat.join("header-", key);
                    HeaderLambda headerLambda = new HeaderLambda(key, 0);
                    ComposableLambda headerContent = new ComposableLambda(1069409334, headerLambda, true);
                    // Sticky headers remember the index at which they were added
                    IntList stickyIndices = lazyColumn.stickyIndices;
                    // The sticky index list is created lazily on first use and stored back on the
                    // builder, so later groups and later builders share the same list.
                    if (stickyIndices == null) {
                        stickyIndices = new IntList();
                        lazyColumn.stickyIndices = stickyIndices;
                    }
                    IntervalList intervals = lazyColumn.intervals;
                    // The current interval count is read before item() adds the header, so the
                    // recorded index is the header's own position. For example, with 5 entries
                    // already present the header lands at index 5 and 5 is recorded.
                    stickyIndices.add(intervals.size);
                    int headerIndex = intervals.size;
                    StickyHeaderContent stickyContent = new StickyHeaderContent(headerContent, headerIndex);
                    lazyColumn.item(headerKey, null, new ComposableLambda(-1588696110, stickyContent, true));
                    KeyLambda keyLambda = new KeyLambda(5);
                    // Items are added through key and content-type callbacks built over the same
                    // list, plus a content lambda that also receives the relay manager and client,
                    // so each row can be built from its index.
                    int size = list.size();
                    IndexedKey itemKey = new IndexedKey(keyLambda, 5, list);
                    ListIndexCallback contentType = new ListIndexCallback(3, list);
                    RelaySyncManager relaySyncManager = (RelaySyncManager) this.secondary;
                    ChatClient chatClient = (ChatClient) this.tertiary;
                    PeerListItems itemContent = new PeerListItems(list, relaySyncManager, (z2.C_2) chatClient);
                    lazyColumn.items(size, itemKey, contentType, new ComposableLambda(802480018, itemContent, true));
                }
                // The footer is added once, after the loop, so it ends up last even when the map
                // is empty.
                LazyItemsBuilder.addItem(lazyColumn, null, PeerListParts.footer, 3);
                break;
            }
            case 9:
                // Moved unchanged to TextFieldCallbackInbox.
                return new TextFieldCallbackInbox(this.primary, this.secondary, this.tertiary).invoke(obj);
            case 10: {
                // Runs one step of a scroll animation. When the target consumes less than the full
                // requested delta, the captured job is cancelled.
                float delta = (Float) obj;
                ScrollController scrollController = (ScrollController) this.primary;
                float direction;
                // The sign is +1 when the controller is reversed and -1 otherwise. It is applied
                // both before dispatch and after converting back, so consumedDelta is expressed in
                // the same sign convention as delta.
                if (scrollController.reverseDirection) {
                    direction = 1.0f;
                } else {
                    direction = -1.0f;
                }
                float scaled = direction * delta;
                ScrollModel scrollModel = scrollController.model;
                long offset = scrollModel.applyDirection(scrollModel.toOffset(scaled));
                ScrollModel targetModel = ((ScrollHolder) this.tertiary).model;
                // For example, with delta 10 and no reversal, -10 is dispatched. If toDelta of the
                // directed result is -4, then consumedDelta is 4, and |4| < |10| cancels the job.
                float consumedDelta = scrollModel.toDelta(scrollModel.applyDirection(targetModel.dispatch(targetModel.scope, offset, 1))) * direction;
                if (Math.abs(consumedDelta) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumedDelta + " < "
                            + delta + ")";
                    TaskHandle jobHandle = (TaskHandle) this.secondary;
                    CancellationException cancellationException = new CancellationException(message);
                    // initCause(null) fixes the cause as null. Because Throwable allows initCause
                    // only once, no cause can be attached to this exception afterwards.
                    cancellationException.initCause(null);
                    jobHandle.cancel(cancellationException);
                }
                break;
            }
            case 11: {
                // With a null primary Integer, the value is written into the captured int state.
                // With a non-null primary, that write is skipped. In both cases the optional
                // callback is then notified.
                Integer integer = (Integer) obj;
                int intValue = integer;
                // For example, with primary null and an input of 3, setInt(3) runs and then the
                // callback gets 3. With primary 2, only the callback gets 3.
                if (((Integer) this.primary) == null) {
                    ((IntCallback) this.tertiary).setInt(intValue);
                }
                Function1 function1 = (Function1) this.secondary;
                if (function1 != null) {
                    function1.invoke(integer);
                }
                break;
            }
            case 12: {
                // The state receives the untrimmed text, while the stored preference gets the
                // trimmed copy. For example, typing two spaces then hi keeps those spaces in the
                // state, but saves hi under the key about.
                String value = (String) obj;
                ((SettableState) this.secondary).setValue(value);
                SharedPreferences.Editor editor = PrefsEditors.edit((Context) this.primary, "context", "veil_profile", 0);
                editor.putString("about", StringsKt.trim(value).toString());
                // apply() queues the write asynchronously instead of blocking like commit(). The
                // boolean state is set to false only after the write has been queued.
                editor.apply();
                ((SettableState) this.tertiary).setValue(Boolean.FALSE);
                break;
            }
            case 13: {
                // Adds the receiver holder as a lifecycle observer. The returned disposal object
                // carries both the owner and the observer, so it can refer to them later.
                ReceiverHolder receiverHolder = new ReceiverHolder((Context) this.secondary, 1, (ValueSource) this.tertiary);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.primary;
                lifecycleOwner.getLifecycle().addObserver(receiverHolder);
                return new DisposeCallback(lifecycleOwner, 12, receiverHolder);
            }
            case 14: {
                // Builds a list with up to two sections. Each section contributes its header and
                // items only when its list is non-empty, and the footer is always added last.
                LazyItemsBuilder lazyColumn = (LazyItemsBuilder) obj;
                ValueSource firstSection = (ValueSource) this.primary;
                boolean empty = ((List) firstSection.getValue()).isEmpty();
                ChatClient chatClient = (ChatClient) this.secondary;
                if (!empty) {
                    LazyItemsBuilder.addItem(lazyColumn, null, SectionParts.firstHeader, 3);
                    // The list is read from the source again after the emptiness check, so the
                    // items come from a second read of the same source.
                    List list = (List) firstSection.getValue();
                    KeySelector keySelector = new KeySelector(1);
                    int size = list.size();
                    IndexedKey itemKey = new IndexedKey(keySelector, 10, list);
                    ListIndexCallback contentType = new ListIndexCallback(9, list);
                    SectionItems itemContent = new SectionItems(list, chatClient, 0);
                    lazyColumn.items(size, itemKey, contentType, new ComposableLambda(802480018, itemContent, true));
                }
                // The second section uses the same chat client but different key and content-type
                // numbers, and flag 1 on the item content, so its rows are built separately from
                // the first section's.
                ValueSource secondSection = (ValueSource) this.tertiary;
                if (!((List) secondSection.getValue()).isEmpty()) {
                    LazyItemsBuilder.addItem(lazyColumn, null, SectionParts.secondHeader, 3);
                    List list = (List) secondSection.getValue();
                    KeySelector keySelector = new KeySelector(2);
                    int size = list.size();
                    IndexedKey itemKey = new IndexedKey(keySelector, 11, list);
                    ListIndexCallback contentType = new ListIndexCallback(10, list);
                    SectionItems itemContent = new SectionItems(list, chatClient, 1);
                    lazyColumn.items(size, itemKey, contentType, new ComposableLambda(802480018, itemContent, true));
                }
                LazyItemsBuilder.addItem(lazyColumn, null, SectionParts.footer, 3);
                break;
            }
            case 15: {
                // The whole editor value is stored first. The old text is compared with the new
                // text before being overwritten, so the change check sees the previous string.
                EditorValue it2 = (EditorValue) obj;
                ((SettableState) this.secondary).setValue(it2);
                SettableState textState = (SettableState) this.tertiary;
                boolean unchanged = Objects.equals((String) textState.getValue(), it2.text.raw);
                StyledText text = it2.text;
                textState.setValue(text.raw);
                // The text callback fires only when the text really changed. For example, a value
                // that only moves the cursor in hello updates both states but does not call the
                // primary callback.
                if (!unchanged) {
                    String str3 = text.raw;
                    ((Function1) this.primary).invoke(str3);
                }
                break;
            }
            case 16: {
                // Draws a highlight behind the text field, then the text itself, clipped when
                // needed. Nothing happens until a layout exists.
                DrawArea drawBehind = (DrawArea) obj;
                FieldState fieldState = (FieldState) this.primary;
                LayoutHolder layoutHolder = fieldState.layoutHolder();
                if (layoutHolder != null) {
                    DrawCanvas canvas = drawBehind.drawContext().canvas();
                    long selection = ((TextSpan) fieldState.selectionHighlight.getValue()).packed;
                    long deletion = ((TextSpan) fieldState.deletionPreview.getValue()).packed;
                    long highlightColor = fieldState.highlightColor;
                    // Three highlights take precedence in order: the state's selection highlight
                    // when not collapsed, then the deletion preview, then the editor value's own
                    // selection.
                    boolean collapsed = TextSpan.isCollapsed(selection);
                    TextLayout textLayout = layoutHolder.layout;
                    HighlightPaint paint = fieldState.highlightPaint;
                    OffsetMapping offsetMapping = (OffsetMapping) this.tertiary;
                    LayoutInput layoutInput = textLayout.input;
                    if (!collapsed) {
                        paint.setColor(highlightColor);
                        // Selection offsets are mapped into transformed-text coordinates before
                        // building the path. When both ends map to the same position, no path is
                        // drawn.
                        int start = offsetMapping.toTransformed(TextSpan.min(selection));
                        int end = offsetMapping.toTransformed(TextSpan.max(selection));
                        if (start != end) {
                            canvas.drawPath(textLayout.pathFor(start, end), paint);
                        }
                    } else if (!TextSpan.isCollapsed(deletion)) {
                        long styleColor = layoutInput.style.color();
                        ColorValue colorValue = new ColorValue(styleColor);
                        // When the style color equals 16L, the wrapper is dropped and
                        // ColorValue.UNSPECIFIED is used as the base color instead.
                        if (styleColor == 16L) {
                            colorValue = null;
                        }
                        long baseColor;
                        if (colorValue != null) {
                            baseColor = colorValue.value;
                        } else {
                            baseColor = ColorValue.UNSPECIFIED;
                        }
                        // The deletion preview uses the text color at a fifth of its alpha. For
                        // example, a fully opaque color is drawn at alpha 0.2, and an alpha of 0.5
                        // becomes 0.1.
                        paint.setColor(ColorValue.copyWithAlpha(ColorValue.alpha(baseColor) * 0.2F, baseColor));
                        int start = offsetMapping.toTransformed(TextSpan.min(deletion));
                        int end = offsetMapping.toTransformed(TextSpan.max(deletion));
                        if (start != end) {
                            canvas.drawPath(textLayout.pathFor(start, end), paint);
                        }
                    } else {
                        // Fallback when neither state-held span is expanded: the captured editor
                        // value's selection is highlighted with the normal highlight color.
                        long current = ((EditorValue) this.secondary).selection;
                        if (!TextSpan.isCollapsed(current)) {
                            paint.setColor(highlightColor);
                            int start = offsetMapping.toTransformed(TextSpan.min(current));
                            int end = offsetMapping.toTransformed(TextSpan.max(current));
                            if (start != end) {
                                canvas.drawPath(textLayout.pathFor(start, end), paint);
                            }
                        }
                    }
                    // The layout size packs width in the high 32 bits and height in the low 32
                    // bits. These are compared against the paragraphs' measured width and height.
                    long size = textLayout.size;
                    ParagraphSet paragraphs = textLayout.paragraphs;
                    // Clip when the text overflows its bounds and overflow is not visible
                    int clip;
                    // Clipping is needed when the text is wider or taller than the layout, or when
                    // lines were cut by the max-line limit, unless the overflow mode matches 3.
                    // For example, a 200-wide layout holding 260-wide paragraphs clips.
                    if (((int) (size >> 32) < paragraphs.width || paragraphs.didExceedMaxLines || (int) (size & 0xffffffffL) < paragraphs.height ? 1 : 0) != 0
                            && !OverflowCheck.matches(layoutInput.overflow, 3)) {
                        clip = 1;
                    } else {
                        clip = 0;
                    }
                    if (clip != 0) {
                        // The clip rectangle starts at the origin and has the layout's width and
                        // height, converted to floats and repacked. For example, a 200 by 50
                        // layout clips to a 200 by 50 rectangle.
                        Bounds bounds = RectFactory.fromOffsetAndSize(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        // The canvas state is saved before clipping, so the clip can be removed
                        // again by the matching restore below.
                        canvas.save();
                        DrawCanvas.clipRect(canvas, bounds);
                    }
                    SpanAttributes spanStyle = layoutInput.style.spans;
                    Decoration decorationValue = spanStyle.decoration;
                    Foreground foreground = spanStyle.foreground;
                    // Null span attributes fall back to no decoration, no shadow and a fill draw
                    // style, so the paint calls always receive non-null values.
                    Decoration decoration = decorationValue == null ? Decoration.NONE : decorationValue;
                    ShadowSpec shadowValue = spanStyle.shadow;
                    ShadowSpec shadow = shadowValue == null ? ShadowSpec.NONE : shadowValue;
                    DrawStyle drawStyleValue = spanStyle.drawStyle;
                    DrawStyle drawStyle = drawStyleValue == null ? FillStyle.instance : drawStyleValue;
                    // A brush foreground paints with its alpha, and NoForeground uses 1.0.
                    // Otherwise the plain color is used, or UNSPECIFIED for NoForeground.
                    try {
                        BrushSpec brush = foreground.brush();
                        NoForeground none = NoForeground.instance;
                        if (brush != null) {
                            ParagraphSet.paintWithBrush(paragraphs, canvas, brush, foreground != none ? foreground.alpha() : 1.0f, shadow, decoration, drawStyle);
                        } else {
                            ParagraphSet.paintWithColor(paragraphs, canvas, foreground != none ? foreground.color() : ColorValue.UNSPECIFIED, shadow, decoration, drawStyle);
                        }
                    } catch (Throwable th) {
                        // Restores the canvas before rethrowing, so a failure while painting does
                        // not leave the clip and save count unbalanced.
                        if (clip != 0) {
                            canvas.restore();
                        }
                        throw th;
                    }
                    // Normal-path restore, which pairs with the save done only when clipping was
                    // applied.
                    if (clip != 0) {
                        canvas.restore();
                    }
                }
                break;
            }
            case 17: {
                // Applies the edit operations and gets the new editor value. The listener, if any,
                // is told first, with a null old value, and then the field lambda receives the
                // same new value.
                List ops = (List) obj;
                // The listener is read through a Ref at call time, so a listener assigned after
                // this callback was built is still seen.
                TextChangeListener listener = (TextChangeListener) ((Ref.ObjectRef) this.tertiary).element;
                EditProcessor editProcessor = (EditProcessor) this.primary;
                EditorValue newValue = editProcessor.apply(ops);
                if (listener != null) {
                    listener.onChanged(null, newValue);
                }
                ((FieldLambda) this.secondary).invoke(newValue);
                break;
            }
            case 18: {
                // Runs one editing key command against the selection helper. The ordinal picks the
                // command, and default throws for any ordinal not listed.
                CommandSelection sel = (CommandSelection) obj;
                int ordinal = ((KeyCommand) this.primary).ordinal();
                Ref.BooleanRef consumedRef = (Ref.BooleanRef) this.tertiary;
                KeyInputHandler handler = (KeyInputHandler) this.secondary;
                switch (ordinal) {
                    case 0: {
                        // Every horizontal move clears anchorX. Empty text is a no-op. A collapsed
                        // caret steps left. An expanded selection collapses to its left edge: the
                        // minimum in left-to-right text and the maximum otherwise.
                        sel.cache.anchorX = null;
                        if (sel.text.raw.length() > 0) {
                            if (TextSpan.isCollapsed(sel.selection)) {
                                sel.moveLeft();
                                break;
                            }
                            if (sel.isLtr()) {
                                int start = TextSpan.min(sel.selection);
                                // For example, a selection from 2 to 7 collapses to 2,2 in
                                // left-to-right text and to 7,7 in right-to-left text.
                                sel.setSelection(start, start);
                                break;
                            }
                            int end = TextSpan.max(sel.selection);
                            sel.setSelection(end, end);
                        }
                        break;
                    }
                    case 1: {
                        sel.cache.anchorX = null;
                        if (sel.text.raw.length() > 0) {
                            if (TextSpan.isCollapsed(sel.selection)) {
                                // Mirror of case 0. A collapsed caret steps right, and an expanded
                                // selection collapses to its right edge, the maximum in
                                // left-to-right text.
                                sel.moveRight();
                                break;
                            }
                            if (sel.isLtr()) {
                                int end = TextSpan.max(sel.selection);
                                sel.setSelection(end, end);
                                break;
                            }
                            int start = TextSpan.min(sel.selection);
                            sel.setSelection(start, start);
                        }
                        break;
                    }
                    case 2: {
                        CursorCache cache = sel.cache;
                        cache.anchorX = null;
                        if (sel.text.raw.length() > 0) {
                            // Word-left moves to the previous word boundary in left-to-right text
                            // and to the next one otherwise. A null offset leaves the selection
                            // unchanged.
                            if (sel.isLtr()) {
                                cache.anchorX = null;
                                if (sel.text.raw.length() > 0) {
                                    Number number = sel.previousWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        sel.setSelection(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            cache.anchorX = null;
                            if (sel.text.raw.length() > 0) {
                                Number number = sel.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    sel.setSelection(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        CursorCache cache = sel.cache;
                        cache.anchorX = null;
                        if (sel.text.raw.length() > 0) {
                            // Word-right is the mirror of case 2: the next boundary in
                            // left-to-right text, the previous one otherwise.
                            if (sel.isLtr()) {
                                cache.anchorX = null;
                                if (sel.text.raw.length() > 0) {
                                    Number number = sel.nextWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        sel.setSelection(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            cache.anchorX = null;
                            if (sel.text.raw.length() > 0) {
                                Number number = sel.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    sel.setSelection(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    // Paragraph and line moves for ordinals 4 to 7 delegate directly, with no
                    // empty-text check at this level.
                    case 4:
                        sel.moveParagraphForward();
                        break;
                    case 5:
                        sel.moveParagraphBackward();
                        break;
                    case 6:
                        sel.moveLineStart();
                        break;
                    case 7:
                        sel.moveLineEnd();
                        break;
                    case 8:
                        sel.cache.anchorX = null;
                        if (sel.text.raw.length() > 0) {
                            // Line-left maps to line start in left-to-right text and to line end
                            // otherwise. Case 9 does the opposite mapping.
                            if (sel.isLtr()) {
                                sel.moveLineStart();
                                break;
                            }
                            sel.moveLineEnd();
                        }
                        break;
                    case 9:
                        sel.cache.anchorX = null;
                        if (sel.text.raw.length() > 0) {
                            if (sel.isLtr()) {
                                sel.moveLineEnd();
                                break;
                            }
                            sel.moveLineStart();
                        }
                        break;
                    case 10:
                        // Vertical moves do not clear anchorX, unlike horizontal ones. They
                        // require a laid-out text and move one line by a signed step, -1 for up.
                        if (sel.text.raw.length() > 0) {
                            TextLayout textLayout = sel.layout;
                            if (textLayout != null) {
                                int lineOffset = sel.lineOffset(textLayout, -1);
                                sel.setSelection(lineOffset, lineOffset);
                            }
                        }
                        break;
                    case 11:
                        if (sel.text.raw.length() > 0) {
                            TextLayout textLayout = sel.layout;
                            if (textLayout != null) {
                                int lineOffset = sel.lineOffset(textLayout, 1);
                                sel.setSelection(lineOffset, lineOffset);
                            }
                        }
                        break;
                    case 12:
                    // Ordinals 12 and 48 are accepted but do nothing.
                    case 48:
                        break;
                    case 13:
                        if (sel.text.raw.length() > 0) {
                            LayoutHolder holder = sel.layoutHolder;
                            if (holder != null) {
                                // Page moves need the layout holder, not just the layout, and step
                                // one page by the signed count.
                                int pageOffset = sel.pageOffset(holder, -1);
                                sel.setSelection(pageOffset, pageOffset);
                            }
                        }
                        break;
                    case 14:
                        if (sel.text.raw.length() > 0) {
                            LayoutHolder holder = sel.layoutHolder;
                            if (holder != null) {
                                int pageOffset = sel.pageOffset(holder, 1);
                                sel.setSelection(pageOffset, pageOffset);
                            }
                        }
                        break;
                    case 15:
                        sel.cache.anchorX = null;
                        if (sel.text.raw.length() > 0) {
                            // Moves to the start of the text. Case 16 moves to the end; for
                            // example, 12 characters give a caret at 12,12. Empty text leaves the
                            // selection untouched.
                            sel.setSelection(0, 0);
                        }
                        break;
                    case 16: {
                        sel.cache.anchorX = null;
                        StyledText text = sel.text;
                        if (text.raw.length() > 0) {
                            int length = text.raw.length();
                            sel.setSelection(length, length);
                        }
                        break;
                    }
                    case 17:
                        // Clipboard commands go straight to the selection manager. Copy is called
                        // with false.
                        handler.manager.copy(false);
                        break;
                    case 18:
                        handler.manager.paste();
                        break;
                    case 19:
                        handler.manager.cut();
                        break;
                    case 20: {
                        // Each delete variant asks for edit commands with its own selector. A null
                        // list means nothing to delete, and any commands are applied through the
                        // handler.
                        List list = sel.deleteCommands(new KeySelector(12));
                        if (list != null) {
                            handler.apply(list);
                        }
                        break;
                    }
                    case 21: {
                        List list = sel.deleteCommands(new KeySelector(13));
                        if (list != null) {
                            handler.apply(list);
                        }
                        break;
                    }
                    case 22: {
                        List list = sel.deleteCommands(new KeySelector(14));
                        if (list != null) {
                            handler.apply(list);
                        }
                        break;
                    }
                    case 23: {
                        List list = sel.deleteCommands(new KeySelector(15));
                        if (list != null) {
                            handler.apply(list);
                        }
                        break;
                    }
                    case 24: {
                        List list = sel.deleteCommands(new KeySelector(16));
                        if (list != null) {
                            handler.apply(list);
                        }
                        break;
                    }
                    case 25: {
                        List list = sel.deleteCommands(new KeySelector(17));
                        if (list != null) {
                            handler.apply(list);
                        }
                        break;
                    }
                    case 26: {
                        sel.cache.anchorX = null;
                        StyledText text = sel.text;
                        if (text.raw.length() > 0) {
                            // Select-all spans from 0 to the text length, for example 0 to 12, and
                            // is skipped for empty text.
                            sel.setSelection(0, text.raw.length());
                        }
                        break;
                    }
                    case 27:
                        sel.moveLeft();
                        // Ordinals 27 to 42 repeat a move and then call extendSelection. The
                        // extend call runs even when the text is empty or the move did not happen.
                        sel.extendSelection();
                        break;
                    case 28:
                        sel.moveRight();
                        sel.extendSelection();
                        break;
                    case 29:
                        if (sel.text.raw.length() > 0) {
                            TextLayout textLayout = sel.layout;
                            if (textLayout != null) {
                                int lineOffset = sel.lineOffset(textLayout, -1);
                                sel.setSelection(lineOffset, lineOffset);
                            }
                        }
                        sel.extendSelection();
                        break;
                    case 30:
                        if (sel.text.raw.length() > 0) {
                            TextLayout textLayout = sel.layout;
                            if (textLayout != null) {
                                int lineOffset = sel.lineOffset(textLayout, 1);
                                sel.setSelection(lineOffset, lineOffset);
                            }
                        }
                        sel.extendSelection();
                        break;
                    case 31:
                        if (sel.text.raw.length() > 0) {
                            LayoutHolder holder = sel.layoutHolder;
                            if (holder != null) {
                                int pageOffset = sel.pageOffset(holder, -1);
                                sel.setSelection(pageOffset, pageOffset);
                            }
                        }
                        sel.extendSelection();
                        break;
                    case 32:
                        if (sel.text.raw.length() > 0) {
                            LayoutHolder holder = sel.layoutHolder;
                            if (holder != null) {
                                int pageOffset = sel.pageOffset(holder, 1);
                                sel.setSelection(pageOffset, pageOffset);
                            }
                        }
                        sel.extendSelection();
                        break;
                    case 33:
                        sel.cache.anchorX = null;
                        if (sel.text.raw.length() > 0) {
                            sel.setSelection(0, 0);
                        }
                        sel.extendSelection();
                        break;
                    case 34: {
                        sel.cache.anchorX = null;
                        StyledText text = sel.text;
                        if (text.raw.length() > 0) {
                            int length = text.raw.length();
                            sel.setSelection(length, length);
                        }
                        sel.extendSelection();
                        break;
                    }
                    case 35: {
                        CursorCache cache = sel.cache;
                        cache.anchorX = null;
                        if (sel.text.raw.length() > 0) {
                            if (sel.isLtr()) {
                                cache.anchorX = null;
                                if (sel.text.raw.length() > 0) {
                                    Number number = sel.nextWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        sel.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                cache.anchorX = null;
                                if (sel.text.raw.length() > 0) {
                                    Number number = sel.previousWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        sel.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        sel.extendSelection();
                        break;
                    }
                    case 36: {
                        CursorCache cache = sel.cache;
                        cache.anchorX = null;
                        if (sel.text.raw.length() > 0) {
                            if (sel.isLtr()) {
                                cache.anchorX = null;
                                if (sel.text.raw.length() > 0) {
                                    Number number = sel.previousWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        sel.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                cache.anchorX = null;
                                if (sel.text.raw.length() > 0) {
                                    Number number = sel.nextWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        sel.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        sel.extendSelection();
                        break;
                    }
                    case 37:
                        sel.moveParagraphForward();
                        sel.extendSelection();
                        break;
                    case 38:
                        sel.moveParagraphBackward();
                        sel.extendSelection();
                        break;
                    case 39:
                        sel.moveLineStart();
                        sel.extendSelection();
                        break;
                    case 40:
                        sel.moveLineEnd();
                        sel.extendSelection();
                        break;
                    case 41:
                        sel.cache.anchorX = null;
                        if (sel.text.raw.length() > 0) {
                            if (sel.isLtr()) {
                                sel.moveLineStart();
                            } else {
                                sel.moveLineEnd();
                            }
                        }
                        sel.extendSelection();
                        break;
                    case 42:
                        sel.cache.anchorX = null;
                        if (sel.text.raw.length() > 0) {
                            if (sel.isLtr()) {
                                sel.moveLineEnd();
                            } else {
                                sel.moveLineStart();
                            }
                        }
                        sel.extendSelection();
                        break;
                    case 43:
                        sel.cache.anchorX = null;
                        if (sel.text.raw.length() > 0) {
                            // Collapses the caret to the offset held in the low 32 bits of the
                            // packed selection. For example, a packed selection whose low half is
                            // 8 becomes 8,8, whichever end is larger.
                            long current = sel.selection;
                            int ignored = TextSpan.none;
                            int end = (int) (current & 4294967295L);
                            sel.setSelection(end, end);
                        }
                        break;
                    case 44: {
                        // In multi-line fields Enter commits a newline. In single-line fields it
                        // runs the IME action, and the result is stored in the Ref so the caller
                        // knows whether the key was consumed.
                        if (!handler.singleLine) {
                            handler.apply(ListFactory.of(new CommitText("\n", 1)));
                            break;
                        }
                        FieldLambda keyboardHandler = handler.state.keyboardHandler;
                        consumedRef.element = keyboardHandler.session.keyboardActions.run(handler.imeAction);
                        break;
                    }
                    case 45:
                        // Tab inserts a tab character only in multi-line fields. Single-line
                        // fields mark the key as not consumed.
                        if (!handler.singleLine) {
                            handler.apply(ListFactory.of(new CommitText("\t", 1)));
                            break;
                        }
                        consumedRef.element = false;
                        break;
                    case 46: {
                        // Records the current value into the history before popping, so the latest
                        // edit can be undone.
                        UndoHistory history = handler.undoHistory;
                        if (history != null) {
                            history.record(EditorValue.copy(sel.original, sel.text, sel.selection, 4));
                        }
                        UndoHistory history2 = handler.undoHistory;
                        if (history2 != null) {
                            StackNode top = history2.undoStack;
                            // An entry is popped only when it has a successor, so the bottom entry
                            // stays. For example, a top entry C over B moves C onto the redo
                            // stack, subtracts C's text length from storedChars and restores B.
                            if (top != null) {
                                StackNode previous = (StackNode) top.next;
                                if (previous != null) {
                                    history2.undoStack = previous;
                                    history2.storedChars -= ((EditorValue) top.value).text.raw.length();
                                    EditorValue undone = (EditorValue) top.value;
                                    StackNode redoTop = history2.redoStack;
                                    history2.redoStack = new StackNode(redoTop, 11, undone);
                                    restoredValue = (EditorValue) previous.value;
                                }
                            }
                            if (restoredValue != null) {
                                handler.onValueChange.invoke(restoredValue);
                            }
                        }
                        break;
                    }
                    case 47: {
                        UndoHistory history = handler.undoHistory;
                        // Redo pops the redo top, pushes it back onto the undo stack and adds its
                        // text length to storedChars. An empty redo stack does nothing.
                        if (history != null) {
                            StackNode redoTop = history.redoStack;
                            if (redoTop != null) {
                                history.redoStack = (StackNode) redoTop.next;
                                EditorValue redone = (EditorValue) redoTop.value;
                                StackNode undoTop = history.undoStack;
                                history.undoStack = new StackNode(undoTop, 11, redone);
                                int storedChars = history.storedChars;
                                history.storedChars = redone.text.raw.length() + storedChars;
                                restoredValue = (EditorValue) redoTop.value;
                            }
                            if (restoredValue != null) {
                                handler.onValueChange.invoke(restoredValue);
                            }
                        }
                        break;
                    }
                    default:
                        throw new UnexpectedBranchException();
                }
                break;
            }
            case 19: {
                // Turns the menu data's components into menu entries in list order. Component
                // types other than items, classifications and separators are skipped.
                MenuScope menuScope = (MenuScope) obj;
                Object components = ((ContextMenuData) this.primary).components;
                int size = ((Collection) components).size();
                for (int index = 0; index < size; index++) {
                    ContextMenuComponent component = (ContextMenuComponent) ((List) components).get(index);
                    boolean isItem = component instanceof ContextMenuItem;
                    ComposableLambda icon = null;
                    if (isItem) {
                        ContextMenuItem menuItem;
                        LabelLambda label = new LabelLambda(menuItem = (ContextMenuItem) component, 15);
                        // A leadingIcon of 0 means no icon slot, so the entry is shown with its
                        // label only.
                        if (((ContextMenuItem) component).leadingIcon != 0) {
                            ComposeSlotLambda iconLambda = new ComposeSlotLambda(menuItem, 11);
                            icon = new ComposableLambda(-1930700965, iconLambda, true);
                        }
                        MenuScope.item(menuScope, label, icon, new ClickLambda(menuItem, 28, (ContextMenuSession) this.tertiary), 6);
                    } else if (component instanceof ClassificationItem) {
                        // Classification entries need API 28 or later, because
                        // TextClassification.getActions exists from that level. They are also
                        // skipped when no context is available.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ClassificationItem classificationItem = (ClassificationItem) component;
                            Context context = (Context) this.secondary;
                            if (context != null) {
                                int actionIndex = classificationItem.actionIndex;
                                TextClassification textClassification = classificationItem.classification;
                                // A negative index uses the classification's own label, icon and
                                // click handling with the context. A non-negative index picks that
                                // RemoteAction, and get throws if the index is beyond the list.
                                if (actionIndex < 0) {
                                    LabelLambda label = new LabelLambda(textClassification, 16);
                                    Drawable drawable = textClassification.getIcon();
                                    if (drawable != null) {
                                        ComposeSlotLambda iconLambda = new ComposeSlotLambda(drawable, 12);
                                        icon = new ComposableLambda(-1123224187, iconLambda, true);
                                    }
                                    MenuScope.item(menuScope, label, icon, new ClickLambda(context, 29, textClassification), 6);
                                } else {
                                    RemoteAction remoteAction = textClassification.getActions().get(actionIndex);
                                    // The action at index 0 always gets an icon. Later actions
                                    // show one only when shouldShowIcon is true.
                                    int firstAction = actionIndex == 0 ? 1 : 0;
                                    LabelLambda label = new LabelLambda(remoteAction, 17);
                                    if (firstAction != 0 || remoteAction.shouldShowIcon()) {
                                        ComposeSlotLambda iconLambda = new ComposeSlotLambda(remoteAction, 13);
                                        icon = new ComposableLambda(-1261173016, iconLambda, true);
                                    }
                                    MenuScope.item(menuScope, label, icon, new DispatchingCallable(remoteAction, 26), 6);
                                }
                            }
                        }
                    } else if (component instanceof ContextMenuSeparator) {
                        ComposableLambda separator = MenuDefaults.separator;
                        // Separators bypass MenuScope.item and are appended directly as the
                        // default separator content.
                        menuScope.items.add(separator);
                    }
                }
                break;
            }
            case 20: {
                // Updates the text selection while dragging. The update happens only when the
                // manager is enabled, the text is non-empty and the field has both state and a
                // layout.
                PointerChange pointerChange = (PointerChange) obj;
                long position = pointerChange.position;
                SelectionAdjustment adjustment = (SelectionAdjustment) this.secondary;
                DragObserver dragObserver = (DragObserver) this.primary;
                SelectionManager manager = (SelectionManager) dragObserver.manager;
                if (manager.isEnabled() && manager.value().text.raw.length() != 0) {
                    FieldState fieldState = manager.state;
                    if (fieldState != null && fieldState.layoutHolder() != null) {
                        dragObserver.updateSelection(manager.value(), position, false, adjustment);
                        consumed = 1;
                    }
                }
                // The pointer change is consumed, and the Ref set to true, only when a selection
                // update happened. Otherwise the event is left for other handlers.
                if (consumed != 0) {
                    pointerChange.consume();
                    ((Ref.BooleanRef) this.tertiary).element = true;
                }
                break;
            }
            case 21: {
                // Builds the text toolbar menu between two separators. Each action is built even
                // when its entry is left out.
                MenuBuilder menuBuilder = (MenuBuilder) obj;
                ContextMenuSeparator separator = ContextMenuSeparator.instance;
                menuBuilder.items.add(separator);
                MenuEntry unusedEntry = MenuEntry.extra;
                SelectionManager manager = (SelectionManager) this.primary;
                // Cut needs an expanded selection, an editable field, a transformation that is not
                // PasswordMask and an available clipboard. Copy drops only the editable
                // requirement.
                int canCut = !TextSpan.isCollapsed(manager.value().selection) && manager.isEditable() && !(manager.transformation instanceof PasswordMask) && manager.clipboard != null ? 1 : 0;
                ClipboardTask cutTask = new ClipboardTask(1, null, manager);
                CoroutineScope scope;
                LaunchLambda cutLaunch = new LaunchLambda(scope = (CoroutineScope) this.secondary, cutTask);
                Context context = (Context) this.tertiary;
                Resources resources = context.getResources();
                MultiCaseLambda cutAction = new MultiCaseLambda(cutLaunch, 12, null);
                ItemVector items = menuBuilder.items;
                if (canCut != 0) {
                    Object cutKey = MenuKeys.cut;
                    // Labels come from the platform's standard strings and icons from the
                    // platform's action-mode drawable attributes, so wording follows the system
                    // locale.
                    String string = resources.getString(android.R.string.cut);
                    items.add(new ContextMenuItem(cutKey, string, android.R.attr.actionModeCutDrawable, cutAction));
                }
                MenuEntry unusedEntry2 = MenuEntry.extra;
                int canCopy = !TextSpan.isCollapsed(manager.value().selection) && !(manager.transformation instanceof PasswordMask) && manager.clipboard != null ? 1 : 0;
                ClipboardTask copyTask = new ClipboardTask(2, null, manager);
                LaunchLambda copyLaunch = new LaunchLambda(scope, copyTask);
                Resources resources1 = context.getResources();
                MultiCaseLambda copyAction = new MultiCaseLambda(copyLaunch, 12, null);
                if (canCopy != 0) {
                    Object copyKey = MenuKeys.copy;
                    String string = resources1.getString(android.R.string.copy);
                    items.add(new ContextMenuItem(copyKey, string, android.R.attr.actionModeCopyDrawable, copyAction));
                }
                MenuEntry unusedEntry3 = MenuEntry.extra;
                // Paste needs an editable field, the manager's canPaste state being true and a
                // clipboard. It does not depend on the selection.
                int canPaste = manager.isEditable() && ((Boolean) manager.canPaste.getValue()).booleanValue() && manager.clipboard != null ? 1 : 0;
                ClipboardTask pasteTask = new ClipboardTask(3, null, manager);
                LaunchLambda pasteLaunch = new LaunchLambda(scope, pasteTask);
                Resources resources2 = context.getResources();
                MultiCaseLambda pasteAction = new MultiCaseLambda(pasteLaunch, 12, null);
                if (canPaste != 0) {
                    Object pasteKey = MenuKeys.paste;
                    String string = resources2.getString(android.R.string.paste);
                    items.add(new ContextMenuItem(pasteKey, string, android.R.attr.actionModePasteDrawable, pasteAction));
                }
                MenuEntry unusedEntry4 = MenuEntry.extra;
                // Select-all is offered whenever the selection length differs from the text
                // length. For example, 10 characters with 0 to 10 selected hide it, and empty text
                // with a caret also hides it, since both lengths are 0.
                int canSelectAll = TextSpan.length(manager.value().selection) != manager.value().text.raw.length() ? 1 : 0;
                ManagerLambda selectAllFirst = new ManagerLambda(manager, 0);
                ManagerLambda selectAllSecond = new ManagerLambda(manager, 1);
                Resources resources3 = context.getResources();
                MultiCaseLambda selectAllAction = new MultiCaseLambda(selectAllSecond, 12, selectAllFirst);
                if (canSelectAll != 0) {
                    Object selectAllKey = MenuKeys.selectAll;
                    String string = resources3.getString(android.R.string.selectAll);
                    items.add(new ContextMenuItem(selectAllKey, string, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                }
                // The extra entry, added only on API 26 or later, appears for editable fields with
                // a collapsed selection. Its key, label and icon come from the entry itself.
                if (Build.VERSION.SDK_INT >= 26) {
                    MenuEntry extraEntry = MenuEntry.extra;
                    int showExtra = manager.isEditable() && TextSpan.isCollapsed(manager.value().selection) ? 1 : 0;
                    ManagerLambda extraLambda = new ManagerLambda(manager, 2);
                    Resources resources4 = context.getResources();
                    MultiCaseLambda extraAction = new MultiCaseLambda(extraLambda, 12, null);
                    if (showExtra != 0) {
                        Object extraKey = extraEntry.key;
                        String string = resources4.getString(extraEntry.labelRes);
                        items.add(new ContextMenuItem(extraKey, string, extraEntry.iconAttr, extraAction));
                    }
                }
                items.add(separator);
                break;
            }
            case 22: {
                // Launches a scroll animation toward the given value in the captured scope. A
                // completion handler is then registered that receives the scroll item and the
                // finish callback.
                float fFloatValue = (Float) obj;
                ScrollItem scrollItem = (ScrollItem) this.secondary;
                ScrollAnimation animation = new ScrollAnimation(scrollItem, fFloatValue, null);
                LaunchedTask task = Launcher.launch((CoroutineScope) this.primary, null, null, animation, 3);
                Function0 onFinished = (Function0) this.tertiary;
                task.onCompletion(new CompletionLambda(scrollItem, onFinished, 1));
                break;
            }
            case 23: {
                // Builds and returns a snapshot of the target with the density and both callbacks,
                // without registering anything or changing state.
                MessageTarget dragAndDropTarget = (MessageTarget) obj;
                Function1 first = (Function1) this.secondary;
                Function1 second = (Function1) this.tertiary;
                DensityScale density = (DensityScale) this.primary;
                return new TargetSnapshot(dragAndDropTarget, density, first, second);
            }
            case 24: {
                Function1 callback = (Function1) this.secondary;
                // Registers an event observer wrapping the callback. The returned disposal object
                // carries the dispose callback, the owner and the observer.
                EventObserver eventObserver = new EventObserver(callback, 1);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.primary;
                lifecycleOwner.getLifecycle().addObserver(eventObserver);
                Function0 onDispose = (Function0) this.tertiary;
                return new DisposeLambda(onDispose, lifecycleOwner, eventObserver, 4);
            }
            case 25: {
                // Adds a custom accessibility action labelled with the primary string. When
                // triggered, it launches work in the captured scope for the list item.
                SemanticsScope semantics = (SemanticsScope) obj;
                LaunchLambda action = new LaunchLambda((CoroutineScope) this.secondary, 5, (LazyListItem) this.tertiary);
                PropertyRef[] properties = SemanticsDefaults.properties;
                semantics.set(SemanticsKeys.customAction, new SemanticsEntry((String) this.primary, action));
                break;
            }
            case 26: {
                PlacementArea layout = (PlacementArea) obj;
                // During a lookahead pass the offset of the target value is used, so measurement
                // sees the final position. Otherwise the current animated offset is used.
                boolean lookingAhead = ((MeasureArea) this.primary).isLookingAhead();
                ScrollableLayout scrollableLayout = (ScrollableLayout) this.secondary;
                float offset;
                if (lookingAhead) {
                    offset = scrollableLayout.state.layoutInfo().offsetAt(((ValueHolder) scrollableLayout.state.targetValue).getValue());
                } else {
                    offset = scrollableLayout.state.currentOffset();
                }
                Orientation orientation = scrollableLayout.orientation;
                // The offset is applied only along the layout's orientation, and the other axis
                // stays 0.
                float offsetX = orientation == Orientation.Horizontal ? offset : 0.0f;
                float offsetY = orientation == Orientation.Vertical ? offset : 0.0f;
                layout.placing = true;
                // roundToInt rounds half up. For example, 2.5 becomes 3 and -2.5 becomes -2. The
                // placing flag is set only around the place call.
                int x = MathKt.roundToInt(offsetX);
                int y = MathKt.roundToInt(offsetY);
                PlacementArea.place(layout, (PlaceableItem) this.tertiary, x, y);
                layout.placing = false;
                break;
            }
            default: {
                PlacementArea layout2 = (PlacementArea) obj;
                // Same placement as case 26, but the lookahead pass reads the anchor value's
                // position, and horizontal placement is mirrored in right-to-left layouts.
                boolean lookingAhead = ((MeasureArea) this.primary).isLookingAhead();
                DirectionalLayout directionalLayout = (DirectionalLayout) this.secondary;
                float position;
                if (lookingAhead) {
                    position = directionalLayout.state.layoutInfo().positionAt(((ValueHolder) directionalLayout.state.anchorValue).getValue());
                } else {
                    position = directionalLayout.state.position();
                }
                Direction layoutDirection = NodeLookup.requireLayoutNode(directionalLayout).layoutDirection;
                // Horizontal offsets are mirrored in right-to-left layouts
                float sign = layoutDirection == Direction.Rtl && directionalLayout.orientation == Orientation.Horizontal ? -1.0f : 1.0f;
                Orientation orientation = directionalLayout.orientation;
                // For example, a position of 30 in a horizontal right-to-left layout places the
                // child at x -30. A vertical layout ignores direction and places it at y 30.
                float offsetX = orientation == Orientation.Horizontal ? sign * position : 0.0f;
                float offsetY = orientation != Orientation.Vertical ? 0.0f : position;
                layout2.placing = true;
                int x = MathKt.roundToInt(offsetX);
                int y = MathKt.roundToInt(offsetY);
                PlacementArea.place(layout2, (PlaceableItem) this.tertiary, x, y);
                layout2.placing = false;
                break;
            }
        }
        // Returned by every branch that breaks out of the switch, so callers of those selectors
        // receive Unit.
        return Unit.INSTANCE;
    }
}
