/*
 * Hands scope to C6.C_2.x together with an R3.y_2 built from the host state, the context, the
 * message resource id and its format arguments.
 */
@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.util

import android.content.Context

fun showSnackbarMessage(
    scope: kotlinx.coroutines.CoroutineScope,
    snackbarHostState: ui.widgets.RequestGate,
    context: Context,
    messageRes: Int,
    vararg formatArgs: Any?
) {
    C6.C_2.x(scope, null, null, R3.y_2(snackbarHostState, context, messageRes, formatArgs, null), 3)
}
