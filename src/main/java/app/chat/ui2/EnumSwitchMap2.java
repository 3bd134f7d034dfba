/*
 * Builds a table sized to the number of FollowUpAction constants, in which entry 1 holds 1 and
 * every other entry stays 0.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.FollowUpAction;

public abstract class EnumSwitchMap2 {
    public static final int[] $SwitchMap$com$switchboard$mobile$data$FollowUpAction;

    static {
        int[] mapping = new int[FollowUpAction.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$switchboard$mobile$data$FollowUpAction = mapping;
    }
}
