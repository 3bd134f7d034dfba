package app.chat

/** Corner radii in dp. */
object Corners {
  @JvmField val radiusSmall: Float = 8f
  @JvmField val radiusMedium: Float = 12f
  @JvmField val radiusLarge: Float = 16f
  @JvmField val card: Float = 12f
}
