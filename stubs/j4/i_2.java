package j4;

/**
 * Stand-in for the material library's shape appearance model (obfuscated j4.i_2): the corner radius.
 */
public class i_2 {
    public final float a;

    public i_2(float cornerRadius) {
        this.a = cornerRadius;
    }
}
