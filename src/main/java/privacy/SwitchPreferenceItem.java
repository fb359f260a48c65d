/*
 * Captures every argument of one TypefaceFactoryExtras.switchRow call so the row can be drawn
 * again. invoke casts p0 to the composer, ignores p1, and repeats the call with the stored values.
 */
package privacy;

import B0.u_2;
import B0.w_2;

import app.component.TypefaceFactory;

import c1.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that invokes the switch preference row again with its captured arguments.
 */
public final class SwitchPreferenceItem implements Function2 {
	
	public final f_2 modifier;
	
	public final long color;
	
	public final String title;
	
	public final String summary;
	
	public final boolean checked;
	
	public final Function1<Boolean, Unit> onCheckedChange;
	
	public final boolean enabled;
	
	public final int changedFlags;
	
	public SwitchPreferenceItem(f_2 modifier, long color, String title,
			String summary, boolean checked, Function1 onCheckedChange,
			boolean enabled, int changedFlags) {
		this.modifier = modifier;
		this.color = color;
		this.title = title;
		this.summary = summary;
		this.checked = checked;
		this.onCheckedChange = onCheckedChange;
		this.enabled = enabled;
		this.changedFlags = changedFlags;
	}
	
	@Override
	public final Object invoke(Object p0, Object p1) {
		// The low bit of changedFlags is forced on before w_2.J; a stored 1572864 would reach
		// w_2.J as 1572865. Unlike the list row, no default mask is passed.
		int i2 = w_2.J(changedFlags | 1);
		app.component.TypefaceFactoryExtras.switchRow(modifier, color, title, summary, checked, onCheckedChange,
			enabled, (u_2) p0, i2);
		return Unit.INSTANCE;
	}
}
