/*
 * Tests ssc_lib's static key states and frame pacing. Because the state is static, each test first
 * brings it to a known value.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class ssc_libTest {
    @Test
    public void keyGoesPressedHeldReleased() throws Exception {
        // Each value is a single bit of the mask passed to ssc_key: 1<<5, 1<<17 and 1<<12.
        int five = 32, up = 131072, unused = 4096;
        ssc_lib.ssc_key(unused);
        for (Field f : ssc_lib.class.getDeclaredFields()) {
            // After a call whose only bit is the unused one, every static int field must read 0.
            if (f.getType() == int.class) assertEquals(f.getName(), 0, f.getInt(null));
        }
        // The same mask given three times in a row gives 1 on the first call and 2 on the later
        // ones; a call without those bits resets both keys to 0.
        for (int want : new int[] { 1, 2, 2 }) {
            ssc_lib.ssc_key(five | up);
            assertEquals(want, ssc_lib.k_5);
            assertEquals(want, ssc_lib.k_u);
        }
        ssc_lib.ssc_key(unused);
        assertEquals(0, ssc_lib.k_5);
        assertEquals(0, ssc_lib.k_u);
    }

    @Test
    public void waitKeepsTheFramePeriod() {
        // With sleepTime at 0 the first wait returns at once, and the second must pad to the 200
        // ms period.
        ssc_lib.sleepTime = 0;
        long start = System.currentTimeMillis();
        ssc_lib.ssc_wait(200);
        assertTrue(System.currentTimeMillis() - start < 100);
        long first = System.currentTimeMillis();
        ssc_lib.ssc_wait(200);
        assertTrue(System.currentTimeMillis() - first >= 199);
    }
}
