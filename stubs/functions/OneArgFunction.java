// Stand-in for kotlin.jvm.functions.Function1 under the renamed name functions.OneArgFunction: a functions.Function1,
// so it passes wherever that name or the real interface is taken.
package functions;

public interface OneArgFunction extends Function1 {
}
