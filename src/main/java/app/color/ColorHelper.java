package app.color;

public final class ColorHelper {
    /**
     * Keeps the red, green and blue of the colour and sets its alpha (0 to 255).
     */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
