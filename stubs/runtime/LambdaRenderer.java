// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString under the name runtime.LambdaRenderer.render.
package runtime;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(kotlin.jvm.internal.FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
