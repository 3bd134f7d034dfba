package app.chat

/** Spacing in dp, from the smallest step up, then the named gaps and paddings. */
object Spacing {
  @JvmField val xxs: Float = 2f
  @JvmField val xs: Float = 4f
  @JvmField val sm: Float = 8f
  @JvmField val small: Float = 8f
  @JvmField val md: Float = 12f
  @JvmField val medium: Float = 12f
  @JvmField val lg: Float = 16f
  @JvmField val xl: Float = 24f
  @JvmField val tightGap: Float = 4f
  @JvmField val labelGap: Float = 4f
  @JvmField val gap: Float = 8f
  @JvmField val buttonGap: Float = 8f
  @JvmField val ITEM_GAP: Float = 8f
  @JvmField val rowPadding: Float = 12f
  @JvmField val ROW_PADDING: Float = 12f
  @JvmField val row: Float = 12f
  @JvmField val contentPadding: Float = 16f
  @JvmField val screenPadding: Float = 16f
  @JvmField val screenHorizontal: Float = 16f
  @JvmField val horizontal: Float = 16f
  @JvmField val card: Float = 16f
  @JvmField val header: Float = 16f
  @JvmField val sectionGap: Float = 24f
  @JvmField val section: Float = 24f
  @JvmField val bottomPadding: Float = 24f
  @JvmField val screenBottom: Float = 24f
}
