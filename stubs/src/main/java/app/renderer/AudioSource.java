// Stand-in for the ad runtime's audio source: a factory on the shared base whose value is an AudioSource of its inputs' values.
package app.renderer;

public final class AudioSource extends Factory {
    public AudioSource(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new AudioSource(values);
    }
}
