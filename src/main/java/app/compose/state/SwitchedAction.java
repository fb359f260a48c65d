/*
 * Packs many small no-argument UI callbacks into one class, where invoke switches on variant and
 * casts first, second and third to whatever that case needs. Most cases read or write
 * SettableState values, or hand a job to C6.C_2.x together with a scope, taken either from
 * androidx.lifecycle.b0_2.j on a view model or from one of the fields. Cases 2 to 18 return
 * b6.o_2.a; cases 1, 19, 20 and 21 build and return a value; the default case returns
 * Boolean.TRUE. Slot types that don't fit a case's casts make invoke throw ClassCastException.
 */
package app.compose.state;

import app.account.ui.ChatListViewModel;
import app.account.ui.HomeRow;
import app.account.ui.LoadingFlagUpdater;
import app.account.ui.MessageListKt;
import app.call.ui.CallViewModel;
import app.call.ui.RejectCallSuspend;
import app.chat.ChatComposables;
import app.chat.ChatUiState;
import app.chat.ChatViewModel;
import app.chat.ClearSenderSeedCoroutine;
import app.chat.DeleteForEveryoneJob;
import app.chat.DeleteForMeJob;
import app.chat.DeleteRequest;
import app.chat.GesturePhase;
import app.chat.PlaybackCompletionListener;
import app.chat.RetryCountJob;
import app.chat.StorePeerJob;
import app.chat.ToggleStateAction;
import app.chat2.PermissionGate;
import app.chat2.ZeroAnimator;
// (app.chat2.WhenMappings: see case 11)
import app.api.AppLog;
import app.messages.ContactEntity;
import app.messages.MessageEntity;
import app.peers.ui.ToggleAction;
import app.files.FileInfo;
import support.LogHelpers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The three slots are typed Object, so each case casts them back to what its creator stored.
 */
