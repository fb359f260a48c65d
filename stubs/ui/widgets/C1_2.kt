// Stand-in for androidx.compose.material3.SnackbarHostState under its R8 name ui.widgets.C1_2: the class the code
// constructs; it passes as RequestGate and as SnackbarHostState.
package ui.widgets

class C1_2 : RequestGate()
