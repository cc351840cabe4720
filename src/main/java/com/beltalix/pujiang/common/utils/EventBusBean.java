package com.beltalix.pujiang.common.utils;

/**
 * EventBus event: a dynamic changed ("sc" collect, "dz" like, "fansAlert") and whether it is on.
 */
public class EventBusBean {
    /**
     * The new state: collected, liked, or alert on.
     */
    public boolean isTrue;
    /**
     * The dynamic the event refers to.
     */
    public int id;
    public String name;

    public EventBusBean(boolean isTrue, int id, String name) {
        this.isTrue = isTrue;
        this.id = id;
        this.name = name;
    }
}
