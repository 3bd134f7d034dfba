/*
 * Emits content in two settings that share the refreshing flag. One is a pull indicator, which
 * receives refreshing along with the pull state. The other is a list row, drawn by
 * ChatScreens.listItem with refreshing as its last argument. Both branches test the changed bits
 * before emitting anything and return U2.A_2.a.
 */
package app.chat.ui2;

import app.chat.AppTheme;
import app.chat.SBColors;

/**
 * kind is set by the constructor used. (androidx.compose.material3.pulltorefresh.PullToRefreshState, boolean) gives kind 0, which draws the pull indicator
 * in a PullToRefreshBox scope. (boolean, ListItemState) gives kind 1, which draws one list item.
 * target is cast back according to kind.
 */
public final class PullToRefreshContent implements h3.f_2 {
    public final int kind;
    public final Object target;
    public final boolean refreshing;

    /**
     * kind is not a parameter. This constructor alone fixes it at 0.
     */
    public PullToRefreshContent(androidx.compose.material3.pulltorefresh.PullToRefreshState target, boolean refreshing) {
        kind = 0;
        this.target = target;
        this.refreshing = refreshing;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i3.k_2.e(boxScope, "$this$PullToRefreshBox");
                    // Only this branch checks the scope itself with composer.f when the low bits
                    // (mask 6) are clear, adding 4 or 2. The item branch below uses changed as
                    // passed. For example, changed 16 with composer.f false gives 18, which can
                    // take the composer.N() path.
                    if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.z()) {
                        composer.N();
                    } else {
                        M.d_2 indicator = M.d_2.a_2;
                        // The androidx.compose.material3.pulltorefresh.PullToRefreshState passed to the first constructor must also be an androidx.compose.material3.pulltorefresh.PullToRefreshState, or this
                        // cast throws.
                        androidx.compose.material3.pulltorefresh.PullToRefreshState pullState = (androidx.compose.material3.pulltorefresh.PullToRefreshState) this.target;
                        androidx.compose.ui.Alignment topCenter = a0.b_2.e;
                        androidx.compose.ui.Modifier modifier = boxScope.align(androidx.compose.ui.Modifier.Companion, topCenter);
                        O.L0_2 localColors = AppTheme.LocalColors;
                        // Both colours are read from AppTheme.LocalColors through composer.k on
                        // every run: the container colour from surfacePrimary and the indicator
                        // colour from actionPrimary.
                        long containerColor = ((SBColors) composer.k(localColors)).surfacePrimary;
                        long indicatorColor = ((SBColors) composer.k(localColors)).actionPrimary;
                        indicator.a(pullState, this.refreshing, modifier, containerColor, indicatorColor, 0.0F,
                                composer, 0, 32);
                    }
                    return U2.A_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i3.k_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // The call passes 0 first, then the composer, the item and refreshing.
                        // This differs from the constructor's (refreshing, target) order.
                        ChatScreens.listItem(0, composer, (ListItemState) this.target, this.refreshing);
                    }
                    return U2.A_2.a;
                }
        }
    }

    /**
     * Sets kind 1. The default branch of e, which any kind other than 0 reaches, casts target back
     * to ListItemState.
     */
    public PullToRefreshContent(boolean refreshing, ListItemState target) {
        kind = 1;
        this.refreshing = refreshing;
        this.target = target;
    }
}
