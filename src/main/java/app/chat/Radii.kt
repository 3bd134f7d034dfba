package app.chat

/** Corner radii in dp. */
object Radii {
  @JvmField val card: Float = 12f
}
