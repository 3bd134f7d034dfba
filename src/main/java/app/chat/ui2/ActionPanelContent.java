/*
 * Holds the arguments of one AttachmentPickerKt.attachmentPicker call so that h can run it again
 * later with the composer it receives. Beyond the cast, h does not use its Integer argument.
 */
package app.chat.ui2;

public final class ActionPanelContent implements h3.e_2 {

    public final boolean isEnabled;
    public final boolean isVisible;
    public final h3.c_2 onAction;
    public final h3.f_2 content;
    public final h3.c_2 onDismiss;
    public final int changedFlags;
    public final int changedFlags2;

    public ActionPanelContent(boolean z, boolean z2, h3.c_2 function1, h3.f_2 function3, h3.c_2 function12, int i, int i2) {
        isEnabled = z;
        isVisible = z2;
        onAction = function1;
        content = function3;
        onDismiss = function12;
        changedFlags = i;
        changedFlags2 = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags goes through O.d_2.X with its lowest bit forced on, while changedFlags2 is
        // passed unchanged.
        AttachmentPickerKt.attachmentPicker(isEnabled, isVisible, onAction, content, onDismiss, composer, O.d_2.X(changedFlags | 1), changedFlags2);
        return U2.A_2.a;
    }
}
