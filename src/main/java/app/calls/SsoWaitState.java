/*
 * Value pairing an SsoProvider with an optional url, compared, hashed and printed from both
 * fields.
 */
package app.calls;

import com.sytenex.mobile.data.SsoProvider;

public final class SsoWaitState {
    public final SsoProvider provider;
    public final String url;

    public SsoWaitState(SsoProvider provider, String url) {
        i3.k_2.e(provider, "provider");
        this.provider = provider;
        this.url = url;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SsoWaitState other)) {
            return false;
        }
        if (!i3.k_2.a(this.provider, other.provider)) {
            return false;
        }
        return i3.k_2.a(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        // A null url counts as 0; for example, a provider hash of 2 with a null url gives 62.
        return (this.url == null ? 0 : this.url.hashCode()) + (this.provider.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // A null url prints as url=null.
        return "SsoWait(provider=" + this.provider + ", url=" + this.url + ")";
    }
}
