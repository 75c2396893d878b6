// Stands for kotlin.Unit (a final object, so a value of its own).
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
