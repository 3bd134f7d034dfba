/*
 * A serializable wrapper whose only field nests an SmsAttachment under the key attachment.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class SmsUploadResponse(
    val attachment: SmsAttachment,
)
