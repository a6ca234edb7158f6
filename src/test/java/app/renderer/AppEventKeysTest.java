/*
 * Checks the static code tables and helpers of AppEventKeys. It covers how lookups by parameter
 * and priority code agree, what unknown codes give, reading an int from a Bundle under a code's
 * key, string joining, filling a map, and the shared objects that its two component fields hand
 * out.
 */
package app.renderer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppEventKeysTest {
    @Test
    public void tablesNumberTheSameCodes() {
        assertEquals("ud", AppEventKeys.getParamKey(6));
        assertEquals("USER_DATA", AppEventKeys.getParamConstantName(6));
        // For an unknown code the name lookups give the text "null", while getParamKey throws, as
        // unknownParamCodeThrows expects.
        assertEquals("null", AppEventKeys.getParamConstantName(18));
        assertEquals("IMMEDIATE", AppEventKeys.getPriorityName(4));
        assertEquals("null", AppEventKeys.getPriorityName(5));
        // Priority 4 counts as high and 3 does not, so the boundary lies between them.
        assertFalse(AppEventKeys.isHighPriority(3));
        assertTrue(AppEventKeys.isHighPriority(4));
    }

    @Test(expected = NullPointerException.class)
    public void unknownParamCodeThrows() {
        AppEventKeys.getParamKey(18);
    }

    @Test
    public void intParamIsReadUnderTheCodesKey() {
        Bundle bundle = new Bundle();
        // Code 4 reads the page_id key, so 7 comes back. Code 5 reads a key absent from this
        // bundle and gives 0 rather than null.
        bundle.putInt("page_id", 7);
        assertEquals(Integer.valueOf(7), AppEventKeys.getIntParam(4, bundle));
        assertEquals(Integer.valueOf(0), AppEventKeys.getIntParam(5, bundle));
        assertEquals("v", AppEventKeys.bundleOf("k", "v").getString("k"));
    }

    @Test
    public void helpersJoinAndPut() {
        // The prefix, number and suffix are joined in order: "id=" then 42 then ";" gives
        // "id=42;".
        assertEquals("id=42;", AppEventKeys.joinWithLong(16, "id=", 42L, ";"));
        assertEquals("a1b", AppEventKeys.joinWithInt("a", 1, "b"));
        HashMap map = new HashMap();
        // The expectations fit each int being stored under the key after it: y gets 2, x gets 3
        // and z gets 4. So x reads 3, and the map has three entries, not two.
        AppEventKeys.putIntEntries(1, map, "x", 2, "y", 3, "x", 4, "z");
        assertEquals(3, map.get("x"));
        assertEquals(3, map.size());
    }

    @Test
    public void roles() {
        records.Record record = new records.Record();
        // apply returns the very record it was given.
        assertSame(record, AppEventKeys.passthroughComponent.apply(record));
        Object executor = AppEventKeys.executorComponent.provideExecutor(null);
        assertTrue(executor instanceof ScheduledExecutorService);
        // Both components share one executor: the passthrough component returns the instance the
        // executor component made, even with a null argument.
        assertSame(executor, AppEventKeys.passthroughComponent.provideExecutor(null));
    }
}
