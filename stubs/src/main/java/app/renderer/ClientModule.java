// Stand-in for the ad runtime's client module: only passed along, never read.
package app.renderer;

public class ClientModule {
}
