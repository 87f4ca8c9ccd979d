/*
 * Immutable description of a message's fields for the proto runtime. It holds the default
 * instance, an info string and the object table that goes with it.
 */
package app.ads;

/** Describes a message's fields for the proto runtime. */
public final class MessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
