// Stand-in for the Android SDK's stub annotation of this name, not the real one: it is only in the
// SDK's android.jar, not in Robolectric's android-all or in the androidx.annotation artifact.
package androidx.annotation;

public @interface RecentlyNonNull {
}
