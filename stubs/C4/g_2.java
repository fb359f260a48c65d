// Stand-in for an R8 value class (R8 name C4.g_2) that carries one int; the prefetch callback gets g_2(20). What the
// number stands for is not told by the callers.
package C4;

public final class g_2 {
    public final int a;

    public g_2(int a) {
        this.a = a;
    }

    /**
     * Brush.verticalGradient(colors), merged here by R8 (for the call options panel's scrim):
     * a ShaderBrush whose colours (boxed W0.s_2 values, spread evenly) run from the top edge down to the bottom edge.
     */
    public static W0.C_2 r(java.util.List colors) {
        java.util.List held = java.util.Collections.unmodifiableList(new java.util.ArrayList(colors));
        return new W0.L_2() {
            @Override
            public android.graphics.Shader b(long size) {
                float height = Float.intBitsToFloat((int) size);
                int[] argb = new int[held.size()];
                for (int i = 0; i < argb.length; i++) {
                    argb[i] = W0.y_2.N(((W0.s_2) held.get(i)).a);
                }
                return new android.graphics.LinearGradient(0f, 0f, 0f, height, argb, null,
                        android.graphics.Shader.TileMode.CLAMP);
            }
        };
    }
}
