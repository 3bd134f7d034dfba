package app.chat

/** Layout sizes in dp. */
object Dimens {
  @JvmField val iconSpacing: Float = 8f
  @JvmField val itemSpacing: Float = 8f
  @JvmField val listSpacing: Float = 8f
  @JvmField val contentPadding: Float = 16f
  @JvmField val horizontalPadding: Float = 16f
  @JvmField val screenPadding: Float = 16f
  @JvmField val sectionSpacing: Float = 24f
}
