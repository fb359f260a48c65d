/*
 * Selects one fixed option value: invoke stores value into selectedState through h, then passes it
 * to onSelected if a listener was given.
 */
package privacy;

import B0.q0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Marks an option as selected and reports it to the optional listener.
 */
public final class SelectOptionAction implements Function0 {
	
	public final int value;
	
	public final Function1<? super Integer, Unit> onSelected;
	
	public final q0_2 selectedState;
	
	public SelectOptionAction(int value, Function1<? super Integer, Unit> onSelected, q0_2 selectedState) {
		this.value = value;
		this.onSelected = onSelected;
		this.selectedState = selectedState;
	}
	
	@Override
	public final Object invoke() {
		// The state is updated even when onSelected is null, and always before the listener runs.
		selectedState.h(value);
		Function1<? super Integer, Unit> onSelected = this.onSelected;
		if (onSelected != null) {
			onSelected.invoke(value);
		}
		return Unit.INSTANCE;
	}
}
