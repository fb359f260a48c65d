/*
 * Captures every argument of one TypefaceFactoryExtras.listItemRow call so the row can be drawn
 * again later. invoke casts p0 to the composer, ignores p1, and repeats the call with the stored
 * values.
 */
package privacy;

import B0.u_2;
import B0.w_2;

import app.component.TypefaceFactory;

import c1.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Restart lambda that invokes the list preference row again with its captured arguments.
 */
public final class ListPreferenceItem implements Function2 {

	public final f_2 modifier;
	
	public final long color;
	
	public final String title;
	
	public final List items;
	
	public final int selectedIndex;
	
	public final Integer initialValue;
	
	public final Function1<Integer, Unit> onValueChange;
	
	public final boolean enabled;
	
	public final int changedFlags;
	
	public final int defaultMask;
	
	public ListPreferenceItem(f_2 modifier, long color, String title,
			  List items, int selectedIndex,
			  Integer initialValue, Function1 onValueChange,
			  boolean enabled, int changedFlags, int defaultMask) {
		this.modifier = modifier;
		this.color = color;
		this.title = title;
		this.items = items;
		this.selectedIndex = selectedIndex;
		this.initialValue = initialValue;
		this.onValueChange = onValueChange;
		this.enabled = enabled;
		this.changedFlags = changedFlags;
		this.defaultMask = defaultMask;
	}
	
	@Override
	public final Object invoke(Object p0, Object p1) {
		// The low bit of changedFlags is forced on before w_2.J, and the result fills the flags
		// slot; for example a stored 0 reaches w_2.J as 1, and a stored 6 as 7.
		int i2 = w_2.J(changedFlags | 1);
		// defaultMask is passed through unchanged as the last argument, unlike changedFlags.
		int i3 = defaultMask;
		app.component.TypefaceFactoryExtras.listItemRow(modifier, color, title, items, selectedIndex, initialValue,
			onValueChange, enabled, (u_2) p0, i2, i3);
		return Unit.INSTANCE;
	}
}
