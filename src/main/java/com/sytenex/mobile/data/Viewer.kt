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

    companion object {
        /** The list serializer of [tenants]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun firstChildSerializer(): kotlinx.serialization.KSerializer<List<TenantSummary>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<TenantSummary>())
        /** The list serializer of [grants]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun secondChildSerializer(): kotlinx.serialization.KSerializer<List<String>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<String>())
        /** The list serializer of [sendAs]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun thirdChildSerializer(): kotlinx.serialization.KSerializer<List<SendAsIdentity>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<SendAsIdentity>())
    }
}
