package app.account.ui;

/**
 * The chat list's search producer (produceState, keyed by the query): a suspend lambda (Function2
 * on the ProduceStateScope and the continuation) that runs ContactSearchLoader over the current
 * query and the app container. The second constructor argument is the unused continuation slot.
 */
public final class s_2 implements o6.e_2 {
    private final Object queryState;
    private final app.navigation.RelaySyncManager repository;

    public s_2(Object queryState, Object continuation, app.navigation.RelaySyncManager repository) {
        this.queryState = queryState;
        this.repository = repository;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object scope, Object continuation) {
        return new ContactSearchLoader((androidx.compose.runtime.MutableState<String>) queryState, repository)
                .invoke((androidx.compose.runtime.ProduceStateScope<java.util.Set<?>>) scope,
                        (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
