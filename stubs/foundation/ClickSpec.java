// Stand-in for androidx.compose.foundation.ClickableElement under a readable name (foundation.ClickSpec): enabled,
// label, role and the click action, kept as a chain element.
package foundation;

public class ClickSpec extends P0.q_2.Element {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final kotlin.jvm.functions.Function0 onClick;

    public ClickSpec(boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick) {
        super("clickable", enabled, onClick);
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
