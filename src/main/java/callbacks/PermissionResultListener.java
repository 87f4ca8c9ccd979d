package callbacks;

/**
 * Gets the answer of a storage access request.
 */
public interface PermissionResultListener {
    void onPermissionResult(boolean granted);
}
