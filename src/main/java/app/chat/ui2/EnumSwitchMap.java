package app.chat.ui2;

/**
 * The tab shell's switch over MainTab (ChatScreenSwitcher): HOME 1, CALLS 2, MESSAGES 3, MORE 4,
 * FAX 5, CONTACTS 6. A tab missing from the map reads 0 and takes the switch's default.
 */
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$chat$ui2$MainTab;

    static {
        int[] mapping = new int[MainTab.values().length];
        mapping[MainTab.HOME.ordinal()] = 1;
        mapping[MainTab.CALLS.ordinal()] = 2;
        mapping[MainTab.MESSAGES.ordinal()] = 3;
        mapping[MainTab.MORE.ordinal()] = 4;
        mapping[MainTab.FAX.ordinal()] = 5;
        mapping[MainTab.CONTACTS.ordinal()] = 6;
        $SwitchMap$app$chat$ui2$MainTab = mapping;
    }
}
