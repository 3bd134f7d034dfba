package app.calls

/**
 * What [SessionViewModel.events] carries: a bare wake-up for the SSO redeem loop (an SSO return
 * link arrived), so the loop retries at once instead of after its pause.
 */
typealias StreamEvent = Unit
