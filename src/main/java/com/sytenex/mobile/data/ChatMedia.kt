package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/**
 * One attached file; `size` may be missing, in which case it is null.
 */
@Serializable
data class ChatMedia(
    val name: String,
    val type: String,
    val size: Long? = null,
) {
    /**
     * Case-sensitive prefix check: "image/png" is an image, "Image/png" is not.
     */
    val isImage: Boolean get() = type.startsWith("image/")
}
