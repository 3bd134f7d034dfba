package media;

/**
 * Stand-in for a renamed ActivityResultContracts.PickVisualMedia.VisualMediaType: the kinds of media
 * a picker.MediaRequest asks for. IMAGES_AND_VIDEOS is PickVisualMedia.ImageAndVideo, the request's
 * default, which g.a hands to the real PickVisualMediaRequest.
 */
public enum MediaFilter {
    IMAGES_AND_VIDEOS
}
