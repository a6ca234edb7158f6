// Stand-in for the ad runtime's environment info (AppComponentImpl): a plain holder of what it is given.
package config;

import app.renderer.Product;

public class EnvironmentInfo extends Product {
    public EnvironmentInfo(Object... values) {
        super(values);
    }
}
