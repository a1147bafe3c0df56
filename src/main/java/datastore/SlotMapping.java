package datastore;

// Maps the ordinals of an eight-value type to switch case numbers.
public abstract class SlotMapping {
    public static final int[] ordinalMap;

    static {
        // The index is an ordinal and the value is a case number. Ordinal 6 maps to 3, and
        // ordinals 2 to 5 shift up to 4 to 7.
        int[] values = new int[8];
        values[0] = 1;
        values[1] = 2;
        values[6] = 3;
        values[2] = 4;
        values[3] = 5;
        values[4] = 6;
        values[5] = 7;
        values[7] = 8;
        ordinalMap = values;
    }
}
