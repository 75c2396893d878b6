// Stands for kotlin.Unit (a final object, so a value of its own).
package results;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
