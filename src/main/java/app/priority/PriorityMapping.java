package app.priority;

import android.util.SparseArray;


import java.util.HashMap;

import com.google.android.datatransport.Priority;

/**
 * Two-way table between Priority and a small int code, filled once at class load. Both maps
 * are public and mutable, so any later change must keep them the inverse of each other.
 */
public abstract class PriorityMapping {

    public static final SparseArray<Priority> priorityByValue = new SparseArray<>();
    public static final HashMap<Priority, Integer> valueByPriority = new HashMap<>();

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);

        for (Priority key : valueByPriority.keySet()) {
            // Built from valueByPriority so the reverse table cannot drift. append is correct here
            // only because the three values are distinct.
            priorityByValue.append(valueByPriority.get(key), key);
        }

    }

    public static int toValue(Priority priority) {
        Integer value = valueByPriority.get(priority);

        // A null here means an Priority constant was added without a code, which is a
        // programming error and not bad input.
        if (value == null) {
            throw new IllegalStateException(
                    "PriorityMapping is missing known Priority value " + priority);
        }

        return value;
    }

    public static Priority fromValue(int value) {
        Priority priority = priorityByValue.get(value);

        // Any int outside 0..2 ends here, for example a stored code written by a build with more
        // priorities.
        if (priority == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }

        return priority;
    }

}
