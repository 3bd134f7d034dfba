package app.chat

/** Button sizes in dp. */
object ButtonDimens {
  @JvmField val minHeight: Float = 48f
}
