// Stand-in for coil3.size.Dimension (R8 name r3.c_2): a width or height of a Size, either a pixel count (r3.a_2) or
// undefined (UNDEFINED).
package r3;

public abstract class c_2 {
    /** Dimension.Undefined */
    public static final c_2 UNDEFINED = new c_2() {
        @Override
        public String toString() {
            return "Dimension.Undefined";
        }
    };
}
