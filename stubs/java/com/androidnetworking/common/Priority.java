package com.androidnetworking.common;

/**
 * Stand-in for Fast Android Networking's request priority (the library is not served here).
 * The replacement runs requests on OkHttp, whose dispatcher keeps no priorities, so it is only
 * accepted.
 */
public enum Priority {
    /**
     * Only MEDIUM and HIGH exist in this stub; the library also has LOW and IMMEDIATE.
     */
    MEDIUM,
    HIGH
}
