/*
 * Draws the chat's top bar inside an AnimatedContent. l takes the content scope, the
 * ChatScreenMode, the composer and a flags value, reads the shared ChatUiState from stateHolder,
 * and hands it to one of ChatScreens' three panes together with callbacks. Each callback sits in a
 * composer slot and is rebuilt only when the value it captures reports a change or the slot is
 * still empty, so the panes get the same instances across recompositions. The constructor's fields
 * are the only state, and l reads them on every call without changing them.
 */
package app.chat;

/**
 * Kind 0 of {@link ChatContentLambda} (the chat screen chosen by ChatScreenMode: items pane, phase
 * pane or conversation pane), moved here unchanged with its constructor so that ChatContentLambda
 * (kind 1, the home screen's chat list page) compiles while this screen's callees are missing. No
 * project code constructs this kind.
 */
public final class ChatScreenContent implements o6.g_2 {
    /**
     * The constructor always sets this to 0, and the switch in l has only a default branch.
     */
    public final int kind;
    /**
     * Holds the ChatViewModel as Object; l casts it back before building the view-model actions.
     */
    public final Object payload;
    /**
     * Source of every ChatUiState value the panes read, read afresh with getValue() for each
     * field.
     */
    public final B0.i0_2 stateHolder;
    public final Object sendCallback;
    public final z2.C_2 controller;
    public final Object onCallback;
    public final Object extra;
    /**
     * Read only when the toggle slot is empty, so a later instance's messageState is not picked up
     * once that action exists.
     */
    public final B0.i0_2 messageState;
    public final B0.i0_2 searchState;
    public final B0.i0_2 loadingState;
    public final B0.i0_2 selectedState;
    

    /**
     * Stores each argument unchanged. The callback parameters are kept as Object and cast back to
     * their types only in the conversation branch of l.
     */
    public ChatScreenContent(ChatViewModel viewModel, B0.i0_2 stateHolder, Y5.a_2 sendCallback, z2.C_2 controller, o6.a_2 onCallback, o6.a_2 extra, B0.i0_2 messageState, B0.i0_2 searchState, B0.i0_2 loadingState, B0.i0_2 selectedState) {
        this.kind = 0;
        this.payload = viewModel;
        this.stateHolder = stateHolder;
        this.sendCallback = sendCallback;
        this.controller = controller;
        this.onCallback = onCallback;
        this.extra = extra;
        this.messageState = messageState;
        this.searchState = searchState;
        this.loadingState = loadingState;
        this.selectedState = selectedState;
    }

