package app.state

// Animates [store] to zero alpha with its default spec.
internal suspend fun resetAlpha(store: ConfigStore) {
    // No spec is passed, so the store's default config applies.
    store.animateAlpha(0.0f)
}
