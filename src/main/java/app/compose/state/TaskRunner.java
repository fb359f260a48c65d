/*
 * Packs many small deferred actions into one invokable object. The constructor stores a kind code
 * and two untyped operands. invoke switches on the kind, casts the operands to the types that case
 * expects, and then either performs a side effect and returns Unit or builds and returns a value.
 * The fields are final, so an instance always runs the same branch with the same operands. Callers
 * must pair each kind with operands of the matching types; a mismatch only shows up as a
 * ClassCastException when invoke runs.
 */
package app.compose.state;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.account.ui.InboxFilter;
import app.accounts.ReactionSummary;
import app.api.Identity;
import app.async.CoroutineScope;
import app.async.Coroutines;
import app.async.JobHandle;
import app.channels.EventChannel;
import app.chat.ChatUiState;
import app.chat.ChatViewModel;
import app.chat.ComposerState;
import app.chat.SaveListJob;
import app.chat.repo.Logger;
import app.client.ChatClient;
import pelvoria.CollectionUtils;
import pelvoria.EmptyList;
import app.collections.EmptyMap;
import app.compat.ActivityOptionsCompat;
import app.util5.ComposeUtilsKt;
import app.core.FileMetadata;
import app.lang.Unit;
import app.functions.Function0;
import app.functions.Function1;
import app.geometry.IntPosition;
import app.scroll.ScrollLock;
import app.inspect.CompositionSource;
import app.inspect.SlotLocation;
import app.inspect.SlotValues;
import app.interval.ItemContent;
import app.interval.ItemIntervals;
import app.jvm.Intrinsics;
import app.jvm.Ref;
import app.jvm.ViewModelProviderScope;
import app.keymap.RangeKeyIndexMap;
import app.keys.ModelKey;
import app.layout.LayoutHandle;
import app.layout.LayoutLocals;
import app.lazylayout.IntervalItemProvider;
import app.lazylist.ListContent;
import app.lazylist.ListItemProvider;
import app.lazylist.ListState;
import app.messages.ContactEntity;
import app.messages.GroupEntity;
import app.messages.MessageEntity;
import app.modifier.LayoutDrawScope;
import app.modifier.NodeUtils;
import app.navigation.RelaySyncManager;
import app.nodes.NodeEntry;
import app.nodes.NodeOwner;
import app.pager.PageContent;
import app.pager.PageItemProvider;
import app.pager.PageState;
import app.pool.ObjectPool;
import app.ranges.IntSpan;
import app.render.PositionMapper;
import app.sets.SlotSet;
import app.settings.ui.SettingsComposables;
import app.shape.OutlineShape;
import app.sync.AtomicCounter;
import app.textfield.EditorValue;
import app.update.DownloadUpdateJob;
import app.update.UpdateAvailable;
import app.update.UpdateDownloading;
import app.update.UpdateIdle;
import app.update.UpdateInfo;
import app.update.UpdateViewModel;
import app.view.BackgroundNode;
import app.view.LocalConsumerNode;
import codec.IndexRange;

import java.util.ArrayList;
import java.util.List;

