/*
 * Renders one call-log row of a lazy list. Given a row index and Compose change flags, it takes
 * the CallLogEntity at that index, works out a display name, and passes it to renderCallEntry with
 * three remembered actions: ChatCallbacks variant 0 opens the chat, variant 1 hands the peer id to
 * onLongClick, and a ChatLoadAction launches a coroutine. The shared indexCounter gives each
 * executed row a running number, so that number depends on how many rows compose and in what
 * order.
 */
package app.calllog;

import app.compose.state.Composer;
import app.compose.state.Defaults;
import app.compose.state.SettableState;
import app.messages.CallLogEntity;
import app.navigation.RelaySyncManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import routing.ChatClient;
import ui.fonts.FontDescriptor;

import java.util.List;
import java.util.Map;

public final class ChatItemsContent implements Function4 {
    /**
     * Call-log entries addressed by the row index passed to invoke.
     */
    public final List accounts;
    public final ChatClient client;
    /**
     * Counter shared across rows and advanced once per executed row; nothing here resets it.
     */
    public final Ref.IntRef indexCounter;
    /**
     * Peer id to display name. A missing entry falls back to the formatted id.
     */
    public final Map nameCache;
    /**
     * Peer id to a second string passed to renderCallEntry; a missing entry passes null.
     */
    public final Map onClick;
    public final Function1 onLongClick;
    public final CoroutineScope onlineStatus;
    public final RelaySyncManager scope;
    /**
     * Holds a map from peer id to Boolean. Only an entry equal to TRUE sets the row's flag.
     */
    public final SettableState store;

    public ChatItemsContent(List list, Ref.IntRef intRef, Map map, Map map2, ChatClient chatClient, Function1 function1, CoroutineScope coroutineScope, RelaySyncManager relaySyncManager, SettableState settableState) {
        this.accounts = list;
        this.indexCounter = intRef;
        this.nameCache = map;
        this.onClick = map2;
        this.client = chatClient;
        this.onLongClick = function1;
        this.onlineStatus = coroutineScope;
        this.scope = relaySyncManager;
        this.store = settableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object objRememberedValue;
        FontDescriptor fontDescriptor = (FontDescriptor) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Bits 1–2 (mask 6) say whether the caller already knows if fontDescriptor changed. When
        // both are zero the composer is asked, adding 4 for changed or 2 for unchanged.
        int i = iIntValue2 & 6;
        int iChanged = iIntValue2;
        if (i == 0) {
            iChanged = (composer.changed(fontDescriptor) ? 4 : 2) | iIntValue2;
        }
        // The same check for the index in bits 4–5 (mask 48): 32 if changed, 16 if unchanged, or
        // nothing added when the caller already set those bits.
        int i2 = iChanged | ((iIntValue2 & 48) == 0 ? composer.changed(iIntValue) ? 32 : 16 : 0);
        // The body may be skipped only when (i2 & 147) equals 146, meaning both parameters are
        // unchanged (2 and 16) with bit 128 set. For example, flags 128|16|4 = 148 give 144, so
        // the row runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            CallLogEntity callLogEntity = (CallLogEntity) this.accounts.get(iIntValue);
            composer.startGroup(-236377965);
            // Reads the counter before incrementing, so the first executed row gets 0 and the next
            // gets 1.
            int i3 = this.indexCounter.element;
            this.indexCounter.element = i3 + 1;
            String str = callLogEntity.peerAccountId;
            String str2 = (String) this.nameCache.get(str);
            if (str2 == null) {
                // An all-digit id longer than six characters is shortened to its first six digits.
                Intrinsics.checkNotNullParameter(str, "accountId");
                // Example: "12345678" is all digits and longer than six, so it becomes "123456"
                // plus a thin space and an ellipsis. "1234567a", and any id of six or fewer
                // characters, is shown unchanged.
                if (str.length() > 6) {
                    int i4 = 0;
                    // Returns the id unchanged at the first non-digit; it truncates only when the
                    // scan reaches the end.
                    while (true) {
                        if (i4 >= str.length()) {
                            String strSubstring = str.substring(0, 6);
                            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                            str2 = strSubstring.concat("\u2009…");
                            break;
                        }
                        if (!Character.isDigit(str.charAt(i4))) {
                            str2 = str;
                            break;
                        }
                        i4++;
                    }
                } else {
                    str2 = str;
                }
            }
            String str3 = (String) this.onClick.get(str);
            // Comparing with Boolean.TRUE makes a missing entry or a null value read as false.
            boolean zAreEqual = Intrinsics.areEqual(((Map) this.store.getValue()).get(str), Boolean.TRUE);
            // Each action is rebuilt only when one of its inputs changes or the slot is still
            // empty, so the same instance survives recompositions. The keyed groups around each
            // remember must stay in this order.
            composer.startGroup(-284704085);
            boolean zChangedInstance = composer.changedInstance(this.client) | composer.changed(callLogEntity);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue2 == Defaults.DEFAULT_SEVEN) {
                // Constructor order puts callLogEntity in first and client in second, which is
                // what case 0 of ChatCallbacks casts.
                objRememberedValue2 = new ChatCallbacks(this.client, 0, callLogEntity);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 function0 = (Function0) objRememberedValue2;
            composer.endGroup(false);
            composer.startGroup(-284701096);
            boolean zChanged = composer.changed(this.onLongClick) | composer.changed(callLogEntity);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged || objRememberedValue3 == Defaults.DEFAULT_SEVEN) {
                // The same reversed order: the entity goes to first and onLongClick to second, as
                // case 1 expects.
                objRememberedValue3 = new ChatCallbacks(this.onLongClick, 1, callLogEntity);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 function02 = (Function0) objRememberedValue3;
            composer.endGroup(false);
            composer.startGroup(-284698060);
            // The load action depends on both the coroutine scope and the relay manager, so a new
            // instance of either replaces it.
            boolean zChangedInstance2 = composer.changedInstance(this.onlineStatus) | composer.changedInstance(this.scope) | composer.changed(callLogEntity);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue4 == Defaults.DEFAULT_SEVEN) {
                objRememberedValue = new ChatLoadAction(this.onlineStatus, this.scope, callLogEntity);
                composer.updateRememberedValue(objRememberedValue);
            } else {
                objRememberedValue = objRememberedValue4;
            }
            Function0 function03 = (Function0) objRememberedValue;
            composer.endGroup(false);
            CallLogComposables.renderCallEntry(callLogEntity, i3, str2, str3, zAreEqual, (o6.a_2) function0, (o6.a_2) function02, (o6.a_2) function03, composer, 0);
            composer.endGroup(false);
        } else {
            // Skipping keeps the previous output and leaves indexCounter unchanged, because the
            // counter is only advanced inside the executed branch.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
