// Stand-in for the ad runtime's webview-provider factory (AppComponents): keeps its inputs, makes a Product.
package graph;

import app.renderer.Factory;

public class WebviewProviderFactory extends Factory {
    public WebviewProviderFactory(Object... inputs) {
        super(inputs);
    }
}
