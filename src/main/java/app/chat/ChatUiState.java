/*
 * Immutable snapshot of one chat screen: the peer's id and display text, the message list,
 * connection status, pinned message, selection, reply and edit targets, typing flag, last-seen
 * marker, draft, search state, ephemeral TTL, group flag and group sender names. The full
 * constructor stores all fifteen fields as given, and the shorter one fills some of them from a
 * bit mask. equals and hashCode walk the fields in the same declaration order.
 */
package app.chat;

import app.messages.MessageEntity;
import app.chat2.ConnectionState;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ChatUiState {
    /**
     * Stores every argument as is, with no checks. hashCode and getHasSelectedIds dereference
     * peerAccountId, peerDisplay, messages, status, selectedIds, peerLastSeen and
     * groupSenderNames, so these must be non-null. pinnedMessage, replyTo, editing, initialDraft,
     * search and chatEphemeralTtl may be null.
     */
    public ChatUiState(
            String peerAccountId,
            String peerDisplay,
            z6.b_2 messages,
            ConnectionState status,
            MessageEntity pinnedMessage,
            Set selectedIds,
            MessageEntity replyTo,
            MessageEntity editing,
            boolean peerTyping,
            UiMarker peerLastSeen,
            String initialDraft,
            SearchState search,
            Long chatEphemeralTtl,
            boolean isGroup,
            Map groupSenderNames
    ) {
        this.peerAccountId = peerAccountId;
        this.peerDisplay = peerDisplay;
        this.messages = messages;
        this.status = status;
        this.pinnedMessage = pinnedMessage;
        this.selectedIds = selectedIds;
        this.replyTo = replyTo;
        this.editing = editing;
        this.peerTyping = peerTyping;
        this.peerLastSeen = peerLastSeen;
        this.initialDraft = initialDraft;
        this.search = search;
        this.chatEphemeralTtl = chatEphemeralTtl;
        this.isGroup = isGroup;
        this.groupSenderNames = groupSenderNames;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public ChatUiState(String peerAccountId, String peerDisplay, z6.b_2 messages, ConnectionState status, MessageEntity pinnedMessage, Set selectedIds, MessageEntity replyTo, MessageEntity editing, String initialDraft, Long chatEphemeralTtl, int defaultsMask) {
        // Mask bits follow argument position in the full constructor: 0x10 pinnedMessage, 0x20
        // selectedIds (becomes empty), 0x40 replyTo, 0x80 editing, 0x400 initialDraft, 0x1000
        // chatEphemeralTtl. For example, 0x30 clears the pin and the selection. Bits 0x1 to 0x8
        // have no effect. peerTyping, peerLastSeen, search, isGroup and groupSenderNames are
        // always set to false, NoLastSeen, null, false and empty.
        this(peerAccountId, peerDisplay, messages, status,
                (defaultsMask & 0x10) != 0 ? null : pinnedMessage,
                (defaultsMask & 0x20) != 0 ? kotlin.collections.SetsKt.emptySet() : selectedIds,
                (defaultsMask & 0x40) != 0 ? null : replyTo,
                (defaultsMask & 0x80) != 0 ? null : editing,
                false, NoLastSeen.INSTANCE,
                (defaultsMask & 0x400) != 0 ? null : initialDraft,
                null,
                (defaultsMask & 0x1000) != 0 ? null : chatEphemeralTtl,
                false, kotlin.collections.MapsKt.emptyMap());
    }

    public final Map getGroupSenderNames() {
        return this.groupSenderNames;
    }

    public final z6.b_2 getMessages() {
        return this.messages;
    }

    public final String getPeerAccountId() {
        return this.peerAccountId;
    }

    public final SearchState getSearch() {
        return this.search;
    }

    public final Set getSelectedIds() {
        return this.selectedIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatUiState)) {
            return false;
        }
        ChatUiState that = (ChatUiState) other;
        // The first mismatching field returns false. Intrinsics.areEqual counts two nulls as
        // equal, so two states that both have no pinned message, reply or draft still match on
        // those fields.
        if (!Intrinsics.areEqual(this.peerAccountId, that.peerAccountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peerDisplay, that.peerDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, that.messages)) {
            return false;
        }
        // Identity comparison. Two distinct ConnectionState objects make states unequal even if
        // they compare equal.
        if (this.status != that.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinnedMessage, that.pinnedMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedIds, that.selectedIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyTo, that.replyTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editing, that.editing)) {
            return false;
        }
        // Primitive booleans are compared directly, and so are isGroup further down.
        if (this.peerTyping != that.peerTyping) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peerLastSeen, that.peerLastSeen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialDraft, that.initialDraft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.search, that.search)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatEphemeralTtl, that.chatEphemeralTtl)) {
            return false;
        }
        if (this.isGroup != that.isGroup) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupSenderNames, that.groupSenderNames)) {
            return false;
        }
        return true;
    }

    /**
     * An empty set gives false, as does the empty set that the mask constructor installs for bit
     * 0x20. A null selectedIds would throw here.
     */
    public final boolean getHasSelectedIds() {
        Collection ids = this.selectedIds;
        return !ids.isEmpty();
    }

    /** Whether the chat is in selection mode: at least one message is selected. */
    public final boolean isSelectionMode() {
        return getHasSelectedIds();
    }

    public final ConnectionState getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiplier 31, in the same order as equals. Each step
        // adds one field's hash and multiplies by 31, and a null field adds 0. The last field,
        // groupSenderNames, is added without a final multiply.
        int result = this.peerAccountId.hashCode() * 31;
        result = (this.peerDisplay.hashCode() + result) * 31;
        result = (this.messages.hashCode() + result) * 31;
        result = (this.status.hashCode() + result) * 31;
        result = (result + (this.pinnedMessage == null ? 0 : this.pinnedMessage.hashCode())) * 31;
        result = (this.selectedIds.hashCode() + result) * 31;
        result = (result + (this.replyTo == null ? 0 : this.replyTo.hashCode())) * 31;
        // editing and peerTyping are folded on one line. Boolean.hashCode gives 1231 for true and
        // 1237 for false, so typing on or off changes the result.
        result = ((result + (this.editing == null ? 0 : this.editing.hashCode())) * 31 + Boolean.hashCode(this.peerTyping)) * 31;
        result = (this.peerLastSeen.hashCode() + result) * 31;
        result = (result + (this.initialDraft == null ? 0 : this.initialDraft.hashCode())) * 31;
        result = (result + (this.search == null ? 0 : this.search.hashCode())) * 31;
        result = ((result + (this.chatEphemeralTtl == null ? 0 : this.chatEphemeralTtl.hashCode())) * 31 + Boolean.hashCode(this.isGroup)) * 31;
        return this.groupSenderNames.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists all fifteen fields in declaration order, with null fields printed as "null".
        return "ChatUiState(peerAccountId=" + this.peerAccountId + ", peerDisplay=" + this.peerDisplay + ", messages=" + this.messages + ", status=" + this.status + ", pinnedMessage=" + this.pinnedMessage + ", selectedIds=" + this.selectedIds + ", replyTo=" + this.replyTo + ", editing=" + this.editing + ", peerTyping=" + this.peerTyping + ", peerLastSeen=" + this.peerLastSeen + ", initialDraft=" + this.initialDraft + ", search=" + this.search + ", chatEphemeralTtl=" + this.chatEphemeralTtl + ", isGroup=" + this.isGroup + ", groupSenderNames=" + this.groupSenderNames + ")";
    }

    public final String peerAccountId;
    public final String peerDisplay;
    public final z6.b_2 messages;
    public final ConnectionState status;
    public final MessageEntity pinnedMessage;
    /**
     * Raw Set of message ids. Selection mode is on exactly when it is non-empty.
     */
    public final Set selectedIds;
    public final MessageEntity replyTo;
    public final MessageEntity editing;
    public final boolean peerTyping;
    /**
     * A UiMarker such as HoursAgo or MinutesAgo. The mask constructor always puts
     * NoLastSeen.INSTANCE here.
     */
    public final UiMarker peerLastSeen;
    public final String initialDraft;
    public final SearchState search;
    /**
     * Nullable. Bit 0x1000 of the mask constructor forces it to null, and equals and hashCode both
     * accept null.
     */
    public final Long chatEphemeralTtl;
    public final boolean isGroup;
    public final Map groupSenderNames;
}
