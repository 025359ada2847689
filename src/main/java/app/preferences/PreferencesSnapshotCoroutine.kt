package app.preferences

import java.util.Collections

/**
 * The cast requires MutablePreferences, and toMutableMap copies the map, so edits by the block
 * never reach p.
 */
class PreferencesSnapshotCoroutine(private val block: suspend (Preferences) -> Preferences) {
    // The block edits a mutable copy; that copy is returned, not the block's result.
    suspend operator fun invoke(p: Preferences): Preferences =
        MutablePreferences(
            Collections.unmodifiableMap((p as MutablePreferences).preferences).toMutableMap(),
            false,
        ).also { block(it) }
}
