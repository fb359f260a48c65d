// Stand-in for kotlin.jvm.functions.Function2 under the renamed name functions.TwoArgFunction: a functions.Function2,
// so it passes wherever that name or the real interface is taken.
package functions;

public interface TwoArgFunction extends Function2 {
}
