package app.core;

import T2.u_2;

public final class ConfigHolder {
    public final u_2 session;

    /**
     * Holds the session as given; no copy or null check is made here.
     */
    public ConfigHolder(u_2 session) {
        this.session = session;
    }
}
