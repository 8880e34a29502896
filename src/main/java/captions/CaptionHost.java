package captions;

/** A view that shows a caption. */
public interface CaptionHost extends binding.ServiceBase {
}
