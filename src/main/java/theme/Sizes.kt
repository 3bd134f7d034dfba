package theme

/** Minimum sizes in dp. */
object Sizes {
  @JvmField val rowMinHeight: Float = 48f
}
