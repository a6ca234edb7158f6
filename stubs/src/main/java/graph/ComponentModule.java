// Stand-in for the ad runtime's component module (AppComponents): passed to the graph's factories as a value.
package graph;

public class ComponentModule {
}
