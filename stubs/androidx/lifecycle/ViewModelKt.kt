// Stand-in for androidx.lifecycle ViewModelKt: the viewModelScope extension (Java: ViewModelKt.getViewModelScope).
@file:JvmName("ViewModelKt")
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = b0_2.j(this)
