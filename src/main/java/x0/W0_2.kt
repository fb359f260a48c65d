/*
 * Reads the amount from delta toward the anchor and stops when it is NaN. Otherwise it seeds a
 * holder with the stored offset (0 if that is NaN) and passes it, with amount, velocity and spec,
 * to T.d_2.c.
 */
package x0

class W0_2(
	private val slider: X0_2,
	private val velocity: Float,
	private val spec: T.A_2,
) {
	suspend fun run(value: y0.n_2, delta: y0.T_2, anchor: Y0_2) {
		val amount = delta.d(anchor)
		if (java.lang.Float.isNaN(amount)) {
			return
		}
		val start = p6.q_2()
		val x = slider
		val minOffset = x
			.e
			.j as B0.p0_2
		val normalizedValue =
			if (java.lang.Float.isNaN(minOffset.g())) {
				0.0F
			} else {
				minOffset.g()
			}
		start.s = normalizedValue
		val parameter =
			V0_2(
				value,
				start,
				0
			)
		T.d_2.c(start.s, amount, velocity, spec, parameter)
	}
}
