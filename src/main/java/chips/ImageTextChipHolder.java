/*
 * Row holder whose item view is an ImageTextChip, kept typed in a field so binders reach its image
 * and text without casting.
 */
package chips;

import androidx.recyclerview.widget.RecyclerView;
import com.lanviren.taxi.design.customviews.chip.ImageTextChip;

/** A list row holding an image-and-text chip. */
public final class ImageTextChipHolder extends RecyclerView.ViewHolder {
    public final ImageTextChip chip;

    public ImageTextChipHolder(ImageTextChip chip) {
        super(chip);
        this.chip = chip;
    }
}
