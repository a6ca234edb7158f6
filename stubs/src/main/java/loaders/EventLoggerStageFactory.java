// Stand-in for the ad runtime's event-logger stage factory (AppComponents): keeps its inputs, makes a Product.
package loaders;

import app.renderer.Factory;

public class EventLoggerStageFactory extends Factory {
    public EventLoggerStageFactory(Object... inputs) {
        super(inputs);
    }
}
