// Stand-in for androidx.compose.runtime's remember() (ComposablesKt). Called from Kotlin compiled without the
// Compose plugin, it remembers in the next slots of the current group of the composition running on this thread:
// the value is kept while the keys stay equal.
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T = B0.w_2.rememberInCurrent(arrayOf(), calculation) as T

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T = B0.w_2.rememberInCurrent(arrayOf(key1), calculation) as T

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    B0.w_2.rememberInCurrent(arrayOf(key1, key2), calculation) as T

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    B0.w_2.rememberInCurrent(arrayOf(key1, key2, key3), calculation) as T
