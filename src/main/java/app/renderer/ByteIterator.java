/*
 * Walks a ByteSequence one byte at a time, reading its size once at construction; hasNext and
 * nextByte share the position cursor, which only moves forward.
 */
package app.renderer;

import java.util.NoSuchElementException;

public final class ByteIterator extends ByteIteratorBase {
    public final ByteSequence source;
    public int position = 0;
    public final int size;

    public ByteIterator(ByteSequence source) {
        super(1);
        this.source = source;
        this.size = source.size();
    }

    @Override
    public final byte nextByte() {
        int i = this.position;
        // Past the end, position stays unchanged, so repeated calls keep throwing.
        if (i >= this.size) {
            throw new NoSuchElementException();
        }
        this.position = i + 1;
        return this.source.byteAt(i);
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }
}
