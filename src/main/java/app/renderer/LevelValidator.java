/*
 * Accepts exactly the levels 0 to 4 and rejects every other int, including negatives.
 */
package app.renderer;

public final class LevelValidator implements LevelCheck {
    public static final LevelCheck instance = new LevelValidator();

    @Override // LevelCheck
    public final boolean isValidLevel(int level) {
        return level == 0 || level == 1 || level == 2 || level == 3 || level == 4;
    }
}
