// Stand-in for the ad runtime's generated factories: keeps its inputs and, on each get(), builds a product from their values.
package app.renderer;

public class Factory implements ComponentProvider, ba.tk2 {
    public final Object[] inputs;

    public Factory(Object... inputs) {
        this.inputs = inputs;
    }

    /** The trailing int of the call that built this factory, which tells its uses apart; -1 where there is none. */
    public final int tag() {
        return inputs.length > 0 && inputs[inputs.length - 1] instanceof Integer ? (Integer) inputs[inputs.length - 1] : -1;
    }

    @Override
    public Object get() {
        Object[] values = new Object[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            values[i] = resolve(i);
        }
        return make(values);
    }

    /** The value of input i: a provider's value, else the input itself. */
    protected Object resolve(int i) {
        return inputs[i] instanceof Provider ? ((Provider) inputs[i]).get() : inputs[i];
    }

    /** The product; a factory whose value is cast or collected overrides this. */
    protected Object make(Object[] values) {
        return new Product(values);
    }
}
