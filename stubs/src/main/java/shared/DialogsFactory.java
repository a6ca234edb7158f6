// Stand-in for the ad runtime's dialogs factory (AppComponentImpl): makes Dialogs from its inputs' values.
package shared;

import app.renderer.Dialogs;
import app.renderer.Factory;

public class DialogsFactory extends Factory {
    public DialogsFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new Dialogs(values);
    }
}
