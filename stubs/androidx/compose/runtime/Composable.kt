// Stand-in for the androidx.compose.runtime.Composable annotation. The first commit's Kotlin files are compiled
// without the Compose compiler plugin, so it only marks functions; remember() finds the composer through the
// composition that is running on the thread.
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
