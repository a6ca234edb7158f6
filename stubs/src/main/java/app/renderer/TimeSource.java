// Stand-in for the ad runtime's time source (AppComponentImpl): passed along as a value.
package app.renderer;

public class TimeSource {
}
