// Stand-in for the ad runtime's module set: a module RenderComponent takes and never reads.
package modules;

public final class ModuleSet {
}
