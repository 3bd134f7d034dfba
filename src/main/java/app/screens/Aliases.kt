package app.screens

import app.chat.ui2.ChatOpenState
import app.chat.ui2.FilePayload
import app.chat.ui2.RecordingLoadState

// Names the Kotlin task files (app/ui/ActionCoroutine.kt, app/ui/SuspendTask.kt) use for classes
// that exist under another name: one class, two names.

/** The open team-chat thread; the scroll-to-last task reads its messages. */
typealias ChatState = ChatOpenState

/** A prepared upload (type, file name, bytes). */
typealias PreparedAttachment = FilePayload

/** A call recording's load: loading or its error. */
typealias RecordingState = RecordingLoadState
