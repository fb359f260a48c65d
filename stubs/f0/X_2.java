// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList (R8 name f0.X_2): the list of items
// pinned by a lazy layout; used as a type only.
package f0;

public final class X_2 {
}
