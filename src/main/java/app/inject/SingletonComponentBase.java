package app.inject;

/**
 * Application-wide contract, including MyApplication injection. ApplicationComponentImpl
 * implements it.
 */
public abstract class SingletonComponentBase implements MyApplicationInjector, ma.a_2.a_3,
    dagger.hilt.android.internal.managers.c_2.a_2, dagger.hilt.android.internal.managers.g_2.a_2, qa.a_2 {
}
