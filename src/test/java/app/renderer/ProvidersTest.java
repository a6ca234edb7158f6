/*
 * Checks the provider helpers. A cached provider calls its source once, memoizing it again returns
 * it unchanged, and ProviderSet merges single and collection providers into one ordered set
 * without repeats.
 */
package app.renderer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Set;

import org.junit.Test;

public class ProvidersTest {
    private int calls;

    /**
     * Each get bumps and returns calls, so a result tells how many times the source has run.
     */
    private final Provider counting = () -> ++calls;

    @Test
    public void cachingCallsItsSourceOnce() {
        Provider cached = CachingProviders.cached(counting);
        assertEquals(1, cached.get());
        assertEquals(1, cached.get());
        assertSame(cached, Providers.memoize(cached));
        // scoped wraps counting on its own, so its first get is the source's second call and gives
        // 2.
        assertEquals(2, Providers.scoped(counting).get());
    }

    @Test
    public void setHoldsSinglesAndEveryElementOfCollections() {
        Provider single = InstanceProviders.of("a");
        Provider collection = InstanceProvider.of(Arrays.asList("b", "a", "c"));
        Set values = new ProviderSet(Arrays.asList(single), Arrays.asList(collection, AppEventKeys.wrapProvider(single, 2))).get();
        // The order a, b, c fits the singles first, then each collection's elements in order, with
        // the repeated a dropped.
        assertEquals(Arrays.asList("a", "b", "c"), Arrays.asList(values.toArray()));
    }
}
