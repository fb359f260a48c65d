// Stand-in for kotlin.reflect.KProperty (R8 name v6.c_2): extends the real interface.
package v6;

public interface c_2 extends kotlin.reflect.KProperty<Object> {
}
