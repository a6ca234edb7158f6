// Stand-in for the ad runtime's request module (AppComponents and others): a module the graphs take as a type only.
package app.renderer;

public class RequestModule {
}
