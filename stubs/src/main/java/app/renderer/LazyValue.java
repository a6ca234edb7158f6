// Stand-in for the ad runtime's lazy value: a provider that makes its value on the first get() and keeps it.
package app.renderer;

public interface LazyValue extends Provider {
}
