/*
 * Drives the owner's animatable toward zero by calling c with 0.
 */
package x0

class Y_2(
	private val owner: b0_2
) {
	suspend fun run() {
		val animatable = owner.e
		val targetValue = 0.0F
		animatable.c(targetValue)
	}
}
