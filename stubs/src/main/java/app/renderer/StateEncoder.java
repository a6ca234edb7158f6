// Stand-in for the ad runtime's state encoder type.
package app.renderer;

public interface StateEncoder {
}