public final class SwitchedAction implements o6.Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the variant 0 action with the composer, session and scope holder in first, second and
     * third; viewModelHolder is not stored.
     */
    public SwitchedAction(Composer composer, C0.a_2 session, ScopeHolder scopeHolder, ViewModelHolder viewModelHolder) {
        this.variant = 0;
        this.first = composer;
        this.second = session;
        this.third = scopeHolder;
    }

    @Override
    public final Object invoke() {
        GesturePhase idle = GesturePhase.IDLE;
        b6.o_2 unit = b6.o_2.a;
        switch (this.variant) {
            case 0: {
                C0.a_2 session = (C0.a_2) this.second;
                ScopeHolder scopeHolder = (ScopeHolder) this.third;
                Composer composer = (Composer) this.first;
                C0.b_2 box = composer.changeList;
                C0.a_2 previousSession = box.b;
                // Swap in the new state, then restore everything on the way out.
                try {
                    // Each nested try swaps in one more piece of state. A throw at any depth still
                    // runs the finally blocks that restore everything swapped before it, innermost
                    // first, and box.e is put back the same way.
                    box.b = session;
                    ScopeHolder previousScope = composer.scopeHolder;
                    int[] previousIndices = composer.pendingIndices;
                    Q.x previousMap = composer.pendingMap;
                    // The pending indices and map stay cleared while the scope holder is swapped,
                    // and the matching finally puts them back.
                    composer.pendingIndices = null;
                    composer.pendingMap = null;
                    try {
                        composer.scopeHolder = scopeHolder;
                        boolean previousFlag = box.e;
                        try {
                            box.e = false;
                            throw null;
                        } finally {
                            box.e = previousFlag;
                        }
                    } finally {
                        composer.scopeHolder = previousScope;
                        composer.pendingIndices = previousIndices;
                        composer.pendingMap = previousMap;
                    }
                } finally {
                    box.b = previousSession;
                }
            }
            // Builds an O0.a_2 from the entries read at the reader's currentGroup, followed by the
            // list the C0.K_2 in third returns for the chosen entry's key; with no entry the key
            // is null.
            case 1: {
                SlotReader reader = (SlotReader) this.second;
                GroupAnchor anchor = (GroupAnchor) this.first;
                if (anchor != null) {
                    // Advances by the anchor's index minus currentGroup, so an anchor index of 12
                    // with currentGroup 5 passes 7.
                    reader.advanceBy(reader.anchorIndex(anchor) - reader.currentGroup);
                }
                List entries = a5.b_2.C(reader, null, reader.currentGroup, null);
                O0.b_2 entry = (O0.b_2) c6.n_2.O0(entries);
                Integer key;
                if (entry != null) {
                    key = entry.b;
                } else {
                    key = null;
                }
                List keyed = ((C0.K_2) this.third).b(key);
                // When there is a key and keyed is not empty, firstKeyed is replaced by a new
                // O0.b_2 that keeps its slot a, has a null middle value and carries the found key,
                // and it is placed ahead of rest.
                if (key != null && !keyed.isEmpty()) {
                    O0.b_2 firstKeyed = (O0.b_2) c6.n_2.F0(keyed);
                    List rest = c6.n_2.D0(1, keyed);
                    int slot = firstKeyed.a;
                    keyed = c6.n_2.S0(z.c_2.V(new O0.b_2(slot, null, key)), rest);
                }
                return new O0.a_2(c6.n_2.S0(entries, keyed));
            }
            // Calls a() on the J0.b_2 in first, then decrements the AtomicInteger read from
            // second.M, but only when its tag equals the s value of third.
            case 2: {
                ((J0.b_2) this.first).a();
                AtomicInteger counter = (J0.a_2) ((B3.w_2) this.second).M;
                int expected = ((p6.r_2) this.third).s;
                int current;
                // Decrement only while bits 27-30 still hold the expected tag.
                do {
                    // With expected 2 and current (2 << 27) | 9, the tag is 2, so 9 becomes 8. On
                    // a mismatch the same value is written back, so the loop repeats only when
                    // another thread changed the counter between get and compareAndSet.
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                return unit;
            }
            // Shows second as a long Toast on the context in first, then hands RejectCallSuspend
            // to C6.C_2.x in the CallViewModel's scope.
            case 3: {
                Toast.makeText((Context) this.first, (String) this.second, Toast.LENGTH_LONG).show();
                CallViewModel callViewModel = (CallViewModel) this.third;
                C6.C_2.x(androidx.lifecycle.b0_2.j(callViewModel), null, null, new RejectCallSuspend(callViewModel, null), 3);
                return unit;
            }
            case 4: {
                MessageEntity message = (MessageEntity) this.second;
                ChatViewModel viewModel = (ChatViewModel) this.first;
                String messageId = message.id;
                p6.j_2.g(messageId, "messageId");
                String toPeer = (String) this.third;
                p6.j_2.g(toPeer, "toPeer");
                // The single messageId goes to SaveListJob as a one-element list, together with
                // toPeer; both are checked through p6.j_2.g first.
                C6.C_2.x(androidx.lifecycle.b0_2.j(viewModel), null, null, ($s, $c) -> new app.chat.SaveListJob(viewModel, java.util.Collections.singletonList(messageId), toPeer).run((kotlin.coroutines.Continuation) $c), 3);
                return unit;
            }
            // Toggles playback of the FileInfo's file, and does nothing when the FileInfo or its
            // file is null.
            case 5: {
                FileInfo note = (FileInfo) this.first;
                if (note != null) {
                    File file = note.file;
                    if (file != null) {
                        SettableState playerState = (SettableState) this.second;
                        MediaPlayer player = (MediaPlayer) playerState.getValue();
                        SettableState playingState = (SettableState) this.third;
                        // A playing flag with an existing player pauses it. Any throwable goes to
                        // L4.a_2.s and is not rethrown, and the flag still becomes false.
                        if ((Boolean) playingState.getValue() && player != null) {
                            try {
                                player.pause();
                            } catch (Throwable e) {
                                L4.a_2.s(e);
                            }
                            playingState.setValue(Boolean.FALSE);
                        } else if (player != null) {
                            try {
                                player.start();
                            } catch (Throwable e) {
                                L4.a_2.s(e);
                            }
                            playingState.setValue(Boolean.TRUE);
                        } else {
                            // Without a player, a new one gets the file path, a completion
                            // listener on playingState, a synchronous prepare and a start, and
                            // only then is it stored and marked as playing.
                            MediaPlayer newPlayer = new MediaPlayer();
                            Object result;
                            try {
                                newPlayer.setDataSource(file.getAbsolutePath());
                                newPlayer.setOnCompletionListener(new PlaybackCompletionListener((androidx.compose.runtime.MutableState) playingState));
                                newPlayer.prepare();
                                newPlayer.start();
                                playerState.setValue(newPlayer);
                                playingState.setValue(Boolean.TRUE);
                                result = unit;
                            } catch (Throwable e) {
                                result = L4.a_2.s(e);
                            }
                            // result is unit on success and the L4.a_2.s(e) value after a throw;
                            // when b6.j_2.a(result) is not null, the new player is released.
                            if (b6.j_2.a(result) != null) {
                                newPlayer.release();
                            }
                        }
                    }
                }
                return unit;
            }
            // Hands one DeleteForEveryoneJob or one DeleteForMeJob per id to C6.C_2.x, chosen by
            // forEveryone; an empty id list hands over nothing.
            case 6: {
                DeleteRequest request = (DeleteRequest) this.first;
                ChatViewModel viewModel = (ChatViewModel) this.second;
                boolean forEveryone = request.forEveryone;
                Iterable messageIds = request.ids;
                if (forEveryone) {
                    for (String messageId : (Iterable<String>) messageIds) {
                        p6.j_2.g(messageId, "messageId");
                        C6.C_2.x(androidx.lifecycle.b0_2.j(viewModel), null, null, new DeleteForEveryoneJob(viewModel, messageId, null), 3);
                    }
                } else {
                    for (String messageId : (Iterable<String>) messageIds) {
                        p6.j_2.g(messageId, "messageId");
                        C6.C_2.x(androidx.lifecycle.b0_2.j(viewModel), null, null, new DeleteForMeJob(viewModel, messageId, null), 3);
                    }
                }
                // The selection is cleared only for requests made from a selection; third is set
                // to null afterwards either way, even with no ids.
                if (request.fromSelection) {
                    viewModel.clearSelection();
                }
                ((SettableState) this.third).setValue(null);
                return unit;
            }
            // Drops the pending note by clearing the note state and resetting second to the idle
            // phase, both before any cleanup is handed over.
            case 7: {
                SettableState noteState = (SettableState) this.first;
                FileInfo note = (FileInfo) noteState.getValue();
                noteState.setValue(null);
                ((SettableState) this.second).setValue(idle);
                if (note != null) {
                    J6.e_2 defaultDispatcher = C6.L_2.a;
                    J6.d_2 ioDispatcher = J6.d_2.M;
                    ClearSenderSeedCoroutine cleanup = new ClearSenderSeedCoroutine(note, null);
                    // Cleanup runs only when a note was present, and it goes to the scope in third
                    // with J6.d_2.M.
                    C6.C_2.x((C6.z_2) this.third, ioDispatcher, null, cleanup, 2);
                }
                return unit;
            }
            // Works like case 7, but instead of cleaning up, it passes the note's file and its
            // size field (named durationMs) to the o6.e_2 in first.
            case 8: {
                SettableState noteState = (SettableState) this.second;
                FileInfo note = (FileInfo) noteState.getValue();
                noteState.setValue(null);
                ((SettableState) this.third).setValue(idle);
                if (note != null) {
                    Long durationMs = note.size;
                    File file = note.file;
                    ((o6.e_2) this.first).f(file, durationMs);
                }
                return unit;
            }
            case 9: {
                List reactionEmojis = ChatComposables.reactionEmojis;
                SettableState uiState = (SettableState) this.second;
                // RetryCountJob is handed over only when the current ChatUiState holds at least
                // one message.
                if (!((ChatUiState) uiState.getValue()).messages.isEmpty()) {
                    RetryCountJob retryJob = new RetryCountJob((d0.z_2) this.third, uiState);
                    C6.C_2.x((C6.z_2) this.first, null, null, ($s, $c) -> retryJob.run((kotlin.coroutines.Continuation) $c), 3);
                }
                return unit;
            }
            case 10: {
                File file = new File((String) this.second);
                Context context = (Context) this.first;
                p6.j_2.g(context, "context");
                String mimeType = (String) this.third;
                try {
                    // Sharing needs the file at the path in second to exist, and the mime type in
                    // third to pass the x6.n_2.Y check for "image/" or "audio/".
                    if (file.exists() && (x6.n_2.Y(mimeType, "image/", false) || x6.n_2.Y(mimeType, "audio/", false))) {
                        Uri uri = FileProvider.d(context, file, context.getPackageName() + ".fileprovider");
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType(mimeType);
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        intent.addFlags(1);
                        Intent chooser = Intent.createChooser(intent, null);
                        chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an activity.
                        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(chooser);
                    } else if (!x6.n_2.Y(mimeType, "image/", false) && !x6.n_2.Y(mimeType, "audio/", false)) {
                        Object events = AppLog.logLines;
                        AppLog.info("share refused: non-shareable sniffed mime '" + mimeType + "'");
                    }
                } catch (Throwable e) {
                    Object events = AppLog.logLines;
                    LogHelpers.logError("share media failed: ", e.getMessage());
                }
                return unit;
            }
            // Hands ZeroAnimator over the Animatable in second to the scope in first, then sets
            // third to false.
            case 11: {
                ZeroAnimator clearJob = new ZeroAnimator((androidx.compose.animation.core.Animatable) this.second);
                C6.C_2.x((C6.z_2) this.first, null, null, (s, c) -> clearJob.run((kotlin.coroutines.Continuation) c), 3);
                // (the decompiled read of the source file's enum WhenMappings here only loaded that class)
                Boolean hidden = Boolean.FALSE;
                ((SettableState) this.third).setValue(hidden);
                return unit;
            }
            case 12: {
                ClipboardManager manager = (ClipboardManager) this.first;
                String pasted = null;
                if (manager != null) {
                    ClipData primaryClip = manager.getPrimaryClip();
                    if (primaryClip != null) {
                        // A clip with no items is treated like no clip, so getItemAt(0) is reached
                        // only when at least one item exists.
                        if (primaryClip.getItemCount() <= 0) {
                            primaryClip = null;
                        }
                        if (primaryClip != null) {
                            ClipData.Item itemAt = primaryClip.getItemAt(0);
                            if (itemAt != null) {
                                CharSequence text = itemAt.getText();
                                if (text != null) {
                                    String raw = text.toString();
                                    if (raw != null) {
                                        pasted = x6.g_2.G0(raw).toString();
                                    }
                                }
                            }
                        }
                    }
                }
                // Only a non-empty result replaces the text in second; third is set to false even
                // when nothing was pasted.
                if (pasted != null && pasted.length() != 0) {
                    ((SettableState) this.second).setValue(pasted);
                }
                Boolean hidden = Boolean.FALSE;
                ((SettableState) this.third).setValue(hidden);
                return unit;
            }
            // Fills second with the contact's nickname, or "" when there is no contact or no
            // nickname, then sets third to true.
            case 13: {
                ContactEntity contact = (ContactEntity) ((SettableState) this.first).getValue();
                Object name = null;
                if (contact != null) {
                    name = contact.nickname;
                }
                Object text = name == null ? "" : name;
                ((SettableState) this.second).setValue(text);
                Boolean shown = Boolean.TRUE;
                ((SettableState) this.third).setValue(shown);
                return unit;
            }
            // Hands LoadingFlagUpdater for the ChatListViewModel to the scope held in first.
            case 14: {
                LoadingFlagUpdater updater = new LoadingFlagUpdater((ChatListViewModel) this.second, (androidx.compose.runtime.MutableState) this.third);
                C6.C_2.x((C6.z_2) this.first, null, null, (scope, cont) -> updater.invoke((kotlin.coroutines.Continuation) cont), 3);
                return unit;
            }
            // Stores the HomeRow from first in second and sets third to null.
            case 15: {
                float rowSpacing = MessageListKt.horizontalPadding;
                ((SettableState) this.second).setValue((HomeRow) this.first);
                ((SettableState) this.third).setValue(null);
                return unit;
            }
            case 16: {
                IntSource rotation = (IntSource) this.first;
                // Rotation steps through 0 to 3 and wraps, so 3 becomes (3 + 1) % 4 = 0; scale
                // goes back to 1 and the offset to V0.b_2(0L).
                rotation.setIntValue((rotation.getIntValue() + 1) % 4);
                Float scale = 1.0F;
                ((SettableState) this.second).setValue(scale);
                V0.b_2 offset = new V0.b_2(0L);
                ((SettableState) this.third).setValue(offset);
                return unit;
            }
            // Goes through the queued requests of the X.J_2 node from the last one back, then
            // updates e0 and stores the X.J_2.Q0 result in second.e.
            case 17: {
                X.J_2 node = (X.J_2) this.first;
                X.A_2 requests = node.d0;
                while (true) {
                    D0.e_2 vector = requests.a;
                    int count = vector.M;
                    if (count == 0) {
                        break;
                    }
                    if (count == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    V0.c_2 rect = (V0.c_2) ((X.G_2) vector.s[count - 1]).a.invoke();
                    // Stops at the first request whose rect is not null and fails X.J_2.R0. A
                    // request whose rect is null or passes is removed with k and completed through
                    // b.i(unit).
                    if (rect != null && !X.J_2.R0(node, rect, 0L, 0L, 3)) {
                        break;
                    }
                    D0.e_2 current = requests.a;
                    ((X.G_2) current.k(current.M - 1)).b.i(unit);
                }
                // e0 is cleared only when it was set and the rect from c0 is not null and passes
                // X.J_2.R0.
                if (node.e0) {
                    V0.c_2 rect = (V0.c_2) node.c0.invoke();
                    if (rect != null && X.J_2.R0(node, rect, 0L, 0L, 3)) {
                        node.e0 = false;
                    }
                }
                float value = X.J_2.Q0(node, (X.D_2) this.third, 0L);
                ((X.o2_2) this.second).e = value;
                return unit;
            }
            // Passes the PermissionGate a ToggleStateAction over both states as onGranted and a
            // ToggleAction on the state in third as onDenied.
            case 18: {
                B0.i0_2 firstState = (B0.i0_2) this.second;
                B0.i0_2 otherState = (B0.i0_2) this.third;
                ToggleStateAction onGranted = new ToggleStateAction(firstState, otherState, 2);
                ToggleAction onDenied = new ToggleAction(otherState, 23);
                ((PermissionGate) this.first).requestPermission(onGranted, onDenied);
                return unit;
            }
            // Combines the current d0.j_2 value from first, the d0.z_2 in second, the d0.d_2 in
            // third and an N0.v_2 built from owner.e.f's value and that same value.
            case 19: {
                d0.j_2 value = (d0.j_2) ((ReadableState) this.first).getValue();
                d0.z_2 owner = (d0.z_2) this.second;
                N0.v_2 range = new N0.v_2((u6.d_2) owner.e.f.getValue(), value);
                return new d0.k_2(owner, value, (d0.d_2) this.third, range);
            }
            // Both states are read and third is invoked on every call, so g0.q_2 gets a fresh int
            // each time rather than one taken at creation.
            case 20:
                return new g0.q_2((o6.g_2) ((SettableState) this.first).getValue(), (o6.c_2) ((SettableState) this.second).getValue(),
                        ((Number) ((o6.a_2) this.third).invoke()).intValue());
            // Returns null when h0.j_2.Q0 gives no rect; otherwise it returns rect.i applied to
            // the XOR of inner.T0's value below.
            case 21: {
                p1.g0_2 coordinates = (p1.g0_2) this.second;
                A2.k_2 provider = (A2.k_2) this.third;
                h0.j_2 node = (h0.j_2) this.first;
                V0.c_2 rect = h0.j_2.Q0(node, coordinates, provider);
                Object result = null;
                if (rect != null) {
                    X.J_2 inner = node.Y;
                    // When M1.l_2.a matches inner.f0 against 0L, the message goes to a0.b_2.c.
                    if (M1.l_2.a(inner.f0, 0L)) {
                        a0.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flips the sign bit of both packed coordinates.
                    result = rect.i(inner.T0(rect, inner.f0, 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            // Hands x0.s0_2 to the scope in second only when the o6.c_2 in first.e.d answers true
            // for Expanded, and returns Boolean.TRUE in every case.
            default:
                if ((Boolean) ((o6.c_2) ((ui.widgets.X0_2) this.first).e.d).h(ui.widgets.Y0_2.Expanded)) {
                    x0.s0_2 expandJob = new x0.s0_2((ui.widgets.X0_2) this.third, null);
                    C6.C_2.x((C6.z_2) this.second, null, null, expandJob, 3);
                }
                return Boolean.TRUE;
        }
    }

    /**
     * Serves every variant. The slot types have to fit the casts of the chosen case, and an
     * unlisted variant falls through to the default case.
     */
    public SwitchedAction(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
