/*
 * Holds two values and a callback so that one composable can be rendered later, when invoke gets a
 * composer; the variant picks which ChatComposables3 or MessageRenderer function receives them.
 * Each branch casts first, second and callback to that function's parameter types, so they must be
 * stored in the order and types the variant expects, or invoke throws ClassCastException. The
 * typed constructor always builds variant 1, while the general one accepts any variant. The callee
 * gets the changed flags stored at construction, with bit 0 forced on.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.Attachment;
import com.sytenex.mobile.data.SsoProvider;
import com.sytenex.mobile.data.Unanswered;

public final class DeferredContent implements functions.Function2 {
    public final int variant;
    public final Object second;
    public final Object first;
    public final lang.Function callback;
    public final int changed;

    /**
     * The entry is stored in second and the Unanswered value in first, which matches the casts in
     * branch 1.
     */
    public DeferredContent(com.sytenex.mobile.data.Entry entry, Unanswered unanswered, functions.Function1 callback, int changed) {
        variant = 1;
        second = entry;
        this.first = unanswered;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    String text = (String) this.first;
                    com.sytenex.mobile.data.Entry entry = (com.sytenex.mobile.data.Entry) second;
                    functions.Function1 onChange = (functions.Function1) this.callback;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Example: a stored changed of 6 becomes 7 before updateChangedFlags, while 5,
                    // which already has bit 0 set, stays 5.
                    ChatComposables3.entryRow(text, entry, onChange, composer, runtime.ComposerUpdates.updateChangedFlags(changed | 1));
                    break;
                }
            case 1:
                {
                    com.sytenex.mobile.data.Entry entry = (com.sytenex.mobile.data.Entry) second;
                    Unanswered unanswered = (Unanswered) this.first;
                    functions.Function1 onChange = (functions.Function1) this.callback;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    ChatComposables3.unansweredRow(entry, unanswered, onChange, composer, runtime.ComposerUpdates.updateChangedFlags(changed | 1));
                    break;
                }
            case 2:
                {
                    String query = (String) this.first;
                    String hint = (String) second;
                    functions.Function0 onClear = (functions.Function0) this.callback;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    ChatComposables3.searchField(query, hint, onClear, composer, runtime.ComposerUpdates.updateChangedFlags(changed | 1));
                    break;
                }
            case 3:
                {
                    SsoProvider provider = (SsoProvider) this.first;
                    // In this branch second carries the select callback and callback carries the
                    // cancel callback, both as no-argument functions.
                    functions.Function0 onSelect = (functions.Function0) second;
                    functions.Function0 onCancel = (functions.Function0) this.callback;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    ChatComposables3.ssoButton(provider, onSelect, onCancel, composer, runtime.ComposerUpdates.updateChangedFlags(changed | 1));
                    break;
                }
            // Any variant other than 0 to 3, negative values included, renders an attachment
            // together with its load result.
            default:
                {
                    Attachment attachment = (Attachment) this.first;
                    LoadResult model = (LoadResult) second;
                    functions.Function1 onAction = (functions.Function1) this.callback;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    MessageRenderer.renderAttachment(attachment, model, (h3.c_2) onAction, (O.p_2) composer, runtime.ComposerUpdates.updateChangedFlags(changed | 1));
                    break;
                }
        }
        return lang.Unit.INSTANCE;
    }

    /**
     * The parameter order is first, second, callback, changed, variant, which differs from the
     * typed constructor's order.
     */
    public DeferredContent(Object first, Object second, lang.Function callback, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
    }
}
