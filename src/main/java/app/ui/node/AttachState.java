/*
 * Attachment states that LayoutNode and PointerInputElement write into d_2.L; the shown code never
 * assigns Uninitialized.
 */
package app.ui.node;

public enum AttachState {
    Uninitialized,
    Detached,
    Attached;
}
