package U3;

import app.account.ui.ChatListViewModel;
import app.account.ui.ChatSearchState;
import app.account.ui.InboxFilter;

import java.util.List;

/**
 * One page of the chat list's pager (the content of its pull-to-refresh box, Function3 on the box
 * scope): a lazy column over the page's own list state. With rows it lists them
 * (app.calllog.LazyColumnContent kind 1: swipe to pin or delete, tap to open, long-press for the
 * action sheet); with none, once the first load is done, it shows the filter's empty state
 * (app.textfield.TextFieldCallback kind 9).
 *
 * Arguments as app.chat.ChatContentLambda passes them: the page's list state, its filter, the rows
 * it shows, the nav controller, the view model, the ids the message search matched, the screen
 * state, the query, and the delete-dialog and action-sheet states.
 */
public final class ChatListPage implements o6.f_2 {
    private final d0.z_2 listState;
    private final InboxFilter filter;
    private final List rows;
    private final z2.C_2 navController;
    private final ChatListViewModel viewModel;
    private final B0.i0_2 searchResults;
    private final B0.i0_2 screenState;
    private final B0.i0_2 query;
    private final B0.i0_2 confirmThread;
    private final B0.i0_2 actionThread;

    public ChatListPage(d0.z_2 listState, InboxFilter filter, List rows, z2.C_2 navController,
                        ChatListViewModel viewModel, B0.i0_2 searchResults, B0.i0_2 screenState, B0.i0_2 query,
                        B0.i0_2 confirmThread, B0.i0_2 actionThread) {
        this.listState = listState;
        this.filter = filter;
        this.rows = rows;
        this.navController = navController;
        this.viewModel = viewModel;
        this.searchResults = searchResults;
        this.screenState = screenState;
        this.query = query;
        this.confirmThread = confirmThread;
        this.actionThread = actionThread;
    }

    @Override
    public Object e(Object boxScope, Object c, Object flags) {
        B0.u_2 composer = (B0.u_2) c;
        if ((((Number) flags).intValue() & 17) == 16 && composer.E()) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        // The highest row index shown so far: rows present when the page first composes show at
        // once, rows that arrive later animate in (InboxItemsLambda raises the mark).
        composer.b0(-1307297040);
        Object marks = composer.P();
        if (marks == B0.o_2.a) {
            marks = new int[] {rows.size() - 1};
            composer.m0(marks);
        }
        composer.p(false);
        boolean loading = ((ChatSearchState) screenState.getValue()).isLoading();
        final kotlin.jvm.functions.Function1 builder;
        if (rows.isEmpty()) {
            // Nothing is listed while the first load runs, so the empty state does not flash.
            builder = loading ? null : new app.textfield.TextFieldCallbackInbox(navController, filter, query);
        } else {
            builder = new app.calllog.LazyColumnContent(rows, (int[]) marks, viewModel, confirmThread, searchResults,
                    navController, query, actionThread);
        }
        o6.c_2 content = new o6.c_2() {
            @Override
            public Object h(Object lazyListScope) {
                if (builder != null) {
                    builder.invoke(lazyListScope);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        T2.s_2.m(insets.q0_2.c, listState, null, false, true, null, true, null, 0, null, null, null, null, content,
                composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
