package com.sytenex.mobile.data

import kotlinx.serialization.Serializable

/** One voicemail message. */
@Serializable
data class Voicemail(
    val id: String,
    val mailbox: String = "",
    val name: String? = null,
    /** Who called, when known. */
    val number: String? = null,
    /** Who the message was left for. */
    val forPerson: String? = null,
    val occurredAt: String? = null,
    val durationSecs: Int = 0,
    val heard: Boolean = false,
    val heardAt: String? = null,
    /** True when a recording of the message exists. */
    val hasAudio: Boolean = false,
    /** Whether the caller was recognised. */
    val callerKnown: Boolean = false,
    /** Transcript text, if any. */
    val transcript: String? = null,
    /** Transcript state; "failed", "empty" and "off" explain a missing transcript. */
    val transcriptStatus: String? = null,
    /** Whether an MP3 of the message exists. */
    val hasMp3: Boolean? = null,
    /** Whether the message may be deleted. */
    val canDelete: Boolean? = null
) {
    /** Why the message has no transcript, as a sentence. */
    val noTranscriptWords: String
        get() = when (transcriptStatus) {
            "failed" -> "The transcript could not be made for this message."
            "off" -> "Not transcribed: transcription was not running when this message arrived."
            "empty" -> "No words could be made out in this message."
            else -> if (!hasAudio) "Not transcribed: there is no recording to transcribe."
                    else "Not transcribed."
        }

    /** Display title: caller name, else the number, else unknown. */
    val title: String get() = name?.takeIf { it.isNotBlank() }
        ?: number?.takeIf { it.isNotBlank() }
        ?: "Unknown caller"
}
