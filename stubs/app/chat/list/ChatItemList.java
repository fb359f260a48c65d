// Stand-in for kotlinx.collections.immutable.ImmutableList under the readable name app.chat.list.ChatItemList (the
// chat's message list in MessageListItemContent and MessageVisibilityContent): a read-only java.util.List; the R8
// name z6.b_2 extends it, so the list passes under both names.
package app.chat.list;

@SuppressWarnings("rawtypes")
public interface ChatItemList extends java.util.List {
}
