/*
 * Converts the request's float through y0.o_2.a.c and hands it to owner.e.f.
 */
package x0

class a0_2(
	private val owner: b0_2,
	private val request: b.b_2,
) {
	suspend fun run() {
		val animatable = owner.e
		val targetFloat = request.c
		val targetValue = y0.o_2.a.c(targetFloat)
		animatable.f(targetValue)
	}
}
