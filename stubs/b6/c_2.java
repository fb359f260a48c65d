// Stand-in for kotlin.Function (R8 name b6.c_2), the marker all function types share: extends the real interface;
// the R8-named function interfaces (o6.*) extend this one.
package b6;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.Function {
}
