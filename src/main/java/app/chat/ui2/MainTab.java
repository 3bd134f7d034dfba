/*
 * Six fixed tabs; their declared order sets each value's ordinal.
 */
package app.chat.ui2;

public enum MainTab {
    HOME,
    CALLS,
    MESSAGES,
    CONTACTS,
    FAX,
    MORE;

    MainTab() {
    }
}
