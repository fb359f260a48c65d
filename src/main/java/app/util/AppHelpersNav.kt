/*
 * Builds a C_2 from a Context, adds three A2 objects to its v through a, and reads its D_3 into
 * composer state through B0.w_2.l.
 */
@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.util

import android.content.Context
import B0.i0_2
import z2.C_2

fun createNavController(context: Context): C_2 {
    val navController = C_2(context)
    val provider = navController.v
    provider.a(A2.g_2(provider))
    navController.v.a(A2.i())
    navController.v.a(A2.w_2())
    return navController
}

fun collectCurrentBackStackEntry(navController: C_2, composer: B0.u_2): i0_2 {
    return B0.w_2.l(navController.D_3, null, null, composer, 48, 2)
}
