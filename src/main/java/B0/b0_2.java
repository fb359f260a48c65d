package B0;

/**
 * R8 lambda group of the app's Function1 lambdas with two captured values and a kind.
 * Kinds 4, 6 and 9: the item key of LazyListScope.items(list, key = keyOf), as the inlined items()
 * builds it: { index -> keyOf(list[index]) } (a = keyOf, b = the list). Kind 4: the chat's message
 * list (LazyListBuilder); kind 6: the group member list (StateActionHandler); kind 9: the wallpaper
 * row (call.ListBuilder).
 * Kind 3: MessageContent's reaction handler: the chosen reaction is handed with the message (b) to the
 * message callback (a).
 */
public final class b0_2 implements o6.c_2 {
    private final Object a;
    private final int kind;
    private final Object b;

    public b0_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Object h(Object index) {
        switch (kind) {
            case 4:
            case 6:
            case 9:
                return ((kotlin.jvm.functions.Function1) a).invoke(((java.util.List) b).get(((Number) index).intValue()));
            default:
                return ((o6.e_2) a).f(b, index);
        }
    }
}
