// Stand-in for the ad runtime's byte sequence.
package app.renderer;

public interface ByteSequence {
    int size();

    byte byteAt(int index);
}
