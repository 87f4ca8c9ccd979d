package app.inject;

/**
 * Base of ActivityRetainedComponentImpl. It gathers the interfaces that component must satisfy.
 */
public abstract class ActivityRetainedComponentBase implements la.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
    dagger.hilt.android.internal.managers.c_2.c_3, qa.a_2 {
}
