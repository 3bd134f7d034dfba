package app.chat

/** Card corner radius in dp. */
object ChatPalette {
  @JvmField val cardCorner: Float = 12f
}
