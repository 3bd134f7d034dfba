/*
 * Models a serializable sender identity and works out from its fields whether it can send texts.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class SendAsIdentity(
    val id: String,
    val label: String,
    val number: String,
    val ownership: String,
    val sharedWithCount: Int? = null,
    val channels: List<String> = emptyList(),
    val isDefault: Boolean = false,
    val canSend: Boolean? = null,
) {
    /**
     * A non-null canSend always wins, even when false; only null falls back to whether channels
     * holds "sms", so canSend=false with channels [sms] gives false.
     */
    val canText: Boolean
        get() = canSend ?: channels.contains("sms")

    companion object {
        /** The list serializer of [channels]: the serialization plugin's lazy child serializer, built by ModelSerializerFactory/ViewModelSerializerFactory. */
        @JvmStatic fun childSerializer(): kotlinx.serialization.KSerializer<List<String>> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<String>())
    }
}
