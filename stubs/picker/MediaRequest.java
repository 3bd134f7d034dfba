package picker;

/** Stand-in for a renamed androidx.activity.result.PickVisualMediaRequest (default: image and video); g.a turns it into the real one. */
public final class MediaRequest {
    public MediaRequest() {
    }
}
