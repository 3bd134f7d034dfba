package app.state

/** A delete-contact confirmation to show ([MutexGuardedState.runWithLock]): the contact's name as the form shows it. */
class DeleteContactRequest(val title: String)
