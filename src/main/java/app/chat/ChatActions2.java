/*
 * Holds one of seven chat actions bound to a ChatViewModel, chosen by classId when the object is
 * built. invoke casts its argument, runs the matching branch and returns Unit. Four branches
 * launch a coroutine on the view model's scope through C_2.x, so their work goes on after invoke
 * returns. The other branches call the view model or its player pool directly. The branches share
 * state only through the view model: the chatState composer, uiState, the isGroup flag, the
 * lastSearchId timestamp and playerPool.
 */
package app.chat;

import android.media.MediaPlayer;

import C6.C_2;
import app.accounts.MessageHelper;
import app.chat.repo.Logger;
import app.component.TypefaceFactory;
import app.messages.MessageEntity;
import app.text.StringUtils;
import androidx.lifecycle.ViewModelKt;
import pelvoria.MapUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ChatActions2 implements Function1 {
    /**
     * Picks the branch in invoke: 0 sends composer text, 1 sends a sticker, 2 runs a throttled
     * peer status fetch, 3 removes an entry, 4 selects a message, 5 frees a player, and any other
     * value runs search.
     */
    public final int classId;
    public final ChatViewModel this$0;

    public ChatActions2(ChatViewModel chatViewModel, int i) {
        this.classId = i;
        this.this$0 = chatViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = null;
        ChatViewModel chatViewModel = this.this$0;
        switch (this.classId) {
            case 0:
                String input = (String) obj;
                // A null argument throws here, before any state is read or changed.
                Intrinsics.checkNotNullParameter(input, "it");
                String text = StringUtils.trim(input).toString();
                // Only trimmed text that is not empty goes on; otherwise the branch returns Unit
                // and leaves the composer and draft alone.
                if (text.length() != 0) {
                    // The composer snapshot is read once, and every copy below is built from it.
                    ComposerState composerState = (ComposerState) chatViewModel.chatState.getValue();
                    if (chatViewModel.isGroup) {
                        // In groups, the composer is reset first. The send is then followed by a
                        // separate job that clears the group's draft.
                        chatViewModel.chatState.set(null, ComposerState.copy(composerState, null, null, null, 1));
                        C_2.x(ViewModelKt.getViewModelScope(chatViewModel), null, null, (s, c) -> SendTextSuspendKt.sendText(chatViewModel, text, (kotlin.coroutines.Continuation) c), 3);
                        C_2.x(ViewModelKt.getViewModelScope(chatViewModel), null, null, (s, c) -> SendPendingSuspendKt.clearGroupDraft(chatViewModel, (kotlin.coroutines.Continuation) c), 3);
                    } else {
                        // An edit in progress comes before a reply, so when editingId is set the
                        // reply fields are never read.
                        String editingId = composerState.editingId;
                        if (editingId != null) {
                            chatViewModel.chatState.set(null, ComposerState.copy(composerState, null, null, null, 3));
                            // editingId was read into a local before chatState was replaced, so
                            // the launched edit still gets the id.
                            C_2.x(ViewModelKt.getViewModelScope(chatViewModel), null, null, (s, c) -> UpdateEntrySuspendKt.editMessage(chatViewModel, editingId, text, (kotlin.coroutines.Continuation) c), 3);
                        } else {
                            String replyToId = composerState.replyToId;
                            if (replyToId != null) {
                                MessageEntity messageEntity = chatViewModel.uiState.getValue().replyTo;
                                // The preview is null when uiState has no replyTo or its plaintext
                                // is null; otherwise it is that text passed through
                                // StringUtils.truncate with 80.
                                String replyText = messageEntity != null ? messageEntity.plaintext : null;
                                if (replyText != null) {
                                    str = StringUtils.truncate(80, replyText);
                                }
                                // A fresh local is needed because str is assigned inside the
                                // branch and cannot be captured by the lambda.
                                String preview = str;
                                chatViewModel.chatState.set(null, ComposerState.copy(composerState, null, null, null, 5));
                                C_2.x(ViewModelKt.getViewModelScope(chatViewModel), null, null, (s, c) -> SendAttachmentSuspendKt.sendReply(chatViewModel, text, replyToId, preview, (kotlin.coroutines.Continuation) c), 3);
                            } else {
                                // A plain send leaves chatState as it is; only the draft-clearing
                                // job below follows it.
                                C_2.x(ViewModelKt.getViewModelScope(chatViewModel), null, null, (s, c) -> SendPlainSuspendKt.sendPlain(chatViewModel, text, (kotlin.coroutines.Continuation) c), 3);
                            }
                        }
                        // Every non-group send path is followed by this job, which clears the draft.
                        C_2.x(ViewModelKt.getViewModelScope(chatViewModel), null, null, (s, c) -> SyncSuspendKt.clearDraft(chatViewModel, (kotlin.coroutines.Continuation) c), 3);
                    }
                }
                return unit;
            case 1:
                String stickerId = (String) obj;
                Intrinsics.checkNotNullParameter(stickerId, "stickerId");
                // In groups a sticker call does nothing at all.
                if (!chatViewModel.isGroup) {
                    C_2.x(ViewModelKt.getViewModelScope(chatViewModel), null, null, (s, c) -> DeleteEntrySuspendKt.sendSticker(chatViewModel, stickerId, (kotlin.coroutines.Continuation) c), 3);
                }
                return unit;
            case 2:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                long currentTimeMillis = System.currentTimeMillis();
                long j = chatViewModel.lastSearchId;
                // Blank input is ignored, and a fetch runs at most once per 4000 ms: with
                // lastSearchId at 10000, a call at 13000 is dropped (3000 < 4000), and one at
                // 14000 runs and stores 14000.
                if (!StringUtils.isBlank(str7) && currentTimeMillis - j >= 4000) {
                    // The timestamp is stored before the launch, so calls made while the fetch is
                    // still running are throttled too.
                    chatViewModel.lastSearchId = currentTimeMillis;
                    C_2.x(ViewModelKt.getViewModelScope(chatViewModel), null, null, (s, c) -> new FetchPeerStatusJob(chatViewModel).run((kotlin.coroutines.Continuation) c), 3);
                }
                return unit;
            case 3:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                // The removal is launched for any id, with no check done here.
                C_2.x(ViewModelKt.getViewModelScope(chatViewModel), null, null, (s, c) -> RemoveEntrySuspendKt.removeEntry(chatViewModel, str8, (kotlin.coroutines.Continuation) c), 3);
                return unit;
            case 4:
                MessageEntity messageEntity2 = (MessageEntity) obj;
                Intrinsics.checkNotNullParameter(messageEntity2, "it");
                // Only the message id goes to the view model.
                chatViewModel.selectMessage(messageEntity2.id);
                return unit;
            case 5:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "id");
                MessageHelper messageHelper = chatViewModel.playerPool;
                messageHelper.getClass();
                // playerPool.database maps ids to MediaPlayer objects; MediaStartCoroutine adds to
                // it.
                MediaPlayer mediaPlayer = (MediaPlayer) ((LinkedHashMap) messageHelper.database).get(str9);
                if (mediaPlayer != null) {
                    try {
                        mediaPlayer.release();
                    } catch (Throwable th) {
                        // A failure in release is handed to TypefaceFactory.wrapException, and the
                        // id is still removed from the map after it.
                        TypefaceFactory.wrapException(th);
                    }
                    ((LinkedHashMap) messageHelper.database).remove(str9);
                }
                Logger stateFlow = (Logger) messageHelper.state;
                // The state entry is removed even when no player was stored for the id. The edit
                // goes into a map built from the current value, and that map is then set back as
                // the new value.
                Map mutableMap = MapUtils.toMutableMap((Map) stateFlow.getValue());
                mutableMap.remove(str9);
                stateFlow.set(null, mutableMap);
                return unit;
            default:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                // Search runs on every call, unlike case 2, which throttles.
                chatViewModel.search(str10);
                return unit;
        }
    }
}
