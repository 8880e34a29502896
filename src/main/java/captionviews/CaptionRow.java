package captionviews;

import bindings.TextBinding;

/** The row of a caption. */
public class CaptionRow implements captions.CaptionHost {
    public final TextBinding textBinding = new TextBinding();
}
