// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (R8 name n1.h_2): the content scales the code uses.
package n1;

public final class h_2 {
    /** ContentScale.Crop */
    public static final Named a = new Named("Crop");
    /** ContentScale.Fit */
    public static final Named b = new Named("Fit");

    private h_2() {
    }

    /** A named ContentScale constant. */
    public static final class Named implements V_2 {
        public final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
