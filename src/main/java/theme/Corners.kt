package theme

/** Corner radii in dp. */
object Corners {
  @JvmField val card: Float = 12f
}
