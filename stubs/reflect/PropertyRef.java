// Stand-in for kotlin.reflect.KProperty (a $$delegatedProperties slot) under the readable name reflect.PropertyRef: a
// kind of v6.c_2, the R8 name.
package reflect;

public interface PropertyRef extends v6.c_2 {
}
