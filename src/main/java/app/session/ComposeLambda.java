/*
 * Deferred composable call that, when invoked with a composer, renders either text or a chat pager
 * depending on kind, passing along the stored value and flags.
 */
package app.session;

import app.compose.state.ComposeUtils;
import app.compose.state.Composer;
import core.Unit;
import functions.Function2;
import texts.DbUtil;
import pager.ChatPager;
import pager.ChatPagerState;

public final class ComposeLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final long value;
    public final int flags;

    public ComposeLambda(Object content, long value, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer comp = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Kind 0 treats content as a String for DbUtil.showText; any other kind treats it as a
        // ChatPagerState. Both branches first set bit 0 of flags, so flags 6 becomes 7.
        switch (kind) {
            case 0: {
                int masked = flags | 1;
                DbUtil.showText((String) content, value, comp, ComposeUtils.updateChangedFlags(masked));
                return Unit.INSTANCE;
            }
            default: {
                int masked = flags | 1;
                ChatPager.render((ChatPagerState) content, value, comp, ComposeUtils.updateChangedFlags(masked));
                return Unit.INSTANCE;
            }
        }
    }
}
