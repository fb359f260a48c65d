package app.chat;

/**
 * A top-bar action on the chat's view model, by kind: 1 leaves selection mode, 2 and 3 move to the previous and the
 * next search hit (staying within the hits), 4 closes the search, 5 opens it.
 */
public final class ChatViewModelAction implements o6.a_2 {
    public final ChatViewModel viewModel;
    public final int kind;

    public ChatViewModelAction(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                viewModel.clearSelection();
                break;
            case 2:
            case 3: {
                SearchState search = viewModel.searchState.getValue();
                if (search != null && !search.hitIds.isEmpty()) {
                    int index = kind == 2 ? search.currentIndex - 1 : search.currentIndex + 1;
                    index = Math.max(0, Math.min(search.hitIds.size() - 1, index));
                    viewModel.searchState.setValue(new SearchState(search.query, search.hitIds, index));
                }
                break;
            }
            case 4:
                viewModel.searchState.setValue(null);
                break;
            default:
                viewModel.ensureSearchState();
                break;
        }
        return b6.o_2.a;
    }
}
