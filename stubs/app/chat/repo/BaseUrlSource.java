// Stand-in for kotlinx.coroutines.flow.Flow under a readable name (app.chat.repo.BaseUrlSource, as the first-commit copy
// of FusibleFlow, coroutines.internal.FlowTransform, names it): a real Flow, so a value passes wherever Flow is expected.
package app.chat.repo;

public interface BaseUrlSource extends kotlinx.coroutines.flow.Flow<Object> {
}
