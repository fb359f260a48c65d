package recompose;

import app.compose.lambda.ComposableLambda;
import app.compose.state.ComposeUtils;
import app.group3.GroupMessageUtils;
import flow.ComposeModifier;

/**
 * The restart block of GroupMessageUtils.layout (kind 5): recomposes the layout with the
 * same modifier, content and flags (the changed flags marked as forced, as a restart does).
 */
public final class RecomposeAction implements kotlin.jvm.functions.Function2 {
    public final ComposeModifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public RecomposeAction(ComposeModifier modifier, ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GroupMessageUtils.layout(modifier, content, (app.compose.state.Composer) composer,
                ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
