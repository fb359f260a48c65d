// Stand-in for CameraX's use-case builders, merged by R8 (R8 name L.c_2: Preview.Builder / ImageAnalysis.Builder;
// b = the builder's MutableOptionsBundle, whose n = insertOption). The int says which builder it is (as R8 merged
// them); the options are kept for the config.
package L;

public final class c_2 {
    public final int kind;
    public final MutableOptions b = new MutableOptions();

    public c_2(int kind) {
        this.kind = kind;
    }

    /** androidx.camera.core.impl.MutableOptionsBundle: an options bundle that can be added to. */
    public static final class MutableOptions extends B.X_2 {
        MutableOptions() {
            super(new java.util.LinkedHashMap<>());
        }

        /** insertOption(option, value). */
        public void n(B.c_2 option, Object value) {
            options.put(option, value);
        }
    }
}
