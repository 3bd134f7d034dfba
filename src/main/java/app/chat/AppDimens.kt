package app.chat

/** Screen layout sizes in dp. */
object AppDimens {
  @JvmField val itemSpacing: Float = 8f
  @JvmField val screenPadding: Float = 16f
  @JvmField val sectionSpacing: Float = 24f
  @JvmField val bottomPadding: Float = 24f
}
