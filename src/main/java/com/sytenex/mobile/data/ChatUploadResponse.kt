/*
 * Serializable wrapper holding exactly one ChatUpload in its upload property.
 */
package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

@Serializable
data class ChatUploadResponse(val upload: ChatUpload)
