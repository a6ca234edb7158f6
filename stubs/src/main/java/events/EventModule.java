// Stand-in for the ad runtime's events.EventModule: a module the graph only passes on.
package events;

public class EventModule {
}
