/*
 * A ThreadLocal whose per-thread starting value depends on kind: 0 gives a Long of 0, and any
 * other kind gives each thread its own SecureRandom, created on that thread's first get.
 */
package dynamite.loader;

import java.security.SecureRandom;

public final class ThreadLocalSeed extends ThreadLocal {
    public final int kind;

    public ThreadLocalSeed(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (kind) {
            case 0:
                return Long.valueOf(0);
            default:
                SecureRandom secureRandom = new SecureRandom();
                // draws once so the generator seeds itself
                secureRandom.nextLong();
                return secureRandom;
        }
    }
}
