package app.chat.ui2

/**
 * What is known of a message attachment's content once it was asked for: the picture's bytes
 * ([ImageBytes]) or why it could not be had ([FailedState]). An attachment with no result yet is
 * still loading. The conversation keeps these by the attachment's URL.
 */
interface LoadResult

/** A loaded picture: its bytes, decoded when it is shown. */
class ImageBytes(@JvmField val bytes: ByteArray) : LoadResult
