package app.ads;

/** A provider that builds a new component on each get(). */
public interface ComponentFactory<T> extends InstanceProvider<T> {
}
