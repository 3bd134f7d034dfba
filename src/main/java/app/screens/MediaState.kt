package app.screens

import com.sytenex.mobile.data.ApiError

/** A chat picture's load state, by its URL, in ChatViewModel2.media (filled by loadMedia). */
sealed interface MediaState

/** The picture is being downloaded. */
object MediaLoading : MediaState

/** The picture's bytes. */
class MediaLoaded(val content: ByteArray) : MediaState

/** The picture could not be downloaded. */
class MediaFailed(val error: ApiError) : MediaState
