// Stand-in for Firebase Remote Config (FirebaseRemoteConfig), which no served package provides.
// It keeps the defaults that the app sets; a fetch completes at once and activates only the
// values that a test has put in through setFetchedValue.
package config;

import java.util.HashMap;
import java.util.Map;

import tasks.Task;

public class FirebaseConfigHolder {
    // what the next fetch brings, put in by a test
    private static final Map<String, Object> fetched = new HashMap<>();

    private final Map<String, Object> defaults = new HashMap<>();
    private final Map<String, Object> active = new HashMap<>();

    // A fresh holder each call; the app component keeps one per application.
    public static FirebaseConfigHolder getInstance() {
        // Firebase's getInstance gives the same instance for the default app each time, so
        // defaults set through one reference show through another; here each holder has its own.
        return new FirebaseConfigHolder();
    }

    public static void setFetchedValue(String key, Object value) {
        fetched.put(key, value);
    }

    public void setMinimumFetchIntervalInSeconds(long seconds) {
        // no throttling here: nothing is fetched from a server
    }

    public void setDefaults(Map<String, Object> values) {
        defaults.putAll(values);
    }

    // Result true when fetched values were activated.
    public Task<Boolean> fetchAndActivate() {
        // The fetched map is static, so the first fetch on any holder takes every value set since
        // the last fetch, in this test or an earlier one; a later fetch with nothing new reports
        // false.
        boolean activated = !fetched.isEmpty();
        active.putAll(fetched);
        fetched.clear();
        return new Task<>(true, activated);
    }

    public boolean getBoolean(String key) {
        Object value = active.containsKey(key) ? active.get(key) : defaults.get(key);
        // An active value wins over a default. Only "true", in any case, reads as true here, while
        // Firebase also accepts forms such as "1", "yes" and "on" and falls back to the default
        // for an unparseable value; here such a value gives false.
        return value != null && Boolean.parseBoolean(value.toString());
    }
}
