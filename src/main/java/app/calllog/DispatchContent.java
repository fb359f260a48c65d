/*
 * Restarts one of nine single-string composables when invoked with a Composer. The variant chosen
 * at construction picks the target, and the stored label is passed on. Each branch ORs 1 into the
 * stored index field and runs it through RecomposeScopeImplKt.updateChangedFlags before the call.
 * The target therefore receives flags derived from construction time, not from invoke's second
 * argument.
 */
package app.calllog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat2.BubbleComponentsKt;
import app.component.TypefaceFactoryExtras;
import app.settings.ui.SettingsComposables;
import app.util3.AppUtils;
import app.util5.ComposeUtilsKt;
import db.DbUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Recomposes one of several single-text composables with the stored label. */
public final class DispatchContent implements Function2 {
    public final int variant;
    public final String label;
    public final int index;

    /**
     * Argument order differs from field order: the second argument becomes index and the third
     * becomes variant.
     */
    public DispatchContent(String str, int i, int i2) {
        this.variant = i2;
        this.label = str;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Variants 0 to 7 each have their own target; 8 and any other value fall through to
        // ComposeUtilsKt.BodyText.
        switch (variant) {
            case 0: {
                // Setting bit 0 first means, for example, a stored index of 6 is passed on as
                // updateChangedFlags(7).
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                // Variant 0 is the only target in this package,
                // CallLogComposables.renderSectionHeader; the others call composables in other
                // packages.
                CallLogComposables.renderSectionHeader(this.label, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                BubbleComponentsKt.CaptionBanner(this.label, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
            case 2: {
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                TypefaceFactoryExtras.HintText(this.label, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            }
            case 3: {
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                ComposeUtilsKt.SectionTitle(this.label, composer, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            }
            case 4: {
                int iUpdateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                DbUtil.renderLabel(this.label, composer, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            }
            case 5: {
                int iUpdateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                SettingsComposables.DebugInfoSection(this.label, composer, iUpdateChangedFlags6);
                return Unit.INSTANCE;
            }
            case 6: {
                int iUpdateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                AppUtils.renderDetailHeader(this.label, composer, iUpdateChangedFlags7);
                return Unit.INSTANCE;
            }
            case 7: {
                int iUpdateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                AppUtils.renderTitleCard(this.label, composer, iUpdateChangedFlags8);
                return Unit.INSTANCE;
            }
            default: {
                int iUpdateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                ComposeUtilsKt.BodyText(this.label, composer, iUpdateChangedFlags9);
                return Unit.INSTANCE;
            }
        }
    }
}
