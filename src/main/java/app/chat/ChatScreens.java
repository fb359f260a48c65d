package app.chat;

import com.valrovel.harness.R;

/**
 * The three forms of the chat's top bar (ChatScreenContent picks one by ChatScreenMode): the selection bar, the
 * search bar and the normal bar.
 */
public final class ChatScreens {
    private ChatScreens() {
    }

    /** Selection bar: close (leaves selection), the number of selected messages, forward and delete. */
    public static void ItemsPane(int selectedCount, o6.a_2 onClose, o6.a_2 onForward, o6.a_2 onDelete,
                                 B0.u_2 composer, int changed) {
        composer.d0(-1602577433);
        ChatComposables.beginColumn(b0.c_2.q(b0.q0_2.c(P0.n_2.b, 1.0f), 16.0f, 8.0f), composer);
        ChatComposables.text("\u2715", 1, clickable(onClose), composer);
        ChatComposables.text(String.valueOf(selectedCount), 0, P0.n_2.b, composer);
        ChatComposables.text(L4.a_2.P(R.string.action_forward, composer), 1, clickable(onForward), composer);
        ChatComposables.text(L4.a_2.P(R.string.action_delete, composer), 1, clickable(onDelete), composer);
        composer.p(true);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                ItemsPane(selectedCount, onClose, onForward, onDelete, (B0.u_2) c, B0.w_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Search bar: the query field (each change runs onQueryChange), "current of count" hits with previous and next,
     * and close.
     */
    public static void PhasePane(String query, int hitCount, int currentHit, o6.c_2 onQueryChange, o6.a_2 onPrevious,
                                 o6.a_2 onNext, o6.a_2 onClose, B0.u_2 composer, int changed) {
        composer.d0(1419806245);
        ChatComposables.beginColumn(b0.c_2.q(b0.q0_2.c(P0.n_2.b, 1.0f), 16.0f, 8.0f), composer);
        app.chat2.UiComponentsKt.TextInputField(query, onQueryChange, L4.a_2.P(R.string.search_hint, composer), null, true,
                1, 3, null, null, false, null, composer, 0, 0, 0x8 | 0x80 | 0x100 | 0x200 | 0x400);
        ChatComposables.text(hitCount == 0 ? "0" : (currentHit + 1) + " / " + hitCount, 2, P0.n_2.b, composer);
        ChatComposables.text("\u2191", 1, clickable(onPrevious), composer);
        ChatComposables.text("\u2193", 1, clickable(onNext), composer);
        ChatComposables.text("\u2715", 1, clickable(onClose), composer);
        composer.p(true);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RenderLambda(query, hitCount, currentHit, onQueryChange, onPrevious, onNext, onClose, changed);
        }
    }

    /**
     * Normal bar: back, the peer's name (tapping it opens the contact or group info) and, under it, "typing…", the
     * connection state when not connected, or the last-seen line; the picked chat's name when one is set; then
     * search, call and video call. placingCall marks a call being set up. The image loader would load the avatar
     * (none is drawn).
     */
    public static void ConversationPane(String peerName, String peerAccountId, app.chat2.ConnectionState connection,
                                        boolean placingCall, String pickedName, boolean peerTyping, UiMarker lastSeen,
                                        Y5.a_2 imageLoader, o6.a_2 onBack, o6.a_2 onSearch, o6.a_2 onCall,
                                        o6.a_2 onVideoCall, o6.a_2 onInfo, boolean isGroup, B0.u_2 composer,
                                        int changed, int changed1) {
        composer.d0(-2083911760);
        ChatComposables.beginColumn(b0.c_2.q(b0.q0_2.c(P0.n_2.b, 1.0f), 16.0f, 8.0f), composer);
        ChatComposables.text("\u2190", 1, clickable(onBack), composer);
        ChatComposables.text(peerName != null ? peerName : peerAccountId, 0, clickable(onInfo), composer);
        String status;
        if (peerTyping) {
            status = "\u2026";
        } else if (connection != null && connection != app.chat2.ConnectionState.CONNECTED) {
            status = connection.name().toLowerCase(java.util.Locale.ROOT);
        } else {
            status = presenceLabel(lastSeen);
        }
        if (status != null) {
            ChatComposables.text(status, 2, P0.n_2.b, composer);
        }
        if (pickedName != null) {
            ChatComposables.text(pickedName, 2, P0.n_2.b, composer);
        }
        ChatComposables.text(L4.a_2.P(R.string.search_hint, composer), 1, clickable(onSearch), composer);
        if (!isGroup) {
            String call = L4.a_2.P(R.string.action_call, composer);
            ChatComposables.text(placingCall ? call + " \u2026" : call, 1, clickable(onCall), composer);
            ChatComposables.text(L4.a_2.P(R.string.action_start_video, composer), 1, clickable(onVideoCall), composer);
        }
        composer.p(true);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModalSheetBody(peerName, peerAccountId, connection, placingCall, pickedName, peerTyping,
                    lastSeen, imageLoader, onBack, onSearch, onCall, onVideoCall, onInfo, isGroup, changed, changed1);
        }
    }

    /** The peer's presence as a line: online, or when last seen; null when nothing is known. */
    static String presenceLabel(UiMarker presence) {
        if (presence == Online.INSTANCE) return "online";
        if (presence == JustNow.INSTANCE) return "last seen just now";
        if (presence instanceof MinutesAgo) return "last seen " + ((MinutesAgo) presence).minutes + " min ago";
        if (presence instanceof HoursAgo) return "last seen " + ((HoursAgo) presence).hours + " h ago";
        if (presence == LongAgo.INSTANCE) return "last seen long ago";
        return null;
    }

    private static P0.q_2 clickable(kotlin.jvm.functions.Function0 onClick) {
        return b0.c_2.q(V.A_2.k(P0.n_2.b, true, null, onClick, 0), 0.0f, 4.0f);
    }
}
