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
    /** The upload's id, by which GET /chat/media/{id} serves the file. */
    val id: String? = null,
    /** Where the file is served (the API gives /chat/media/{id}). */
    val url: String? = null,
) {
    /**
     * Case-sensitive prefix check: "image/png" is an image, "Image/png" is not.
     */
    val isImage: Boolean get() = type.startsWith("image/")
}
