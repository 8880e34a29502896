package driverui;

import androidx.recyclerview.widget.RecyclerView;
import com.lanviren.taxi.design.customviews.chip.DoubleTextChip;

/** A row of a list holding a two-text chip, with the list it belongs to. */
public final class DoubleTextChipHolder extends RecyclerView.ViewHolder {
    public final DoubleTextChip chip;
    public final RecyclerView list;

    public DoubleTextChipHolder(DoubleTextChip chip, RecyclerView list) {
        super(chip);
        this.chip = chip;
        this.list = list;
    }
}
