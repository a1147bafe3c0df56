/*
 * Holds a list of MerchantConfigData entries with type-checked list operations; @Keep stops code
 * shrinking from removing or renaming it. The Object overloads of contains, indexOf, lastIndexOf
 * and remove test the argument's type, then delegate to typed overloads that call ArrayList. Any
 * other argument, null included, yields false or -1 without searching, so a stored null entry can
 * never be found or removed by value. size() goes through getSize(), and removeItem goes through
 * removeAt to remove(int).
 */
package com.valdano.switch_simulator.common.remoteConfig;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class MerchantConfig extends ArrayList<MerchantConfigData> {
    public boolean contains(MerchantConfigData merchantConfigData) {
        return super.contains(merchantConfigData);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(MerchantConfigData merchantConfigData) {
        return super.indexOf(merchantConfigData);
    }

    public int lastIndexOf(MerchantConfigData merchantConfigData) {
        return super.lastIndexOf(merchantConfigData);
    }

    /**
     * Removes by position; an index outside 0 to size()-1 throws from ArrayList.
     */
    public final MerchantConfigData removeItem(int i) {
        return removeAt(i);
    }

    public MerchantConfigData removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final boolean contains(Object obj) {
        // instanceof is false for null, so contains(null) returns false here even if the list
        // holds a null entry.
        if (!(obj instanceof MerchantConfigData)) {
            return false;
        }
        return contains((MerchantConfigData) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof MerchantConfigData)) {
            return -1;
        }
        return indexOf((MerchantConfigData) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof MerchantConfigData)) {
            return -1;
        }
        return lastIndexOf((MerchantConfigData) obj);
    }

    public boolean remove(MerchantConfigData merchantConfigData) {
        return super.remove(merchantConfigData);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof MerchantConfigData)) {
            return false;
        }
        return remove((MerchantConfigData) obj);
    }
}
