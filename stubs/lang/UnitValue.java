// Stand-in: lang.UnitValue is kotlin.Unit; INSTANCE hands on to kotlin.Unit.INSTANCE.
package lang;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
