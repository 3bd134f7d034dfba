package app.theme

/** Layout sizes in dp. */
object Dimens {
  @JvmField val smallGap: Float = 8f
  @JvmField val rowPadding: Float = 12f
  @JvmField val screenPadding: Float = 16f
  @JvmField val sectionGap: Float = 24f
}
