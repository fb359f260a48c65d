/*
 * When owner.d0 exists, calls its c with target, using Z1_2.f if b0 is set, else a0.
 */
package x0

class d2_2(
	private val owner: g2_2,
	private val target: Float,
) {
	suspend fun run() {
		val state = owner.d0

		if (state != null) {
			val targetValue = target
			val spec =
				if (owner.b0) {
					Z1_2.f
				} else {
					owner.a0
				}

			state.c(
				targetValue,
				spec
			)
		}
	}
}
