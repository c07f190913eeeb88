/*
 * Checks CanvasFile's text and window drawing: each test fills the 240x240 screen grey, calls one
 * drawing method and reads back pixels. The helpers mask pixels to 24-bit RGB, work out the
 * expected alpha blend for each channel, and compare with a tolerance of 2 per channel, so
 * translucent drawing can be checked without exact rounding.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nttdocomo.opt.ui.Graphics2;
import org.junit.Test;

public class CanvasFileTest {
    static final int WHITE = 0xffffff, GREY = 0x808080;
    CanvasFile c = new CanvasFile();

    int px(int x, int y) {
        // Reads only the field c's screen, and masks off the top byte so pixels compare as plain
        // 0xRRGGBB values.
        return c.screen.getRGB(x, y) & 0xffffff;
    }

    void fillGrey(CanvasFile canvas) {
        // The three-argument colour is opaque, so the whole screen becomes exactly 0x808080.
        canvas.g.setColor(Graphics2.getColorOfRGB(0x80, 0x80, 0x80));
        canvas.g.fillRect(0, 0, 240, 240);
    }

    static int blend(int src, int dst, int a) {
        int rgb = 0;
        for (int s = 0; s < 24; s += 8) {
            // Per channel: (src*a + dst*(255-a))/255 with integer division; for example, WHITE
            // over GREY at a=128 gives (32640+16256)/255 = 191, so 0xbfbfbf.
            rgb |= ((src >> s & 255) * a + (dst >> s & 255) * (255 - a)) / 255 << s;
        }
        return rgb;
    }

    static void assertNear(int want, int got) {
        for (int s = 0; s < 24; s += 8) {
            assertEquals(want >> s & 255, got >> s & 255, 2);
        }
    }

    /** Some pixels are rgb, and each one's four neighbours are rgb or the black outline. */
    void assertOutlined(int rgb) {
        int count = 0;
        // Starts at 1 and stops at 238 so all four neighbours stay on the screen.
        for (int x = 1; x < 239; x++) {
            for (int y = 1; y < 239; y++) {
                if (px(x, y) != rgb) continue;
                count++;
                for (int p : new int[] { px(x + 1, y), px(x - 1, y), px(x, y + 1), px(x, y - 1) }) {
                    assertTrue(p == rgb || p == 0);
                }
            }
        }
        // Fails if no pixel of the colour was drawn at all.
        assertTrue(count > 0);
    }

    @Test
    public void sscStringDrawsWhiteOutlinedTextAndNullAsNull() {
        fillGrey(c);
        c.sscString(null, 20, 80);
        assertOutlined(WHITE);
        CanvasFile text = new CanvasFile();
        fillGrey(text);
        text.sscString("null", 20, 80);
        // Drawing null must give exactly the same screen as drawing the text "null".
        assertArrayEquals(text.screen.getRGB(0, 0, 240, 240, null, 0, 240), c.screen.getRGB(0, 0, 240, 240, null, 0, 240));
    }

    @Test
    public void sscStringDrawsTextInTheGivenColour() {
        fillGrey(c);
        c.sscString("Hello", 20, 70, 0x12, 0x34, 0x56);
        assertOutlined(0x123456);
    }

    @Test
    public void window1DrawsThreeLinesInsideTheBox() {
        fillGrey(c);
        c.ssc_window1(20, 30, 85, 50);
        // The left edge runs black, white, black, and the inside stays grey, so the face is not
        // filled.
        assertArrayEquals(new int[] { 0, WHITE, 0, GREY }, new int[] { px(20, 50), px(21, 50), px(22, 50), px(23, 50) });
        // With x=20 and w=85, the right edge ends at x+w-1=104, and 105 stays grey; the bottom
        // edge likewise ends at y+h-1=79.
        assertArrayEquals(new int[] { GREY, 0, WHITE, 0 }, new int[] { px(105, 50), px(104, 50), px(103, 50), px(102, 50) });
        assertArrayEquals(new int[] { 0, WHITE, 0 }, new int[] { px(60, 30), px(60, 31), px(60, 32) });
        assertArrayEquals(new int[] { GREY, 0, WHITE }, new int[] { px(60, 80), px(60, 79), px(60, 78) });
    }

    @Test
    public void window2BlendsLightEdgesAndShadow() {
        fillGrey(c);
        c.ssc_window2(20, 30, 85, 50);
        // light is 0xbfbfbf, and dark is (128*127)/255 = 63 per channel, so 0x3f3f3f.
        int light = blend(WHITE, GREY, 128), dark = blend(0, GREY, 128);
        assertNear(light, px(20, 50));
        assertNear(light, px(60, 30));
        assertNear(dark, px(60, 50));
        // The shadow at x+w and y+h lays a second half-black layer over dark: 63*127/255 = 31 per
        // channel; x=106 is untouched.
        assertNear(blend(0, dark, 128), px(105, 50));
        assertNear(blend(0, dark, 128), px(60, 80));
        assertEquals(GREY, px(106, 50));
    }

    @Test
    public void windowfFillsTheFace() {
        fillGrey(c);
        c.ssc_windowf(20, 30, 85, 50);
        // The fill covers x..x+w-1 and y..y+h-1 opaquely, so (105,79) and (104,80) stay grey.
        assertArrayEquals(new int[] { 0x0040ff, 0x0040ff, GREY, GREY }, new int[] { px(20, 30), px(104, 79), px(105, 79), px(104, 80) });
    }

    @Test
    public void windowf2FillsBandsInsideAWhiteRim() {
        fillGrey(c);
        c.ssc_windowf2(20, 30, 100, 50, 128);
        // Unlike the other windows, the rim here reaches x+w=120 and y+h=80.
        assertArrayEquals(new int[] { WHITE, WHITE, WHITE }, new int[] { px(20, 30), px(120, 55), px(60, 80) });
        // The band colour changes with y: 0x1432ff at row 55 and 0x0205ff at row 79, each blended
        // with the given alpha of 128.
        assertNear(blend(0x1432ff, GREY, 128), px(50, 55));
        assertNear(blend(0x0205ff, GREY, 128), px(50, 79));
    }
}
