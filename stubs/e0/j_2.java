// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (R8 name e0.j_2): the receiver of a lazy grid
// item's content. It declares nothing the first-commit code calls (items only check it is there).
package e0;

public interface j_2 {
}
