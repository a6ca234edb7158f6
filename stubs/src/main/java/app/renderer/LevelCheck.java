// Stand-in for the ad runtime's level check.
package app.renderer;

public interface LevelCheck {
    boolean isValidLevel(int level);
}
