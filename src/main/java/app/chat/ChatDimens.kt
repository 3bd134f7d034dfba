package app.chat

/** Thread and voicemail screen sizes in dp. */
object ChatDimens {
  @JvmField val spacingSmall: Float = 8f
  @JvmField val spacingMedium: Float = 12f
  @JvmField val spacingLarge: Float = 16f
  @JvmField val listItemSpacing: Float = 8f
  @JvmField val bannerVerticalPadding: Float = 8f
  @JvmField val noticeVerticalPadding: Float = 8f
  @JvmField val cardPadding: Float = 16f
  @JvmField val screenPadding: Float = 16f
}
