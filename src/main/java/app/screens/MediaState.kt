package app.screens

import com.sytenex.mobile.data.ApiError

/** A chat attachment's download, by its URL in the team-chat view model's media map. */
sealed interface MediaState

object MediaLoading : MediaState

class MediaLoaded(val content: ByteArray) : MediaState

data class MediaFailed(val error: ApiError) : MediaState
