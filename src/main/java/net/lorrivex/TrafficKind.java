package net.lorrivex;

/**
 * Kind of traffic a log entry describes.
 */
public enum TrafficKind {
    /**
     * NetworkLogInterceptor only ever records REST.
     */
    REST,
    WS_IN,
    WS_OUT
}
