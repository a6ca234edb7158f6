// Stand-in for the ad runtime's RequestModule: a module the graphs only pass on.
package app.renderer;

public class RequestModule {
}
