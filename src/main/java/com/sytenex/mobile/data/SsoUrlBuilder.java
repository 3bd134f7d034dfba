package com.sytenex.mobile.data;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.Map;

/** Builds the SSO start URL for a provider and runs requests on the IO
 *  dispatcher. */
public final class SsoUrlBuilder {

    /** Fills the `{platform}` placeholder of the provider's start URL and
     *  appends the URL-encoded challenge. Returns null unless the template
     *  ends in `challenge=` and the result is an http(s) URL with a host. */
    public static String buildSsoUrl(SsoProvider p, String challenge)
            throws UnsupportedEncodingException {
        String template = q3.r.F(p.getStart(), "{platform}", "android");
        // The challenge must be the last value, e.g. "...?challenge=" passes but
        // "...?challenge=&x=1" returns null.
        if (!template.endsWith("challenge=")) return null;
        // Form encoding turns spaces into "+" and "/" into "%2F", e.g. "a b/c" gives "a+b%2Fc".
        String urlStr = template + URLEncoder.encode(challenge, "UTF-8");
        Object uriResult;
        // A parse failure is caught and ends in null instead of propagating.
        try {
            uriResult = new URI(urlStr);
        } catch (Throwable e) {
            uriResult = U2.a.b(e);
        }
        URI uri = (URI) (uriResult instanceof kotlin.Result.Failure ? null : uriResult);
        if (uri == null) return null;
        String rawScheme = uri.getScheme();
        // The scheme is compared case-insensitively, so "HTTPS" passes. The string is returned
        // unchanged.
        String schemeLc = rawScheme != null ? rawScheme.toLowerCase(Locale.ROOT) : null;
        boolean schemeOk = java.util.Objects.equals(schemeLc, "https") || java.util.Objects.equals(schemeLc, "http");
        if (!schemeOk) return null;
        String host = uri.getHost();
        if (host == null || host.length() == 0) return null;
        return urlStr;
    }

    /** Runs the request on the IO dispatcher. */
    public Object requestSsoToken(String strPath, String challenge, Map params,
                                  String strBody, kotlin.coroutines.Continuation<? super SsoTokenResult> cont) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = t3.E_2.a;
        return t3.w_2.z(A3.d_2.f, new HttpRequestTask(challenge, strBody, strPath, this, params, null), cont);
    }
}
