package app.renderer;

public final class LevelValidator implements LevelCheck {
    public static final LevelCheck instance = new LevelValidator();

    @Override // LevelCheck
    public final boolean isValidLevel(int i10) {
        return i10 == 0 || i10 == 1 || i10 == 2 || i10 == 3 || i10 == 4;
    }
}
