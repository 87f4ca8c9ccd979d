package androidx.databinding;

/**
 * The app's binding component; it declares no adapters, as the build tools would generate it.
 */
public interface DataBindingComponent {
}
