package org.greenrobot.eventbus;

/** Stand-in for EventBus under the names this code calls; it hands on to the real EventBus. */
public final class c {
    private static final c DEFAULT = new c();

    public static c c() {
        return DEFAULT;
    }

    public boolean j(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    public void r(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
