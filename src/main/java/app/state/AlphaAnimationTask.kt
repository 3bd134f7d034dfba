package app.state

import androidx.compose.material3.a

/**
 * Animates the owner's primary store to [targetAlpha], using the `f` spec
 * while the owner is expanded and the `g` spec otherwise.
 */
internal suspend fun animatePrimaryAlpha(owner: AnimationOwner, targetAlpha: Float) {
    // With no primary store this returns before choosing a spec, so nothing animates.
    val store = owner.primaryStore ?: return
    // Expanded is read once here; a later change does not switch the spec of this run.
    val config = if (owner.expanded) a.f else a.g
    store.animateAlpha(targetAlpha, config)
}

/**
 * Same as [animatePrimaryAlpha], for the owner's secondary store.
 */
internal suspend fun animateSecondaryAlpha(owner: AnimationOwner, targetAlpha: Float) {
    val store = owner.secondaryStore ?: return
    val config = if (owner.expanded) a.f else a.g
    store.animateAlpha(targetAlpha, config)
}
