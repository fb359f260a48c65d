/*
 * One function type whose behavior is picked by s: hex-formatting a byte, resetting a node flag,
 * drawing under a top clip, wrapping a float, or returning Unit.
 */
package x0

class Q1_2(
	val s: Int
) : (Any?) -> Any? {
	override fun invoke(input: Any?): Any? =
		when (s) {
			0 -> {
				U1_2.a
				Unit
			}
			// Pads to two hex digits, so 10 gives 0a.
			1 -> String.format("%02x", input as Byte)
			2 -> {
				y0.a_2.a
				Unit
			}
			3 -> Unit
			4 -> {
				val node = input as y0.U_2
				node.Z = false
				p1.k_2.l(node)
				false
			}
			5 -> {
				val drawScope = input as p1.H_2
				val drawContext = drawScope.s.L
				val previousSize = drawContext.A()
				drawContext.t().l()
				try {
					// Clips away everything above the top edge, then draws the content
					((drawContext.L as T.t_2).L as b3.k_2).t().g(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
					drawScope.a()
				} finally {
					// Restores from the value saved before drawing, even when drawing throws.
					z2.H_2.b(drawContext, previousSize)
				}
				Unit
			}
			6 -> z0.s_2(T.c_2(input as Float, T.d_2.j))
			else -> String.format("%02x", (input as Byte).toInt() and 0xff)
		}
}
