// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the readable name ui.fonts.FontDescriptor (the
// receiver of a lazy list's item content); d0.d_2, the R8 name of the scope the lazy list passes, implements it.
package ui.fonts;

public interface FontDescriptor {
}
