// Stand-in for kotlin.jvm.internal.Reflection under the name runtime.Reflection: factory is the reflection factory
// the real class uses (touched only to initialise it).
package runtime;

public final class Reflection {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private Reflection() {
    }
}
