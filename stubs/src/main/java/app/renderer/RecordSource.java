// Stand-in for the ad runtime's record source type.
package app.renderer;

public interface RecordSource {
}
