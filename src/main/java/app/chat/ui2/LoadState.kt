package app.chat.ui2

/**
 * The outcome of a load, as a value a screen holds; FailedState2(error) is the failed one (its
 * sibling LoadResult is implemented by FailedState).
 */
interface LoadState
