// Stand-in for R8-merged lifecycle statics (R8 name androidx.lifecycle.b0_2): j = ViewModelKt.viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class b0_2 {
    private b0_2() {}

    public static CoroutineScope j(ViewModel viewModel) {
        return viewModel.scope();
    }
}
