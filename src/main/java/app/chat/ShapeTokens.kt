package app.chat

/** The corner radius in dp of the rounded shape. */
object ShapeTokens {
  @JvmField val shape: Float = 12f
}
