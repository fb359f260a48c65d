/*
 * Three filter values whose ordinals are 0 for ALL, 1 for UNREAD and 2 for VERIFIED.
 */
package app.account.ui;

public enum InboxFilter {
    ALL, UNREAD, VERIFIED
}
