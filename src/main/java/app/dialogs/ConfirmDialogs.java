package app.dialogs;

/**
 * The group member row under the name its restart block (app.group2.GroupConfirmDialogContent) calls:
 * renderAdminRow(name, accountId, isAdmin, canRemove, onRemove) is app.util.AppHelpers.GroupMemberRow.
 */
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static void renderAdminRow(String name, String accountId, boolean isAdmin, boolean canRemove, o6.a_2 onRemove,
                                      B0.u_2 composer, int changed) {
        app.util.AppHelpers.GroupMemberRow(name, accountId, isAdmin, canRemove, onRemove, composer, changed);
    }
}