public final class TaskRunner implements o6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The parameter order is first, kind, second, which differs from the field order; swapping the
     * operands compiles but fails at invoke time.
     */
    public TaskRunner(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 through 28 each have a case; any other value, including a negative one, falls to
        // the default text-classification branch.
        switch (kind) {
            case 0: {
                // The deferred action runs only when the pool's reference count reads zero at this
                // moment; while any reference is outstanding the call does nothing.
                if (((AtomicCounter) ((ObjectPool) first).refCount).get() == 0) {
                    ((DeferredAction) second).invoke();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ((NodeOwner) first).registry.add((NodeEntry) second);
                return Unit.INSTANCE;
            }
            case 27: {
                // The supplier is called on every invoke, so the handle is fetched fresh; the
                // mapper's offset for it is rounded and repacked into an integer position.
                LayoutHandle handle = (LayoutHandle) ((Function0) second).invoke();
                long packed = ComposeUtilsKt.roundPackedFloats(((PositionMapper) first).localOffsetOf(handle));
                return new IntPosition(packed);
            }
            case 26: {
                // The supplier's result is written into the shared Ref and not returned; this case
                // always returns Unit.
                Object result = ((Function0) second).invoke();
                ((Ref) first).value = result;
                return Unit.INSTANCE;
            }
            case 25: {
                EditorValue newValue = (EditorValue) first;
                SettableState settableState = (SettableState) second;
                // Only the selection, compared as packed longs, and the composition are checked.
                // When both equal those of the current state, no write happens, whatever other
                // fields newValue carries.
                long selection = ((EditorValue) settableState.getValue()).selection;
                if (IndexRange.equalsPacked(newValue.selection, selection)) {
                    IndexRange composition = ((EditorValue) settableState.getValue()).composition;
                    if (Intrinsics.areEqual(newValue.composition, composition)) {
                        return Unit.INSTANCE;
                    }
                }
                settableState.setValue(newValue);
                return Unit.INSTANCE;
            }
            case 24: {
                ModelKey modelKey = (ModelKey) first;
                ViewModelProviderScope scope = (ViewModelProviderScope) second;
                // Wraps the key and the scope together as the sole element of a new list.
                return ComposeUtilsKt.singletonListOf(new FileMetadata(modelKey, scope));
            }
            case 23: {
                PageContent value = (PageContent) ((ObservedState) first).getValue();
                PageState pageState = (PageState) second;
                // The range is read from the state's nearest-range value at call time, and the key
                // index map is built from that range and the content just read, so the provider
                // reflects both as of this call.
                IntSpan range = (IntSpan) pageState.scrollPosition.nearestRange.getValue();
                RangeKeyIndexMap keyIndexMap = new RangeKeyIndexMap(range, value);
                return new PageItemProvider(pageState, value, keyIndexMap);
            }
            case 22: {
                // The interval provider gets an empty map alongside the intervals and the content.
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                ItemIntervals intervals = (ItemIntervals) first;
                ItemContent content = (ItemContent) second;
                return new IntervalItemProvider(intervals, emptyMap, content);
            }
            case 21: {
                ListContent value = (ListContent) ((ObservedState) first).getValue();
                ListState listState = (ListState) second;
                // This is the same construction as the pager case, using list state and list
                // content.
                IntSpan range = (IntSpan) listState.scrollPosition.nearestRange.getValue();
                RangeKeyIndexMap keyIndexMap = new RangeKeyIndexMap(range, value);
                return new ListItemProvider(listState, value, keyIndexMap);
            }
            case 20: {
                UpdateInfo updateInfo = ((UpdateAvailable) second).info;
                UpdateViewModel updateViewModel = (UpdateViewModel) first;
                JobHandle jobHandle = updateViewModel.updateJob;
                // A download starts only when there is no job or the previous one is no longer
                // active, so repeat calls during a download do nothing. The state switches to
                // downloading at progress 0.0 before the job is launched, and the new job replaces
                // the stored handle.
                if (jobHandle == null || !jobHandle.isActive()) {
                    UpdateDownloading updateDownloading = new UpdateDownloading(0.0f);
                    Logger logger = updateViewModel.state;
                    logger.update(null, updateDownloading);
                    updateViewModel.updateJob = Coroutines.launch(androidx.lifecycle.b0_2.j(updateViewModel), null, null, new DownloadUpdateJob(updateViewModel, updateInfo, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                UpdateViewModel updateViewModel = (UpdateViewModel) first;
                JobHandle jobHandle = updateViewModel.updateJob;
                // Cancels any running download, then clears the handle so the download case
                // launches afresh next time. The state returns to idle, and the flag in second is
                // set to false even when no job existed.
                if (jobHandle != null) {
                    jobHandle.cancel(null);
                }
                updateViewModel.updateJob = null;
                UpdateIdle idle = UpdateIdle.INSTANCE;
                Logger logger = updateViewModel.state;
                logger.update(null, idle);
                ((SettableState) second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 18: {
                J6.e_2 defaultScheduler = C6.L_2.a;
                J6.d_2 ioDispatcher = J6.d_2.M;
                Context context = (Context) second;
                // The wipe is launched on the supplied scope with the IO dispatcher and is not
                // awaited; invoke returns Unit while the wipe runs.
                kotlin.jvm.functions.Function2 wipeLocalData = ($s, $c) -> account.WipeLocalDataKt.wipeLocalData(context, (kotlin.coroutines.Continuation) $c);
                Coroutines.launch((CoroutineScope) first, ioDispatcher, null, wipeLocalData, 2);
                return Unit.INSTANCE;
            }
            case 17: {
                Identity identity = ((RelaySyncManager) first).getRelayDao().currentIdentity();
                String accessToken = identity != null ? identity.accessToken : null;
                // A stored identity holding an access token gives the route
                // profile?editUsername=true; a missing identity or a null token gives plain
                // profile.
                String route = accessToken != null ? "profile?editUsername=true" : "profile";
                ChatClient.navigate((ChatClient) second, route, null, 6);
                return Unit.INSTANCE;
            }
            case 16: {
                B0.t1_2 provider = LayoutLocals.localProvider;
                // Reads the provider's current value as seen from the consumer node and stores it
                // in the Ref.
                Object current = NodeUtils.currentValueOf((LocalConsumerNode) second, provider);
                ((Ref) first).value = current;
                return Unit.INSTANCE;
            }
            case 15: {
                BackgroundNode backgroundNode = (BackgroundNode) first;
                OutlineShape shape = backgroundNode.shape;
                LayoutDrawScope drawScope = (LayoutDrawScope) second;
                // The outline is rebuilt from the node's shape using the draw scope's current size
                // and layout direction, and it replaces any outline stored earlier.
                backgroundNode.outline = shape.createOutline(drawScope.drawScope.size(), drawScope.getLayoutDirection(), drawScope);
                return Unit.INSTANCE;
            }
            case 14: {
                // The page index read from second selects an entry of the list; an index outside
                // the list throws IndexOutOfBoundsException.
                int page = ((g0.b_2) second).d.c.g();
                d0.z_2 chatTabPage = (d0.z_2) ((ArrayList) first).get(page);
                // The key combines two readings as major times 1000 plus minor, so 2 and 5 give
                // 2005. Distinct pairs give distinct keys only while the minor reading stays
                // within 0 to 999.
                int majorPart = chatTabPage.e.b.g() * 1000;
                return chatTabPage.e.c.g() + majorPart;
            }
            case 13: {
                ((Function1) first).invoke((InboxFilter) second);
                return Unit.INSTANCE;
            }
            case 12: {
                ((EventChannel) first).trySend(second);
                return Unit.INSTANCE;
            }
            case 11: {
                ((ScrollLock) first).engage(9);
                ((Function0) second).invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                ((SettableState) second).setValue((String) first);
                return Unit.INSTANCE;
            }
            case 9: {
                // This case and the group, message and reaction cases pass only one field of the
                // entity to the callback, not the entity itself.
                String accountId = ((ContactEntity) second).accountId;
                ((Function1) first).invoke(accountId);
                return Unit.INSTANCE;
            }
            case 8: {
                String groupId = ((GroupEntity) second).groupId;
                ((Function1) first).invoke(groupId);
                return Unit.INSTANCE;
            }
            case 7: {
                ((Function1) first).invoke((Long) second);
                return Unit.INSTANCE;
            }
            case 6: {
                ValueSource valueSource = (SettableState) second;
                // Dismisses one layer per call, in priority order. A non-empty selection is
                // cleared first; otherwise an open search is closed; otherwise an edit in progress
                // is dropped; otherwise a pending reply is dropped. Each check rereads the state
                // value.
                boolean hasSelection = !((ChatUiState) valueSource.getValue()).selectedIds.isEmpty();
                ChatViewModel chatViewModel = (ChatViewModel) first;
                if (hasSelection) {
                    chatViewModel.clearSelection();
                } else if (((ChatUiState) valueSource.getValue()).search != null) {
                    chatViewModel.searchCounter += 1L;
                    chatViewModel.searchState.setValue(null);
                } else {
                    MessageEntity editing = ((ChatUiState) valueSource.getValue()).editing;
                    Logger chatState = chatViewModel.chatState;
                    // Both branches copy the current composer state with a different final
                    // argument; when neither an edit nor a reply is set, nothing changes.
                    if (editing != null) {
                        chatState.update(null, ComposerState.copy((ComposerState) chatState.getValue(), null, null, null, 3));
                    } else if (((ChatUiState) valueSource.getValue()).replyTo != null) {
                        chatState.update(null, ComposerState.copy((ComposerState) chatState.getValue(), null, null, null, 5));
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String messageId = ((MessageEntity) second).id;
                ((Function1) first).invoke(messageId);
                return Unit.INSTANCE;
            }
            case 4: {
                String emoji = ((ReactionSummary) second).emoji;
                ((Function1) first).invoke(emoji);
                return Unit.INSTANCE;
            }
            case 3: {
                ChatViewModel chatViewModel = (ChatViewModel) first;
                String toPeer = (String) second;
                // A null peer fails this check before any work is launched.
                Intrinsics.checkNotNullParameter(toPeer, "toPeer");
                List list = CollectionUtils.toList((Iterable) ((ComposerState) chatViewModel.chatState.getValue()).selectedIds);
                // With no selected ids nothing is launched and the selection is left as it is.
                // Otherwise the save job receives the list, and the selection is cleared right
                // after the launch, without waiting for the job.
                if (!list.isEmpty()) {
                    Coroutines.launch(androidx.lifecycle.b0_2.j(chatViewModel), null, null, ($s, $c) -> new SaveListJob(chatViewModel, list, toPeer).run((kotlin.coroutines.Continuation) $c), 3);
                    chatViewModel.clearSelection();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List values;
                // Searches the composition's group table for the first place that holds second. It
                // then reports the values along that location's tree plus the composer's parent
                // stack trace, or an empty list when nothing matches.
                CompositionSource source = (CompositionSource) first;
                Composer composer = source.composer;
                GroupTable groupTable = composer.groupTable;
                GroupReader reader = groupTable.openReader();
                SlotLocation location = null;
                // Find the first group whose node or one of whose slots holds the target (directly or wrapped).
                try {
                    int group = 0;
                    search: while (true) {
                        if (group >= groupTable.groupsSize) {
                            break;
                        }
                        nodeCheck: {
                            if (reader.isNode(group)) {
                                Object node = reader.node(group);
                                // Matches go by identity, against either the node itself or the
                                // object an ObserverHolder wraps; a node match records no slot
                                // index.
                                if (node != second && ((node instanceof ObserverHolder) ? ((ObserverHolder) node).wrapped : null) != second) {
                                    break nodeCheck;
                                }
                                location = new SlotLocation(group, null);
                                break search;
                            }
                        }
                        int[] groups = reader.groups;
                        int dataStart = GroupArrays.dataAnchor(groups, group);
                        int nextGroup = group + 1;
                        // A group's data runs from its anchor up to the next group's anchor, read
                        // at field 4 of that group's five-int record. The last group runs to the
                        // end of the slot area. For example, group 3 followed by group 4 ends at
                        // groups[24].
                        int dataEnd = nextGroup < reader.groupsSize ? groups[(nextGroup * 5) + 4] : reader.slotsSize;
                        for (int slot = 0; slot < dataEnd - dataStart; slot++) {
                            // Slot indexes are relative to the group, so the first hit records
                            // (group, slot) and stops the whole search.
                            Object slotValue = reader.groupGet(group, slot);
                            if (slotValue == second || ((slotValue instanceof ObserverHolder) ? ((ObserverHolder) slotValue).wrapped : null) == second) {
                                location = new SlotLocation(group, Integer.valueOf(slot));
                                break search;
                            }
                        }
                        group = nextGroup;
                    }
                } finally {
                    // The reader is closed even if the scan throws. The collection step opens its
                    // own second reader and closes it the same way.
                    reader.close();
                }
                if (location != null) {
                    int locationGroup = location.group;
                    Integer dataIndex = location.dataIndex;
                    GroupReader valueReader = groupTable.openReader();
                    ArrayList collectTreeValues;
                    try {
                        collectTreeValues = a5.b_2.C(valueReader, null, locationGroup, dataIndex);
                    } finally {
                        valueReader.close();
                    }
                    values = CollectionUtils.plus(collectTreeValues, composer.parentStackTrace());
                } else {
                    // When second is not found, the result is an empty list and no stack trace is
                    // appended.
                    values = EmptyList.INSTANCE;
                }
                return new SlotValues(values);
            }
            case 1: {
                SlotSet slotSet = (SlotSet) first;
                Object[] elements = slotSet.elements;
                long[] metadata = slotSet.metadata;
                // The last metadata word is never scanned; with fewer than two words nothing is
                // visited.
                int lastIndex = metadata.length - 2;
                // Each metadata word holds 8 control bytes; a byte below 0x80 marks an occupied slot.
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        // A word that fails this mask test is skipped without examining its slots.
                        if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 slots for every word before lastIndex and 7 for the word at
                            // lastIndex; for example, index 4 with lastIndex 4 yields 8 - 1 = 7.
                            int slotCount = 8 - ((~(index - lastIndex)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The element position is the word index times 8 plus the slot, so
                                // slot 3 of word 2 is element 19.
                                if (((255 & word) < 128 ? 1 : 0) != 0) {
                                    ((ElementVisitor) second).visit(elements[(index << 3) + slot]);
                                }
                                // The shift brings the next control byte into the low eight bits
                                // tested above.
                                word >>= 8;
                            }
                            // Only the word at lastIndex is partial, so the scan ends once it has
                            // been handled.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String text = ((TextClassification) second).getText();
                // The request code is the text's hash, or 0 when there is no text. Equal texts
                // therefore map to the same PendingIntent, and FLAG_UPDATE_CURRENT replaces its
                // extras with those of the new intent.
                PendingIntent activity = PendingIntent.getActivity((Context) first, text != null ? text.hashCode() : 0, ((TextClassification) second).getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                int sdkInt = Build.VERSION.SDK_INT;
                // Below API 34 the intent is sent plainly and a cancellation is rethrown
                // unchecked. From 34 on it is sent with options that allow a background activity
                // start, and a cancellation is only logged.
                if (sdkInt < 34) {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                } else {
                    try {
                        activity.send(ActivityOptionsCompat.allowBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Lets a checked exception propagate unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
