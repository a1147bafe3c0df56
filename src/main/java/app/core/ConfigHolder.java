/*
 * Holds one CoreSession reference, fixed at construction.
 */
package app.core;

import crashreport.CoreSession;

public final class ConfigHolder {
    public final CoreSession session;

    public ConfigHolder(CoreSession session) {
        this.session = session;
    }
}
