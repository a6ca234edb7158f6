// Stand-in for the ad runtime's mapping function.
package functions;

public interface Mapper {
    Object apply(Object value);
}