    /**
     * The fourth argument is cast to Number but its value is never used. Every branch either
     * returns b6.o_2.a or throws.
     */
    @Override
    public final Object l(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            default: {
                int stepCount;
                String selectedLabel;
                S.m_2 AnimatedContent = (S.m_2) first;
                ChatScreenMode screen = (ChatScreenMode) second;
                B0.u_2 composer = (B0.u_2) third;
                ((Number) fourth).intValue();
                p6.j_2.g(AnimatedContent, "$this$AnimatedContent");
                p6.j_2.g(screen, "which");
                // Ordinal 0 shows the items pane, 1 the phase pane and 2 the conversation pane.
                // Any other ordinal throws.
                int ordinal = screen.ordinal();
                // Each slot read below is compared by identity with this value to tell an unfilled
                // slot from a stored action.
                B0.h_2 empty = B0.o_2.a;
                ChatViewModel viewModel = (ChatViewModel) this.payload;
                B0.i0_2 stateHolder = this.stateHolder;
                if (ordinal != 0) {
                    selectedLabel = null;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // This branch keeps the same b0/p pairing as the others before it
                            // throws.
                            composer.b0(1913302881);
                            composer.p(false);
                            throw new C6.t_2();
                        }
                        composer.b0(1913347104);
                        // Each of these values comes from its own stateHolder.getValue() call, not
                        // from one shared snapshot.
                        String peerName = ((ChatUiState) stateHolder.getValue()).peerDisplay;
                        String peerAccountId = ((ChatUiState) stateHolder.getValue()).peerAccountId;
                        app.chat2.ConnectionState peerStatus = ((ChatUiState) stateHolder.getValue()).status;
                        boolean loading = ((Boolean) this.loadingState.getValue()).booleanValue();
                        app.account.ui.HomeRow selected = (app.account.ui.HomeRow) this.selectedState.getValue();
                        // The label stays null when no profile is selected.
                        if (selected != null) {
                            selectedLabel = selected.displayName;
                        }
                        String label = selectedLabel;
                        boolean active = ((ChatUiState) stateHolder.getValue()).peerTyping;
                        UiMarker detail = ((ChatUiState) stateHolder.getValue()).peerLastSeen;
                        composer.b0(1913359878);
                        z2.C_2 navController = this.controller;
                        // When h reports that navController changed, the stored back action is
                        // replaced by one that captures the new controller.
                        boolean controllerChanged = composer.h(navController);
                        Object navigateAction = composer.P();
                        // A new action is built only when navController changed or the slot holds
                        // empty. Otherwise the stored instance is passed on unchanged.
                        if (controllerChanged || navigateAction == empty) {
                            // The action calls q on the captured controller. ConversationPane
                            // receives it as onBack.
                            navigateAction = (o6.a_2) () -> { navController.q(); return b6.o_2.a; };
                            composer.m0(navigateAction);
                        }
                        o6.a_2 onNavigate = (o6.a_2) navigateAction;
                        composer.p(false);
                        composer.b0(1913361636);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object viewModelAction = composer.P();
                        if (viewModelChanged || viewModelAction == empty) {
                            // Kind 5 reaches ChatViewModelAction's default case, which calls
                            // ensureSearchState. ConversationPane receives it as onSearch.
                            viewModelAction = new ChatViewModelAction(viewModel, 5);
                            composer.m0(viewModelAction);
                        }
                        o6.a_2 onViewModelAction = (o6.a_2) viewModelAction;
                        composer.p(false);
                        composer.b0(1913370941);
                        // The single | makes both checks run every time. Using || would skip the
                        // second call whenever the first returned true.
                        boolean stateChanged = composer.f(stateHolder) | composer.h(navController);
                        Object stateAction = composer.P();
                        if (stateChanged || stateAction == empty) {
                            // ConversationPane receives this action as onInfo, the tap target on
                            // the peer's name.
                            stateAction = new app.call.ui.NavigationAction(navController, stateHolder, 4);
                            composer.m0(stateAction);
                        }
                        o6.a_2 onStateAction = (o6.a_2) stateAction;
                        composer.p(false);
                        // ConversationPane receives this value as isGroup. When it is true, the
                        // call and video-call entries are not drawn.
                        boolean isSynced = ((ChatUiState) stateHolder.getValue()).isGroup;
                        o6.a_2 onInfoClick = (o6.a_2) this.extra;
                        o6.a_2 onShowQrClick = (o6.a_2) this.onCallback;
                        Y5.a_2 send = (Y5.a_2) this.sendCallback;
                        // The arguments map by position to the pane's parameters: onNavigate is
                        // onBack, onViewModelAction is onSearch, onShowQrClick (onCallback) is
                        // onCall, onInfoClick (extra) is onVideoCall and onStateAction is onInfo.
                        // For the status line, peerTyping wins over a non-connected state, which
                        // wins over last seen.
                        ChatScreens.ConversationPane(peerName, peerAccountId, peerStatus, loading, label, active, detail, send, onNavigate, onViewModelAction, onShowQrClick, onInfoClick, onStateAction, isSynced, composer, 12582912, 0);
                        composer.p(false);
                    } else {
                        composer.b0(1913326651);
                        SearchState phase = ((ChatUiState) stateHolder.getValue()).search;
                        String phaseTitle = phase != null ? phase.query : null;
                        // The title falls back to "" when there is no phase or the phase has no
                        // title.
                        String title = phaseTitle == null ? "" : phaseTitle;
                        SearchState phase2 = ((ChatUiState) stateHolder.getValue()).search;
                        if (phase2 != null) {
                            // With no phase, stepCount and currentStep are both 0.
                            stepCount = phase2.hitIds.size();
                        } else {
                            stepCount = 0;
                        }
                        SearchState phase3 = ((ChatUiState) stateHolder.getValue()).search;
                        int currentStep;
                        if (phase3 != null) {
                            // PhasePane shows currentStep + 1 of stepCount. For example, index 0
                            // with 3 hits shows "1 / 3", and 0 hits shows "0" whatever the index
                            // is.
                            currentStep = phase3.currentIndex;
                        } else {
                            currentStep = 0;
                        }
                        composer.b0(1913339011);
                        boolean selectChanged = composer.h(viewModel);
                        Object selectCallback = composer.P();
                        if (selectChanged || selectCallback == empty) {
                            // Kind 6 passes each typed query to viewModel.search. PhasePane
                            // receives it as onQueryChange.
                            selectCallback = new ChatViewModelCallback(viewModel, 6);
                            composer.m0(selectCallback);
                        }
                        o6.c_2 onStepSelected = (o6.c_2) selectCallback;
                        composer.p(false);
                        composer.b0(1913340608);
                        boolean previousChanged = composer.h(viewModel);
                        Object previousAction = composer.P();
                        if (previousChanged || previousAction == empty) {
                            // Kind 2 moves to the previous hit and clamps the result to the range
                            // of hits, so index 0 stays 0. Nothing happens when there is no search
                            // or no hits.
                            previousAction = new ChatViewModelAction(viewModel, 2);
                            composer.m0(previousAction);
                        }
                        o6.a_2 onPreviousStep = (o6.a_2) previousAction;
                        composer.p(false);
                        composer.b0(1913342112);
                        boolean nextChanged = composer.h(viewModel);
                        Object nextAction = composer.P();
                        if (nextChanged || nextAction == empty) {
                            // Kind 3 moves to the next hit with the same clamp. With 3 hits, index
                            // 2 stays 2, because min(3 - 1, 2 + 1) is 2.
                            nextAction = new ChatViewModelAction(viewModel, 3);
                            composer.m0(nextAction);
                        }
                        o6.a_2 onNextStep = (o6.a_2) nextAction;
                        composer.p(false);
                        composer.b0(1913343651);
                        boolean finishChanged = composer.h(viewModel);
                        Object finishAction = composer.P();
                        if (finishChanged || finishAction == empty) {
                            // Kind 4 sets the view model's searchState to null, which ends the
                            // search.
                            finishAction = new ChatViewModelAction(viewModel, 4);
                            composer.m0(finishAction);
                        }
                        o6.a_2 onFinish = (o6.a_2) finishAction;
                        composer.p(false);
                        // The arguments map by position: onStepSelected is onQueryChange, and
                        // onPreviousStep, onNextStep and onFinish are onPrevious, onNext and
                        // onClose.
                        ChatScreens.PhasePane(title, stepCount, currentStep, onStepSelected, onPreviousStep, onNextStep, onFinish, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.b0(1913302869);
                    // The count of selected message ids, which ItemsPane shows as the number
                    // between close and forward.
                    int size = ((ChatUiState) stateHolder.getValue()).selectedIds.size();
                    composer.b0(1913305383);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object itemsAction = composer.P();
                    if (viewModelChanged || itemsAction == empty) {
                        // Kind 1 calls clearSelection. ItemsPane receives it as onClose.
                        itemsAction = new ChatViewModelAction(viewModel, 1);
                        composer.m0(itemsAction);
                    }
                    o6.a_2 onItemsAction = (o6.a_2) itemsAction;
                    // This action is built only when the slot is empty. It has no change check, so
                    // it keeps the messageState it first captured.
                    Object toggleAction = V.K_2.f(composer, false, 1913307211);
                    if (toggleAction == empty) {
                        B0.i0_2 messageState = this.messageState;
                        // ItemsPane receives this action as onForward.
                        toggleAction = new app.calllog.StateSetter(messageState, 20);
                        composer.m0(toggleAction);
                    }
                    o6.a_2 onToggle = (o6.a_2) toggleAction;
                    composer.p(false);
                    composer.b0(1913309577);
                    boolean stateChanged = composer.f(stateHolder);
                    Object pairAction = composer.P();
                    if (stateChanged || pairAction == empty) {
                        B0.i0_2 searchState = this.searchState;
                        // Only a change in stateHolder rebuilds this action. A change in
                        // searchState alone keeps the old instance.
                        pairAction = new ToggleStateAction(stateHolder, searchState, 1);
                        composer.m0(pairAction);
                    }
                    o6.a_2 onPairAction = (o6.a_2) pairAction;
                    composer.p(false);
                    // The arguments map by position: onItemsAction is onClose, onToggle is
                    // onForward and onPairAction is onDelete. The selected count is passed
                    // straight through.
                    ChatScreens.ItemsPane(size, onItemsAction, onToggle, onPairAction, composer, 384);
                    composer.p(false);
                }
                // Each of the three panes ends its branch here, so the caller gets the same
                // b6.o_2.a value for every mode except the throwing one.
                return b6.o_2.a;
            }
        }
    }
}
