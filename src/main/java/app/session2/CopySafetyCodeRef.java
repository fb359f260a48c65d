/*
 * Holds a Context, a coroutine scope, a state holder and a C1_2 value so that a later call to
 * invoke, which takes no arguments, can pass all four to ResourceLoader.copySafetyCode and then
 * return b6.o_2.a. The super call gives the p6.h_2 base the target name "copySafetyCode" and its
 * signature string.
 */
package app.session2;

import B0.i0_2;

import C6.z_2;

import android.content.Context;


import ui.widgets.C1_2;

public final class CopySafetyCodeRef extends p6.h_2 implements o6.a_2 {
    /**
     * SafetyBottomSheet creates this with 1. The value only picks a branch of the switch in
     * invoke.
     */
    public final int value;
    public final Context $context;
    public final C1_2 $snackbarState;
    public final i0_2 $safetyState;
    public final z_2 $scope;

    public CopySafetyCodeRef(Context context, z_2 coroutineScope, i0_2 settableState, C1_2 snackbarHostState, int i) {
        super(0, p6.i.class, "copySafetyCode", "VerifyScreen$copySafetyCode(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/material3/SnackbarHostState;)V", 0);
        this.value = i;
        this.$context = context;
        this.$scope = coroutineScope;
        this.$safetyState = settableState;
        this.$snackbarState = snackbarHostState;
    }

    @Override
    public final Object invoke() {
        switch (this.value) {
            case 0:
                ResourceLoader.copySafetyCode(this.$context, this.$scope, this.$safetyState, this.$snackbarState);
                break;
            default:
                ResourceLoader.copySafetyCode(this.$context, this.$scope, this.$safetyState, this.$snackbarState);
                break;
        }
        return b6.o_2.a;
    }
}
