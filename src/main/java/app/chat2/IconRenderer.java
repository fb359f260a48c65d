/*
 * Restart lambda that keeps every argument of a SettingsComposables.SettingsIcon call so the
 * composer can repeat that call with identical values; the second invoke argument is not read.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.settings.ui.SettingsComposables;
import flow.ComposeModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import vector.ListState;

public final class IconRenderer implements Function2 {
    public final ListState icon;
    public final ComposeModifier modifier;
    public final float size;
    public final long tint;
    public final String contentDescription;
    public final int changed;
    public final int flags;

    public IconRenderer(ListState icon, ComposeModifier modifier, float size, long tint, String contentDescription, int changed, int flags) {
        this.icon = icon;
        this.modifier = modifier;
        this.size = size;
        this.tint = tint;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Forces bit 0 of the saved changed mask on before updateChangedFlags; flags is passed
        // through unchanged.
        int changedValue = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SettingsComposables.SettingsIcon(this.icon, this.modifier, this.size, this.tint, this.contentDescription, composer, changedValue, this.flags);
        return Unit.INSTANCE;
    }
}
