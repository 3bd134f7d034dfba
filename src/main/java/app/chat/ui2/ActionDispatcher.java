/*
 * Routes one string key to one of nine keyed composables in ChatComposables3, picked by the
 * variant fixed at construction. Each branch sends a constant changed mask rather than flags from
 * the caller, so a given variant's callee gets the same flags on every call, and invoke always
 * returns the Unit instance.
 */
package app.chat.ui2;

public final class ActionDispatcher implements functions.Function2 {
    public final int variant;
    public final String key;

    /**
     * Only key and variant are stored. The arity argument is not kept, and any variant above 7 or
     * below 0 goes to the default branch.
     */
    public ActionDispatcher(String key, int arity, int variant) {
        this.variant = variant;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                {
                    // The constants 1, 7 and 49 are all odd, so bit 0 is set in every mask. 7 also
                    // sets bits 1 and 2, and 49 sets bits 4 and 5.
                    int flags = runtime.ComposerUpdates.updateChangedFlags(1);
                    ChatComposables3.keyedContent(key, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = runtime.ComposerUpdates.updateChangedFlags(7);
                    ChatComposables3.keyedView(key, composer, flags);
                    break;
                }
            case 2:
                {
                    int flags = runtime.ComposerUpdates.updateChangedFlags(7);
                    ChatComposables3.keyedPane(key, composer, flags);
                    break;
                }
            case 3:
                {
                    int flags = runtime.ComposerUpdates.updateChangedFlags(1);
                    ChatComposables3.keyedPage(key, composer, flags);
                    break;
                }
            case 4:
                {
                    int flags = runtime.ComposerUpdates.updateChangedFlags(7);
                    ChatComposables3.keyedPanel(key, composer, flags);
                    break;
                }
            case 5:
                {
                    int flags = runtime.ComposerUpdates.updateChangedFlags(1);
                    ChatComposables3.keyedScreen(key, composer, flags);
                    break;
                }
            case 6:
                {
                    int flags = runtime.ComposerUpdates.updateChangedFlags(1);
                    ChatComposables3.keyedSection(key, composer, flags);
                    break;
                }
            case 7:
                {
                    int flags = runtime.ComposerUpdates.updateChangedFlags(7);
                    ChatComposables3.keyedBlock(key, composer, flags);
                    break;
                }
            default:
                {
                    int flags = runtime.ComposerUpdates.updateChangedFlags(49);
                    ChatComposables3.keyedLayout(key, composer, flags);
                    break;
                }
        }
        return lang.Unit.INSTANCE;
    }
}
