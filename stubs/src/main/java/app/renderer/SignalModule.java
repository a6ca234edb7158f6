// Stand-in for the ad runtime's SignalModule: a module the graphs only pass on.
package app.renderer;

public class SignalModule {
}
