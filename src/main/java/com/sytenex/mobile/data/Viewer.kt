package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * The viewer: who they are and what they can do — their tenants, their active tenant, their
 * permission grants, the identities they can send as, and (when set) their extension.
 */
@Serializable
data class Viewer(
    val userId: String,
    val fullName: String,
    val email: String,
    val tenants: List<TenantSummary> = emptyList(),
    val activeTenantId: String,
    val grants: List<String> = emptyList(), // permission codes checked by can()
    val extension: String? = null,
    val sendAs: List<SendAsIdentity> = emptyList(),
) {
    /**
     * Exact, case-sensitive match against grants; with no grants every check is false, and
     * duplicate codes change nothing.
     */
    fun can(code: String): Boolean = code in grants
}
