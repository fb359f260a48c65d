// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow / prefetch strategy (R8 name f0.U_2);
// the stand-ins prefetch nothing, so none of its members is called.
package f0;

public interface U_2 {
}
