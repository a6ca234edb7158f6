// Stand-in for the ad runtime's byte iterator base: an Iterator of bytes through nextByte().
package app.renderer;

import java.util.Iterator;

public abstract class ByteIteratorBase implements Iterator<Byte> {
    public final int kind;

    protected ByteIteratorBase(int kind) {
        this.kind = kind;
    }

    public abstract byte nextByte();

    @Override
    public final Byte next() {
        return nextByte();
    }
}
