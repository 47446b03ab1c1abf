/*
 * Checks that ShadowPaints starts with a translucent black shadow paint. It also checks that
 * updateColors keeps the base RGB and replaces only the alpha: 0x44 for start, 0x14 for middle and
 * 0x00 for end, with the paint taking the start colour.
 */
package app.shadow;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShadowPaintsTest {
    @Test
    public void threeColoursFromOneBase() {
        ShadowPaints paints = new ShadowPaints();
        assertEquals(0x44000000, paints.shadowPaint.getColor());
        paints.updateColors(0xFF123456);
        assertEquals(0x44123456, paints.startColor);
        assertEquals(0x14123456, paints.middleColor);
        assertEquals(0x00123456, paints.endColor);
        assertEquals(0x44123456, paints.shadowPaint.getColor());
    }
}
