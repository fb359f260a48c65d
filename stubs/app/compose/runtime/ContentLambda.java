// Stand-in for the content lambda of Compose's AnimatedContent under the renamed name app.compose.runtime.ContentLambda
// (the first commit's Kotlin calls it as content(scope, targetState)).
package app.compose.runtime;

@SuppressWarnings("rawtypes")
public interface ContentLambda extends kotlin.jvm.functions.Function2 {
}
