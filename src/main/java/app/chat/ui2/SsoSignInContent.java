/*
 * Holds the arguments of one sign-in content call and replays them each time h runs with a
 * composer. Error, header, version, providers, provider and the three callbacks are passed through
 * unchanged. The flags are taken from the stored changed field, not from the argument h receives.
 */
package app.chat.ui2;

import com.sytenex.mobile.data.ApiError;
import com.sytenex.mobile.data.SsoProvider;

import java.util.List;

/**
 * Re-invokes ChatComposables3.BrokenContent with the captured arguments. Both switch branches are
 * identical, so kind does not change the outcome.
 */
public final class SsoSignInContent implements h3.e_2 {
    public final int kind;
    public final ApiError error;
    public final h3.e_2 header;
    public final String version;
    public final List providers;
    public final SsoProvider provider;
    public final h3.c_2 onEnterDomain;
    public final h3.a onSignInWithMicrosoft;
    public final h3.a onSignInWithGoogle;
    public final int changed;

    /**
     * kind is the last parameter but is stored first. changed holds the flags value from the
     * original call.
     */
    public SsoSignInContent(ApiError error, h3.e_2 header, String version, List providers, SsoProvider provider,
            h3.c_2 onEnterDomain, h3.a onSignInWithMicrosoft, h3.a onSignInWithGoogle, int changed, int kind) {
        this.kind = kind;
        this.error = error;
        this.header = header;
        this.version = version;
        this.providers = providers;
        this.provider = provider;
        this.onEnterDomain = onEnterDomain;
        this.onSignInWithMicrosoft = onSignInWithMicrosoft;
        this.onSignInWithGoogle = onSignInWithGoogle;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bit 1 is always set before the value goes to O.d_2.X. For example, a stored
                    // changed of 6 becomes 7, and 7 stays 7.
                    int flags = O.d_2.X(changed | 1);
                    ChatComposables3.BrokenContent(error, header, version, providers, provider, onEnterDomain,
                            onSignInWithMicrosoft, onSignInWithGoogle, composer, flags);
                    break;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = O.d_2.X(changed | 1);
                    ChatComposables3.BrokenContent(error, header, version, providers, provider, onEnterDomain,
                            onSignInWithMicrosoft, onSignInWithGoogle, composer, flags);
                    break;
                }
        }
        return U2.A_2.a;
    }
}
