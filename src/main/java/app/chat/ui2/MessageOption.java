/*
 * Two message actions, each carrying the label text shown for it.
 */
package app.chat.ui2;

public enum MessageOption {
    EDIT_AND_SEND_AGAIN("Edit and send again"),
    DELETE_FOR_TEAM("Delete for your team");

    public final String label;
    private MessageOption(String label) {
        this.label = label;
    }
}
