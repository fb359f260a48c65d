// Stand-in for the receiver scope a slot's content lambda gets (name ui.widgets.ContentScope): the callers only hand
// it on to the content; no member is used.
package ui.widgets;

public interface ContentScope {
}
