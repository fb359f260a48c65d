/*
 * Runs one poll on the owner's settings store, then returns.
 */
package app.navigation

class PollLoop(
	private val owner: RelaySyncManager,
) {
	suspend fun run() {
		owner
			.settingsStore
			.poll()
	}
}
