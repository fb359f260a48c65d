package app.call.ui;

/**
 * The stop check of a scroll animation (UiActionLambda kind 8): given the distance scrolled so far, whether the
 * animation ends now.
 */
public interface ScrollCheckLambda extends kotlin.jvm.functions.Function1 {
}
