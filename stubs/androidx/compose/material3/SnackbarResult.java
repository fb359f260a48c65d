// Stand-in for androidx.compose.material3.SnackbarResult: what a shown snackbar ended with (only Dismissed is used).
package androidx.compose.material3;

public enum SnackbarResult {
    Dismissed
}
