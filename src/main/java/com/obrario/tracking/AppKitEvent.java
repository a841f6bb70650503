package com.obrario.tracking;

/**
 * Ad events whose names go into the logged event strings: impression, click and close.
 */
public enum AppKitEvent {
    /**
     * Renaming a constant changes the logged event strings.
     */
    IMP, CLK, CLS
}
