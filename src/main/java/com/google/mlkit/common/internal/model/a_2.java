package com.google.mlkit.common.internal.model;

/**
 * Event the home-screen widgets post on EventBus when they update, moved into this package by
 * the shrinker; the number tells which event it is.
 */
public final class a_2 {

    /**
     * Subscribers compare this number to tell the events apart.
     */
    public final int id;

    public a_2(int id) {
        this.id = id;
    }
}
