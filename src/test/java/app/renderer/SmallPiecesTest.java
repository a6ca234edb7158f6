/*
 * Plain unit tests for small standalone classes. They cover the protobuf-lite Settings defaults, a
 * byte iterator over a ByteSequence, IdentityKey equality, the level range, keyed providers that
 * return finished or pending futures, a factory that makes a new task on each call, and which
 * default record DefaultSourceLoader picks for each variant.
 */
package app.renderer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import future.ResultFuture;

import java.util.NoSuchElementException;

import org.junit.Test;

public class SmallPiecesTest {
    @Test
    public void settingsDefaultsThroughTheLiteRuntime() {
        // On the default instance the timeout reads 5000 and the flag reads false.
        Settings settings = Settings.getDefaultInstance();
        assertEquals(5000, settings.getTimeoutMs());
        assertFalse(settings.isEnabledFlag());
        assertTrue(settings.isInitialized());
        assertSame(settings, settings.getDefaultInstanceForType());
        // The parser is cached, so two calls return one instance, whose class is the lite
        // runtime's default-instance-based parser.
        assertSame(settings.getParserForType(), settings.getParserForType());
        assertEquals("com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser", settings.getParserForType().getClass().getName());
    }

    @Test
    public void byteIteratorStopsAtTheEnd() {
        // A two-byte sequence whose byte at index i is i + 10, so the iterator should give 10,
        // then 11, then stop.
        ByteIterator it = new ByteIterator(new ByteSequence() {
            public int size() {
                return 2;
            }

            public byte byteAt(int index) {
                return (byte) (index + 10);
            }
        });
        assertEquals(10, it.nextByte());
        // next boxes the same kind of byte that nextByte returns unboxed, and both advance one
        // shared position.
        assertEquals(Byte.valueOf((byte) 11), it.next());
        assertFalse(it.hasNext());
        // Reading past the end must throw NoSuchElementException. The AssertionError fires only if
        // nextByte returns instead.
        try {
            it.nextByte();
            throw new AssertionError("no end");
        } catch (NoSuchElementException expected) {
        }
    }

    @Test
    public void identityKeyComparesTargetByReference() {
        // new String makes a distinct object with equal text, so the third check shows IdentityKey
        // compares the target by reference, not by equals.
        String target = new String("t");
        assertEquals(new IdentityKey(target, 3), new IdentityKey(target, 3));
        assertEquals(new IdentityKey(target, 3).hashCode(), new IdentityKey(target, 3).hashCode());
        assertNotEquals(new IdentityKey(target, 3), new IdentityKey(new String("t"), 3));
        assertNotEquals(new IdentityKey(target, 3), new IdentityKey(target, 4));
    }

    @Test
    public void levelsZeroToFour() {
        // The valid range is 0 to 4 inclusive; both ends and one step beyond each end are checked.
        assertTrue(LevelValidator.instance.isValidLevel(0));
        assertTrue(LevelValidator.instance.isValidLevel(4));
        assertFalse(LevelValidator.instance.isValidLevel(5));
        assertFalse(LevelValidator.instance.isValidLevel(-1));
    }

    @Test
    public void keyedProvidersFutures() throws Exception {
        // KeyedValue returns a future that is already done, holding a KeyedTask with the given key
        // and seed. Its hash seed is 31.
        KeyedProvider keyed = new KeyedValue("k", 7);
        assertEquals(31, keyed.getHashSeed());
        ResultFuture done = keyed.createKey();
        assertTrue(done.isDone());
        KeyedTask task = (KeyedTask) done.get();
        assertEquals("k", task.key);
        assertEquals(7, task.seed);

        KeyedProvider delayed = new DelayedTaskProvider(() -> "loaded");
        assertEquals(25, delayed.getHashSeed());
        // This future stays pending until run executes the supplier here, so the get that follows
        // returns "loaded" without blocking.
        ResultFuture pending = delayed.createKey();
        assertFalse(pending.isDone());
        pending.run();
        assertEquals("loaded", pending.get());
    }

    @Test
    public void providerFactoryMakesANewTaskPerCall() {
        // The AppComponent is built with a null context; only its installReferrer provider is
        // passed on.
        ProviderFactory factory = new ProviderFactory(new AppComponent(null).installReferrer);
        RepositoryTask first = (RepositoryTask) factory.get();
        // get and create each build a new RepositoryTask with its own repository, while the runner
        // is always the shared TaskRunners instance.
        RepositoryTask second = (RepositoryTask) factory.create();
        assertNotSame(first, second);
        assertNotSame(first.repository, second.repository);
        assertSame(TaskRunners.shared(), first.runner);
    }

    @Test
    public void sourceLoaderChoosesByVariant() {
        // Variant 1 picks FallbackRecord's default. Both 0 and 2 fall to PrimaryRecord's default.
        assertSame(FallbackRecord.defaultInstance(), new DefaultSourceLoader(1).record);
        assertSame(PrimaryRecord.defaultInstance(), new DefaultSourceLoader(0).record);
        assertSame(PrimaryRecord.defaultInstance(), new DefaultSourceLoader(2).record);
    }
}
