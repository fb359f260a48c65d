// Stand-in for androidx.compose.ui.draw.CacheDrawScope (R8 name T0.c_2): the scope of drawWithCache, with the draw
// scope whose size it reads; onDrawBehind keeps the block it is given. Nothing is drawn.
package T0;

public class c_2 implements M1.c_2 {
    /** the draw scope (size) of the cache */
    public Y0.d_2 s;

    /** onDrawBehind(block): the DrawResult holding the block */
    public Object a(kotlin.jvm.functions.Function1 block) {
        return new DrawResult(block);
    }

    /** androidx.compose.ui.draw.DrawResult */
    public static final class DrawResult {
        public final kotlin.jvm.functions.Function1 block;

        DrawResult(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }
    }

    /** getDensity(): the draw scope's */
    @Override
    public float b() {
        return s.b();
    }
}
