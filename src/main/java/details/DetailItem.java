package details;

import display.DisplayValue;

/** A detail line: its value, title and subtitle. */
public final class DetailItem {
    public DisplayValue value;
    public String title;
    public String subtitle;
}
