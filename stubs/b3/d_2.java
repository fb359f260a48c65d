// Stand-in for Compose's Saver built by SaverKt.Saver(save, restore) (R8 name b3.d_2): holds the save and restore
// functions for rememberSaveable (M0.l_2, which keeps values without a registry, so they are not called); the
// third constructor argument is taken and not used.
package b3;

public final class d_2 {
    private final kotlin.jvm.functions.Function2 save;
    private final kotlin.jvm.functions.Function1 restore;

    public d_2(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore, boolean flag) {
        this.save = save;
        this.restore = restore;
    }
}
