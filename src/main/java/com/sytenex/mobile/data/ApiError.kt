package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * Payloads may omit detail and actions, but code and title are required.
 */
@Serializable
data class ApiError(
    val code: String,
    val title: String,
    val detail: String? = null,
    val actions: List<ErrorAction> = emptyList(),
)
{
    companion object {
        /** The list serializer of [actions]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun childSerializer(): kotlinx.serialization.KSerializer<List<ErrorAction>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<ErrorAction>())
    }
}
