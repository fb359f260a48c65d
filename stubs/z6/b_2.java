// Stand-in for kotlinx.collections.immutable.ImmutableList (R8 name z6.b_2). That library is not on the class path;
// its interface is a read-only java.util.List, which this extends (through its readable name app.chat.list.ChatItemList).
package z6;

@SuppressWarnings("rawtypes")
public interface b_2 extends app.chat.list.ChatItemList, kotlin.jvm.internal.markers.KMappedMarker {
}
