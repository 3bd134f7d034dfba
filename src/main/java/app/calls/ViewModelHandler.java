/*
 * One-argument callback that casts its input to String, checks it with i3.k_2.e and hands it to
 * SaveContactViewModel.saveNumber. All three branches, including the default for any index other
 * than 0 and 1, do the same. They differ only in the name text given to the check, either it or n.
 */
package app.calls;

import app.chat.ui2.SaveContactViewModel;

public final class ViewModelHandler implements h3.c_2 {
    public final int $arity;
    public final SaveContactViewModel f$0;

    public ViewModelHandler(SaveContactViewModel saveContactViewModel, int index) {
        this.$arity = index;
        this.f$0 = saveContactViewModel;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.$arity) {
            case 0:
                String it = (String) obj;
                i3.k_2.e(it, "it");
                this.f$0.saveNumber(it);
                break;
            case 1:
                String n = (String) obj;
                i3.k_2.e(n, "n");
                this.f$0.saveNumber(n);
                break;
            default:
                String value = (String) obj;
                i3.k_2.e(value, "it");
                this.f$0.saveNumber(value);
                break;
        }
        return U2.A_2.a;
    }
}
