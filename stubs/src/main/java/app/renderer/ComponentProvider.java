// Stand-in for the ad runtime's provider type as AdRuntimeComponents names it: the same thing as Provider.
package app.renderer;

public interface ComponentProvider extends Provider {
}
