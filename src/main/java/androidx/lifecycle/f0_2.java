package androidx.lifecycle;

/**
 * One privilege the app asks for: an Android permission name.
 */
public final class f0_2 {
    public final String permission;

    public f0_2(String permission) {
        this.permission = permission;
    }
}
