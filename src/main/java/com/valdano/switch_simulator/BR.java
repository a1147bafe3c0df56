package com.valdano.switch_simulator;

/**
 * The layout variable ids (what the data-binding compiler generates as BR), as the bindings and
 * fragments number them.
 */
public class BR {
    /**
     * 0 notifies every variable at once; the other ids must stay unique and match the bindings.
     */
    public static final int _all = 0;
    public static final int backgroundColor = 1;
    public static final int fragment = 2;
    public static final int initArgs = 6;
    public static final int item = 7;
    public static final int listener = 8;
    public static final int scenario = 9;
    public static final int text = 10;
    public static final int viewModel = 11;
}
