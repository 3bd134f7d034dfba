package app.chat.ui2

/**
 * The call-detail pane's state under the name app.calls.ActionDispatcher (kind 6, playing a loaded
 * call's recording) reads it by: every [CallState] is one, so its cast holds for the pane's state.
 */
interface CallLoadState
