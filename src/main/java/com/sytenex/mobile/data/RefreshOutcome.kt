/*
 * Four cases: Offline and Uncertain carry a cause string, while Rotated and SessionGone carry
 * nothing.
 */
package com.sytenex.mobile.data

/** How a refresh-token rotation ended (ApiClient.authorized). */
internal sealed interface RefreshOutcome {
    object Rotated : RefreshOutcome
    object SessionGone : RefreshOutcome
    data class Offline(val cause: String) : RefreshOutcome
    data class Uncertain(val cause: String) : RefreshOutcome
}
