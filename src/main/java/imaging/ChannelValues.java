package imaging;

/** One value per colour channel (a mean or a spread that pixels are normalized by). */
public final class ChannelValues {
    public final float red, green, blue;

    public ChannelValues(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
