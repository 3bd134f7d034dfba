package theme

/** Corner radii in dp. */
object Radii {
  @JvmField val chip: Float = 8f
}
