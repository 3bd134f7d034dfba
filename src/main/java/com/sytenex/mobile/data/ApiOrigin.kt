package com.sytenex.mobile.data

/**
 * Where the API's hosts are reached. The setting `switchboard.api.origin` (a system property such
 * as `http://127.0.0.1:8080`) points every origin the code names at that one server; unset, a URL
 * goes out as written.
 */
object ApiOrigin {
    private val hosts = Regex(
        "^https://(app\\.phonedesk\\.example|app\\.mobile-service\\.example|app\\.calldeck\\.example|portal\\.example|app\\.example)(?=/|\\?|$)",
    )

    /** Whether [url] is on one of the API's hosts, so the session's token may go with it. */
    fun isApiHost(url: String): Boolean = hosts.containsMatchIn(url)

    fun resolve(url: String): String {
        val origin = System.getProperty("switchboard.api.origin") ?: return url
        return hosts.replace(url) { origin.trimEnd('/') }
    }
}
