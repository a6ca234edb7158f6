// Stand-in for the ad runtime's key-value flags repository: a module RenderComponent takes and never reads.
package flags;

public final class KeyValueFlagsRepository {
}
