// Stand-in for the ad runtime's tab dialog-listener factory (AppComponentImpl): keeps its inputs, makes a Product.
package shared;

import app.renderer.Factory;

public class TabDialogListenerFactory extends Factory {
    public TabDialogListenerFactory(Object... inputs) {
        super(inputs);
    }
}
