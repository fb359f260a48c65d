package app.textfield;

import app.account.ui.InboxFilter;
import app.chat.ComposeContentLambdaInbox;
import client.ChatClient;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lazy.LazyItemsBuilder;

/**
 * Kind 9 of {@link TextFieldCallback} (the chat list's empty state: one lazy-column item showing
 * the filter's empty message), moved here unchanged with its constructor so that it compiles while
 * the other kinds wait for their callees; TextFieldCallback's case 9 hands on to this class. The
 * item content is ComposeContentLambda kind 1, moved to ComposeContentLambdaInbox; it gets the
 * values where kind 1 reads them (second: the query state, third: the filter), as
 * ComposeContentLambda's state constructor stores them.
 */
public final class TextFieldCallbackInbox implements Function1 {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public TextFieldCallbackInbox(Object obj, Object obj2, Object obj3) {
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyItemsBuilder lazyColumn = (LazyItemsBuilder) obj;
        ChatClient chatClient = (ChatClient) this.primary;
        LazyItemsBuilder.addItem(lazyColumn, null, new ComposableLambda(2108700910, new ComposeContentLambdaInbox(chatClient, (B0.i0_2) this.tertiary, (InboxFilter) this.secondary), true), 3);
        return Unit.INSTANCE;
    }
}
