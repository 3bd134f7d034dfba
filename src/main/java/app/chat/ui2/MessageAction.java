/*
 * Two message actions, EDIT and DELETE, each holding a label string.
 */
package app.chat.ui2;

public enum MessageAction {
    EDIT("Edit"),
    DELETE("Delete");

    public final String label;

    MessageAction(String str) {
        this.label = str;
    }
}
