/*
 * Draws one block of the privacy screen, chosen by the section given at construction. Section 0
 * shows the calls and groups choice rows and a hide-my-IP switch, section 1 shows a read-receipts
 * switch, and any other value hands VeilTheme.dynamicColor to Z1_2.a. Current values are read each
 * time a branch draws. Each change goes to a PrivacyPreferenceSetter whose action matches the key
 * shown: 2 for calls, 3 for groups, 4 for hide_my_ip, 5 for read_receipts and 8 for amoled. Every
 * setter passes through the same rebuild check.
 */
package privacy;

import B0.u_2;

import app.chat2.AppIcons;

import app.component.TypefaceFactory;

import app.theme.ColorPalette;
import app.theme.VeilTheme;

import app.settings.ui.SettingsComposables;

import android.content.Context;

import pelvoria.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import ui.widgets.Z1_2;

/**
 * Content of the privacy and theme settings sections; {@code section} selects which one.
 */
public final class PrivacySettingsContent implements Function2 {
	
	/**
	 * Any value other than 0 or 1 selects the theme branch, not only 2.
	 */
	public final int section;
	
	public final Context context;
	
	public PrivacySettingsContent(Context context, int section) {
		this.section = section;
		this.context = context;
	}
	
	@Override
	public final Object invoke(Object p0, Object p1) {
		Unit unit = Unit.INSTANCE;
		
		switch (section) {
			case 0:
				u_2 $composer = (u_2) p0;
				// When the low two bits of p1 equal 2 and E() is true, only V() runs and nothing
				// is drawn; for example p1 = 6 gives 6 & 3 = 2. Any other bit pattern draws the
				// rows.
				if ((((Number) p1).intValue() & 3) == 2 && $composer.E()) {
					$composer.V();
				} else {
					c1.f_2 icon1 = AppIcons.Phone;
					long color1 = ColorPalette.getAccentsForTheme($composer).blue;
					String title1 = TypefaceFactory.getStringRes(2131689882, $composer);
					List options1 = o_2.n0(new String[] {
							TypefaceFactory.getStringRes(2131689868, $composer),
							TypefaceFactory.getStringRes(2131689867, $composer),
							TypefaceFactory.getStringRes(2131689871, $composer)
						});
					Context context = this.context;
					// Read on every pass through this branch rather than kept between passes. The
					// first argument is 0 here and 1 for groups.
					int selected1 = SettingsComposables.readIntPreference(0, context, "calls");
					$composer.b0(-943220156);
					boolean changed1 = $composer.h(context);
					Object setter1 = $composer.P();
					B0.h_2 empty = B0.o_2.a;
					// A new PrivacyPreferenceSetter is built and handed to m0 only when h(context)
					// is true or P() returned B0.o_2.a. Otherwise the object P() returned is used
					// as is, and the same check guards every setter below.
					if (changed1 || setter1 == empty) {
						setter1 = new PrivacyPreferenceSetter(context, 2);
						$composer.m0(setter1);
					}
					Function1 onCallsChange = (Function1) setter1;
					$composer.p(false);
					app.component.TypefaceFactoryExtras.listItemRow(icon1, color1, title1, options1, selected1, null,
						onCallsChange, false, $composer, 0, 160);

					c1.f_2 icon2 = AppIcons.User;
					long color2 = ColorPalette.getAccentsForTheme($composer).cyan;
					String title2 = TypefaceFactory.getStringRes(2131689886, $composer);
					// The first two option strings are the same as in the calls list; only the
					// third differs.
					List options2 = o_2.n0(new String[] {
							TypefaceFactory.getStringRes(2131689868, $composer),
							TypefaceFactory.getStringRes(2131689867, $composer),
							TypefaceFactory.getStringRes(2131689869, $composer)
						});
					int selected2 = SettingsComposables.readIntPreference(1, context, "groups");
					$composer.b0(-943201723);
					boolean changed2 = $composer.h(context);
					Object setter2 = $composer.P();
					if (changed2 || setter2 == empty) {
						setter2 = new PrivacyPreferenceSetter(context, 3);
						$composer.m0(setter2);
					}
					Function1 onGroupsChange = (Function1) setter2;
					$composer.p(false);
					app.component.TypefaceFactoryExtras.listItemRow(icon2, color2, title2, options2, selected2, null,
						onGroupsChange, false, $composer, 0, 160);

					c1.f_2 icon3 = AppIcons.Shield;
					long color3 = ColorPalette.getAccentsForTheme($composer).blue;
					String title3 = TypefaceFactory.getStringRes(2131689887, $composer);
					String summary3 = TypefaceFactory.getStringRes(2131689888, $composer);
					// Read directly from the "veil_privacy" file that setter action 4 writes, and
					// false when the key has never been stored.
					boolean hideMyIp = context.getSharedPreferences("veil_privacy", Context.MODE_PRIVATE).getBoolean("hide_my_ip", false);
					$composer.b0(-943180409);
					boolean changed3 = $composer.h(context);
					Object setter3 = $composer.P();
					if (changed3 || setter3 == empty) {
						setter3 = new PrivacyPreferenceSetter(context, 4);
						$composer.m0(setter3);
					}
					Function1 onHideMyIpChange = (Function1) setter3;
					$composer.p(false);
					app.component.TypefaceFactoryExtras.switchRow(icon3, color3, title3, summary3, hideMyIp,
						onHideMyIpChange, true, $composer, 1572864);
				}
				return unit;
			case 1:
				u_2 $composer1 = (u_2) p0;
				if ((((Number) p1).intValue() & 3) == 2 && $composer1.E()) {
					$composer1.V();
				} else {
					c1.f_2 icon = AppIcons.CheckCheck;
					long color = ColorPalette.getAccentsForTheme($composer1).violet;
					String title = TypefaceFactory.getStringRes(2131689893, $composer1);
					String summary = TypefaceFactory.getStringRes(2131689894, $composer1);
					Context context = this.context;
					// Unlike hide_my_ip, read receipts default to true when no value has been
					// stored.
					boolean readReceipts = context.getSharedPreferences("veil_privacy", Context.MODE_PRIVATE).getBoolean("read_receipts", true);
					$composer1.b0(-943136085);
					boolean changed = $composer1.h(context);
					Object setter = $composer1.P();
					if (changed || setter == B0.o_2.a) {
						setter = new PrivacyPreferenceSetter(context, 5);
						$composer1.m0(setter);
					}
					Function1 onReadReceiptsChange = (Function1) setter;
					$composer1.p(false);
					app.component.TypefaceFactoryExtras.switchRow(icon, color, title, summary, readReceipts,
						onReadReceiptsChange, true, $composer1, 1572864);
				}
				return unit;
			default:
				u_2 $composer2 = (u_2) p0;
				if ((((Number) p1).intValue() & 3) == 2 && $composer2.E()) {
					$composer2.V();
				} else {
					// The switch shows the dynamicColor value, which setter action 8 sets before
					// writing "amoled", so a toggle changes what this switch reads.
					boolean isDark = (Boolean) VeilTheme.dynamicColor.getValue();
					$composer2.b0(1102095332);
					Context context = this.context;
					boolean changed = $composer2.h(context);
					Object setter = $composer2.P();
					if (changed || setter == B0.o_2.a) {
						setter = new PrivacyPreferenceSetter(context, 8);
						$composer2.m0(setter);
					}
					Function1 onAmoledChange = (Function1) setter;
					$composer2.p(false);
					Z1_2.a(isDark, onAmoledChange, null, null, false, null, null, $composer2, 0);
				}
				return unit;
		}
	}
}
