/*
 * Bundles six small no-argument actions behind one function type: a caller builds a ChatCallbacks
 * with a variant and two operands, and invoke() casts the operands to whatever that variant
 * expects. Four branches forward an id from an entity to navigation or to a callback, and one
 * stores a value into a state holder. Branch 2 drives a frame reader until it stops, then shuts
 * down its connection handler and closes the reader on every exit path.
 */
package app.calllog;

import app.chat2.ValueMapper;
import app.account.ui.HomeRow;
import app.account.ui.MessageListKt;
import app.compose.state.SettableState;
import app.messages.CallLogEntity;
import app.messages.GroupEntity;
import app.settings.WallpaperOption;
import http2.ConnectionHandler;
import http2.FrameReader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import netutil.Util;
import pending.PendingPeerHolder;
import routing.ChatClient;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

/** Shared no-argument callbacks; {@link #variant} selects the action run on {@link #first} and {@link #second}. */
public final class ChatCallbacks implements o6.Function0 {
    /**
     * Chooses the branch in invoke(); 0 to 4 have their own cases and any other value runs the
     * group-navigation branch.
     */
    public final int variant;
    /**
     * Operand whose type depends on variant: CallLogEntity (0, 1), ConnectionHandler (2),
     * SettableState (3), WallpaperOption (4) or GroupEntity (default).
     */
    public final Object first;
    /**
     * Second operand: ChatClient (0, default), Function1 (1, 4), FrameReader (2) or HomeRow (3).
     */
    public final Object second;

    /**
     * The boolean argument is ignored, and operands are stored in the order given, unlike the
     * three-argument constructor below.
     */
    public ChatCallbacks(int i, Object obj, Object obj2, boolean z) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                CallLogEntity callLogEntity = (CallLogEntity) this.first;
                String str = callLogEntity.peerAccountId;
                Intrinsics.checkNotNullParameter(str, "peer");
                ChatClient chatClient = (ChatClient) this.second;
                // Opens route "chat/<peer>", e.g. peer "42" gives "chat/42", with the remaining
                // navigation arguments left at their defaults.
                ChatClient.navigate$default(chatClient, "chat/".concat(str), null, 6);
                return Unit.INSTANCE;
            case 1:
                String str2 = ((CallLogEntity) this.first).peerAccountId;
                ((Function1) this.second).invoke(str2);
                return Unit.INSTANCE;
            case 2:
                FrameReader frameReader = (FrameReader) this.second;
                ConnectionHandler connectionHandler = (ConnectionHandler) this.first;
                try {
                    // The first read is made with the flag set to true. A false result means the
                    // connection did not open with a SETTINGS frame, and it is raised as an
                    // IOException so it takes the same shutdown path as a read error.
                    if (!frameReader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Then reads frames until nextFrame returns false, which ends the loop
                    // normally.
                    do {
                    } while (frameReader.nextFrame(false, this));
                } catch (IOException e) {
                    // Read failures shut the handler down with the exception attached and return
                    // normally instead of rethrowing.
                    connectionHandler.shutdown(2, 2, e);
                    Util.closeQuietly(frameReader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    // Any other throwable also shuts the handler down and closes the reader, but
                    // is then rethrown to the caller.
                    connectionHandler.shutdown(3, 3, null);
                    Util.closeQuietly(frameReader);
                    throw th;
                }
                // A normal end uses its own pair of shutdown codes; in every path shutdown happens
                // before the reader is closed.
                connectionHandler.shutdown(1, 9, null);
                Util.closeQuietly(frameReader);
                return Unit.INSTANCE;
            case 3:
                float f = MessageListKt.horizontalPadding;
                HomeRow homeRow = (HomeRow) this.second;
                ((SettableState) this.first).setValue(homeRow);
                return Unit.INSTANCE;
            case 4:
                String str3 = ((WallpaperOption) this.first).key;
                ((Function1) this.second).invoke(str3);
                return Unit.INSTANCE;
            default:
                GroupEntity groupEntity = (GroupEntity) this.first;
                ChatClient chatClient2 = (ChatClient) this.second;
                AtomicReference atomicReference = PendingPeerHolder.pendingRef;
                String str4 = groupEntity.groupId;
                Intrinsics.checkNotNullParameter(str4, "peer");
                // The group id is stored as the pending peer before navigation starts, so it is
                // already set when the chat route opens.
                PendingPeerHolder.pendingPeer.set(str4);
                // Unlike case 0, this passes an explicit ValueMapper as the second navigation
                // argument.
                chatClient2.navigate("chat/".concat(str4), new ValueMapper(3));
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the operands in reverse: obj becomes second and obj2 becomes first, so new
     * ChatCallbacks(client, 0, entry) gives first = entry and second = client, matching the casts
     * in case 0.
     */
    public ChatCallbacks(Object obj, int i, Object obj2) {
        this.variant = i;
        this.second = obj;
        this.first = obj2;
    }
}
