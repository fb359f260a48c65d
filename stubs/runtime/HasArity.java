// Stand-in for kotlin.jvm.internal.FunctionBase (getArity) under the name runtime.HasArity.
package runtime;

@SuppressWarnings("rawtypes")
public interface HasArity extends kotlin.jvm.internal.FunctionBase {
}
