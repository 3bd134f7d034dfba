package app.chat

/** Gaps in dp. */
object AppSpacing {
  @JvmField val itemGap: Float = 8f
}
