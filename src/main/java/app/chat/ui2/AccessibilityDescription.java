/*
 * Builds a single-argument callback whose branch is chosen by kind, using the shared target and
 * number fields. Kind 0 writes an audio player's position as "x of y" onto a semantics receiver.
 * Kind 1 passes typed text to another callback. Any other kind writes a tab's count onto a
 * semantics receiver. target must be of the type its kind casts it to, or j throws
 * ClassCastException.
 */
package app.chat.ui2;

public final class AccessibilityDescription implements h3.c_2 {
    public final int kind;
    public final Object target;
    public final int number;

    /**
     * The parameter order (target, number, kind) differs from the field order. Callers must pass
     * kind last.
     */
    public AccessibilityDescription(Object target, int number, int kind) {
        this.kind = kind;
        this.target = target;
        this.number = number;
    }

    @Override
    public final Object j(Object value) {
        switch (kind) {
            case 0:
                {
                    AudioPlayer player = (AudioPlayer) this.target;
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
                    i3.k_2.e(semantics, "$this$semantics");
                    G0.t_2.d(semantics, "Position");
                    // number is the total the current position is measured against. For example,
                    // position 3 with number 10 gives formatNumber(3) + " of " + formatNumber(10).
                    String text = ChatScreens.formatNumber(player.position.getIntValue()) + " of "
                            + ChatScreens.formatNumber(this.number);
                    
                    
                    // Stored as the Compose state description, so accessibility services read the
                    // position as the element's current state rather than as its label.
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(semantics, text);
                    break;
                }
            case 1:
                {
                    // In this kind, number is the second argument to q3.k_2.c0, and onChange
                    // receives that result rather than the raw text.
                    h3.c_2 onChange = (h3.c_2) this.target;
                    String text = (String) value;
                    i3.k_2.e(text, "it");
                    // Keeps only the allowed number of characters
                    onChange.j(q3.k_2.c0(text, this.number));
                    break;
                }
            default:
                {
                    // The badge is the tab it counts for (TabSpec, as TabBadge draws it); its id is the section.
                    TabSpec badge = (TabSpec) this.target;
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
                    i3.k_2.e(semantics, "$this$semantics");
                    MainTab section = badge.id;
                    MainTab calls = MainTab.CALLS;
                    int count = this.number;
                    StringBuilder builder;
                    String suffix;
                    // The id is compared by identity with MainTab.CALLS. Every other id, including
                    // null, takes the unread wording. For example, count 3 gives "3 new voicemail"
                    // on CALLS and "3 unread" on any other tab.
                    if (section == calls) {
                        builder = new StringBuilder();
                        builder.append(count);
                        suffix = " new voicemail";
                    } else {
                        builder = new StringBuilder();
                        builder.append(count);
                        suffix = " unread";
                    }
                    G0.t_2.d(semantics, builder.append(suffix).toString());
                    break;
                }
        }
        // Every kind ends here with the same return value. Only the writes made in the branch
        // differ.
        return U2.A_2.a;
    }
}
