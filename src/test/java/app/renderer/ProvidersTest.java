package app.renderer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class ProvidersTest {
    private int calls;

    private final Provider counting = () -> ++calls;

    @Test
    public void cachingCallsItsSourceOnce() {
        Provider cached = CachingProviders.cached(counting);
        assertEquals(1, cached.get());
        assertEquals(1, cached.get());
        assertSame(cached, Providers.memoize(cached));
        assertEquals(2, Providers.scoped(counting).get());
    }

    @Test
    public void factoryResolvesProviderInputsOnEachGet() {
        Factory factory = new Factory(counting, "plain", 4);
        assertEquals(4, factory.tag());
        assertEquals(Arrays.asList(1, "plain", 4), ((Product) factory.get()).values);
        assertEquals(2, ((Product) factory.get()).values.get(0));
        assertEquals(-1, new Factory("x").tag());
    }

    @Test
    public void setHoldsSinglesAndEveryElementOfCollections() {
        Provider single = InstanceProviders.of("a");
        Provider collection = InstanceProvider.of(Arrays.asList("b", "a", "c"));
        Set values = new ProviderSet(Arrays.asList(single), Arrays.asList(collection, AppEventKeys.wrapProvider(single, 2))).get();
        assertEquals(Arrays.asList("a", "b", "c"), Arrays.asList(values.toArray()));

        collect.SetBuilder builder = new builders.SetBuilder(1, 1);
        builder.add(single);
        builder.addAll(InstanceProvider.of(Collections.singleton("d")));
        assertEquals(2, builder.build().get().size());
    }

    @Test(expected = ClassCastException.class)
    public void collectionProviderMustGiveACollection() {
        new SetProvider(Collections.emptyList(), Arrays.asList(InstanceProvider.of("x"))).get();
    }

    @Test
    public void mapKeepsKeysWithValues() {
        LinkedHashMap map = new LinkedHashMap();
        map.put("one", counting);
        map.put("two", InstanceProvider.ofNullable(null));
        Map values = new KeyedProviders(map).get();
        assertEquals(1, values.get("one"));
        assertEquals(Arrays.asList("one", "two"), Arrays.asList(values.keySet().toArray()));
    }
}
