// Stand-in for the ad runtime's repository: a plain holder of what it is given.
package app.renderer;

public class Repository extends Product {
    public Repository(Object... values) {
        super(values);
    }
}
