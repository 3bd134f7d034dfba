package picker;

/** Stand-in for a renamed androidx.activity.result.PickVisualMediaRequest (default: image and video); g.a turns it into the real one. */
public final class MediaRequest {
    /** PickVisualMediaRequest.mediaType; only the default, images and videos, is ever set */
    public media.MediaFilter mediaType = media.MediaFilter.IMAGES_AND_VIDEOS;

    public MediaRequest() {
    }
}
