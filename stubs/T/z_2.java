// Stand-in for androidx.compose.animation.core EasingKt (R8 name T.z_2): d = LinearEasing.
package T;

public final class z_2 {
    private z_2() {}

    public static final u_2 d = new u_2(0f, 0f, 1f, 1f);
}
