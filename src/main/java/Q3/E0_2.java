package Q3;

import app.account.RequestRouteAction;
import memberlist.MemberClickAction;
import app.chat2.UiComponentsKt;
import app.messages.GroupMemberEntity;
import app.navigation.RelaySyncManager;
import app.util.AppHelpers;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;

/**
 * Members section of GroupInfoScreen (R8 name Q3.E0_2; a composable content lambda, the same block as kind 1 of
 * app.chat2.SettingsScreenContent): for the admin an "Add members" row that opens group/{groupId}/add, then one
 * GroupMemberRow per member. Our own row reads "You"; others take their name from the identity-hash -> name map,
 * else "···" and the last six characters of the hash. Members with role "admin" are marked; the admin may remove
 * anyone but themself (memberlist.MemberClickAction kind 6).
 */
public final class E0_2 implements o6.e_2 {
    private final boolean isAdmin;
    private final z2.C_2 navController;
    private final String groupId;
    private final B0.s1 membersState;
    private final Map names;
    private final C6.z_2 scope;
    private final RelaySyncManager container;
    private final B0.s1 ownIdState;

    public E0_2(boolean isAdmin, z2.C_2 navController, String groupId, B0.s1 membersState, Map names, C6.z_2 scope,
            RelaySyncManager container, B0.s1 ownIdState) {
        this.isAdmin = isAdmin;
        this.navController = navController;
        this.groupId = groupId;
        this.membersState = membersState;
        this.names = names;
        this.scope = scope;
        this.container = container;
        this.ownIdState = ownIdState;
    }

    @Override
    public Object f(Object c, Object changed) {
        B0.u_2 composer = (B0.u_2) c;
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        Object empty = B0.o_2.a;
        composer.b0(624678254);
        if (this.isAdmin) {
            composer.b0(624682469);
            boolean addChanged = composer.h(this.navController) | composer.f(this.groupId);
            Object onAdd = composer.P();
            if (addChanged || onAdd == empty) {
                onAdd = new RequestRouteAction(this.navController, this.groupId, 1);
                composer.m0(onAdd);
            }
            composer.p(false);
            UiComponentsKt.ClickableRow("Add members", null, (o6.a_2) onAdd, composer, 6);
        }
        composer.p(false);
        String ownId = (String) this.ownIdState.getValue();
        for (Object item : (List) this.membersState.getValue()) {
            GroupMemberEntity member = (GroupMemberEntity) item;
            String hash = member.memberIdentityHash;
            boolean isSelf = Objects.equals(hash, ownId);
            String name;
            if (isSelf) {
                name = "You";
            } else {
                name = (String) this.names.get(hash);
                if (name == null) {
                    name = "\u00b7\u00b7\u00b7" + (hash.length() > 6 ? hash.substring(hash.length() - 6) : hash);
                }
            }
            boolean memberIsAdmin = "admin".equals(member.role);
            boolean removable = this.isAdmin && !isSelf;
            composer.b0(817545677);
            boolean invalid = composer.h(this.scope) | composer.h(this.container) | composer.f(this.groupId)
                    | composer.f(member);
            Object onRemove = composer.P();
            if (invalid || onRemove == empty) {
                onRemove = new MemberClickAction(this.scope, this.container, this.groupId, member, 6);
                composer.m0(onRemove);
            }
            composer.p(false);
            AppHelpers.GroupMemberRow(name, hash, memberIsAdmin, removable, (o6.a_2) onRemove, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
