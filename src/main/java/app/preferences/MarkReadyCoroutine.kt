/*
 * Runs block, then freezes its result, which must be a MutablePreferences or the cast fails.
 */
package app.preferences

class MarkReadyCoroutine(private val block: suspend (Preferences) -> Preferences) {
    suspend operator fun invoke(receiver: Preferences): Preferences =
        block(receiver).apply {
            (this as MutablePreferences).frozen.set(true)
        }
}
