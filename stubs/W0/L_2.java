// Stand-in for androidx.compose.ui.graphics.ShaderBrush (R8 name W0.L_2).
package W0;

public abstract class L_2 extends C_2 {
    /** createShader(size): the shader for a packed Size (width in the high, height in the low float bits). */
    public abstract android.graphics.Shader b(long size);
}
