/*
 * Fills the scope passed to h with a leading entry keyed e2ee-system-pill, followed by one entry
 * per element of the captured list. Each element entry passes every other captured value on to
 * MessageListItemContent. h must receive a d0.j_2 scope. The pill is added before r is called, so
 * it comes before all list elements.
 */
package app.chat;

import app.calllog.ListIndexCallback;
import app.ui.ActionContentLambda;
import java.util.List;
import java.util.Set;

public final class LazyListBuilder implements o6.c_2 {
    public final String $caption;
    public final z6.b_2 $expandedIds;
    public final o6.e_2 $header;
    public final o6.c_2 $onClick;
    public final o6.c_2 $onReaction;
    public final o6.c_2 $onRetry;
    public final o6.c_2 $onToggle;
    public final o6.e_2 $pinnedMessage;
    public final B0.i0_2 $replies;
    public final o6.a_2 $retry;
    public final String $state;
    public final o6.c_2 $statusToggle;
    public final Set $subtitle;
    public final List $this_item;
    public final boolean $timestamp;
    public final o6.c_2 $title;
    public final o6.e_2 $trailing;
    public final String $verifiedDevices;
    public final B0.i0_2 $visibleDateKey;

    /**
     * Values are only stored here and read when h runs, so every h call works with the same
     * captured objects.
     */
    public LazyListBuilder(List thisItem, o6.a_2 retry, B0.i0_2 visibleDateKey, Set subtitle, o6.c_2 onToggle,
            boolean timestamp, o6.c_2 statusToggle, String state, o6.c_2 onClick, z6.b_2 expandedIds,
            o6.c_2 onRetry, o6.c_2 title, o6.e_2 trailing, o6.e_2 header, o6.c_2 onReaction,
            String verifiedDevices, o6.e_2 pinnedMessage, B0.i0_2 replies, String caption) {
        this.$this_item = thisItem;
        this.$retry = retry;
        this.$visibleDateKey = visibleDateKey;
        this.$subtitle = subtitle;
        this.$onToggle = onToggle;
        this.$timestamp = timestamp;
        this.$statusToggle = statusToggle;
        this.$state = state;
        this.$onClick = onClick;
        this.$expandedIds = expandedIds;
        this.$onRetry = onRetry;
        this.$title = title;
        this.$trailing = trailing;
        this.$header = header;
        this.$onReaction = onReaction;
        this.$verifiedDevices = verifiedDevices;
        this.$pinnedMessage = pinnedMessage;
        this.$replies = replies;
        this.$caption = caption;
    }

    @Override
    public final Object h(Object scopeArg) {
        d0.j_2 lazyListScope = (d0.j_2) scopeArg;
        // The leading entry wraps an ActionContentLambda built from the retry action with case 4,
        // so its content does not depend on the list.
        d0.j_2.q(lazyListScope, "e2ee-system-pill", new J0.i(-829176762, new ActionContentLambda(this.$retry, 4), true), 2);
        List list = this.$this_item;
        // r is given list.size() as its count. The two helper objects and the content lambda all
        // receive the same list object, so every index from 0 to size minus 1 refers to that list;
        // an empty list adds only the leading entry.
        lazyListScope.r(list.size(), new B0.b0_2(new A1.B_2(16), 4, list), new ListIndexCallback(2, list),
                new J0.i(2039820996, new MessageListItemContent(list, this.$visibleDateKey, this.$subtitle,
                        this.$onToggle, this.$timestamp, this.$statusToggle, this.$state, this.$onClick,
                        this.$expandedIds, this.$onRetry, this.$title, this.$trailing, this.$header,
                        this.$onReaction, this.$verifiedDevices, this.$pinnedMessage, this.$replies,
                        this.$caption), true));
        return b6.o_2.a;
    }
}
