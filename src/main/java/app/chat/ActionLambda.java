/*
 * A single Function2 stores the arguments for one of two composable calls and replays them when it
 * is invoked with a composer and an integer. The constructor used sets kind. The form that takes a
 * MessageEntity first sets kind 1, and invoke then calls BubbleComponentsKt.MessageItem. The form
 * that takes an icon first sets kind 0, and invoke then calls CallComposables.LabeledRow. The
 * fields user, users and secondary hold different types for each kind, so the casts in invoke are
 * valid only while kind matches the constructor that filled them.
 */
package app.chat;

import app.chat2.BubbleComponentsKt;
import app.messages.MessageEntity;
import b6.Unit;
import java.util.Map;
import o6.Function0;
import o6.Function1;
import o6.Function2;

public final class ActionLambda implements Function2 {
    public final MessageEntity action;
    public final boolean display;
    public final boolean highlighted;
    public final String key;
    public final int kind;
    public final Function0 limit;
    public final Object secondary;
    public final int size;
    public final Function0 start;
    /**
     * These are typed Object because kind 0 stores a c1.f_2, a String and a String in user, users
     * and secondary, while kind 1 stores a Map, a Function2 and a Function1.
     */
    public final Object user;
    public final Object users;
    public final boolean verified;

    public ActionLambda(MessageEntity messageEntity, boolean z, String str, Map map, Function2 function2, Function1 function1, boolean z2, boolean z3, Function0 function0, Function0 function02, int i) {
        this.kind = 1;
        this.action = messageEntity;
        this.display = z;
        this.key = str;
        this.user = map;
        this.users = function2;
        this.secondary = function1;
        this.verified = z2;
        this.highlighted = z3;
        this.start = function0;
        this.limit = function02;
        this.size = i;
    }

    public ActionLambda(c1.f_2 icon, String str, String str2, MessageEntity messageEntity, boolean z, String str3, boolean z2, boolean z3, Function0 function0, Function0 function02, int i) {
        this.kind = 0;
        this.user = icon;
        this.key = str;
        this.users = str2;
        this.action = messageEntity;
        this.display = z;
        this.secondary = str3;
        this.verified = z2;
        this.highlighted = z3;
        this.start = function0;
        this.limit = function02;
        this.size = i;
    }

    @Override // o6.Function2
    public final Object invoke(Object obj, Object obj2) {
        B0.u_2 composer = (B0.u_2) obj;
        int i = this.kind;
        Object obj3 = this.user;
        Object obj4 = this.users;
        Object obj5 = this.secondary;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // The stored int is ORed with 1 before B0.w_2.J receives it; for example, a stored
                // size of 6 is passed as 7.
                int iJ = B0.w_2.J(this.size | 1);
                CallComposables.LabeledRow((c1.f_2) obj3, this.key, (String) obj4, this.action, this.display, (String) obj5, this.verified, this.highlighted, this.start, this.limit, composer, iJ);
                return Unit.a;
            default:
                ((Integer) obj2).getClass();
                int iJ2 = B0.w_2.J(this.size | 1);
                BubbleComponentsKt.MessageItem(this.action, this.display, this.key, (Map) obj3, (Function2) obj4, (Function1) obj5, this.verified, this.highlighted, this.start, this.limit, composer, iJ2);
                return Unit.a;
        }
    }
}
