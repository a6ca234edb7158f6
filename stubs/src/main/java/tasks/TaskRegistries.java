// Stand-in for the ad runtime's task registries (AppComponentImpl): registry, a factory that makes a Product.
package tasks;

import app.renderer.Factory;

public final class TaskRegistries {
    public static final Factory registry = new Factory();
}
