package memberui;

/**
 * The group member row under the name the members section calls it by (memberui.MemberRows, used by
 * app.chat2.SettingsScreenContent kind 1): memberRow(name, accountId, isAdmin, canRemove, onRemove) is
 * app.util.AppHelpers.GroupMemberRow, which Q3.E0_2 (the same members section) calls. The remove action is an
 * app lambda (memberlist.MemberClickAction), so it is one under the R8 name too.
 */
public final class MemberRows {
    private MemberRows() {
    }

    public static void memberRow(String name, String accountId, boolean isAdmin, boolean canRemove, function.Function0 onRemove,
                                 B0.u_2 composer, int changed) {
        app.util.AppHelpers.GroupMemberRow(name, accountId, isAdmin, canRemove, (o6.a_2) onRemove, composer, changed);
    }
}
