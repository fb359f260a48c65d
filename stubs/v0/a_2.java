// Stand-in for the selection handle's semantics block (R8 name v0.a_2): sets SelectionHandleInfo (which handle, its
// position from the offset provider, its side) on the receiver under the key KEY.
package v0;

public final class a_2 implements o6.c_2 {
    /** SelectionHandleInfoKey */
    public static final x1.z_2 KEY = new x1.z_2("SelectionHandleInfo");

    private final l_2 offsetProvider;
    private final boolean isStartHandle;
    private final boolean isLeft;

    public a_2(l_2 offsetProvider, boolean isStartHandle, boolean isLeft) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Object h(Object receiver) {
        ((x1.A_2) receiver).a(KEY, new Info(isStartHandle, offsetProvider.a(), isLeft));
        return kotlin.Unit.INSTANCE;
    }

    /** SelectionHandleInfo: start or end handle, packed position, and whether it sits on the left. */
    public static final class Info {
        public final boolean isStartHandle;
        public final long position;
        public final boolean isLeft;

        Info(boolean isStartHandle, long position, boolean isLeft) {
            this.isStartHandle = isStartHandle;
            this.position = position;
            this.isLeft = isLeft;
        }
    }
}
