// Stand-in for the ad runtime's component container type.
package components;

public interface Container {
}
