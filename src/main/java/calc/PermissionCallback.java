package calc;

/**
 * Told by PermissionManager's host when the permissions the app needs are granted.
 */
public interface PermissionCallback {
}
