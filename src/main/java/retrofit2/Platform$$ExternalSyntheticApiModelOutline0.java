/*
 * Static helpers wrapping single library calls: building a FileSystemException or reading a
 * per-class value from a ClassValue.
 */
package retrofit2;

import java.nio.file.FileSystemException;


public final class Platform$$ExternalSyntheticApiModelOutline0 {
    public static /* synthetic */ FileSystemException m(String file, String other, String reason) {
        return new FileSystemException(file, other, reason);
    }

    public static /* synthetic */ void m() {
    }

    /**
     * ClassValue.get computes the class's value on first request, then returns the stored one.
     */
    public static /* synthetic */ Object m(ClassValue<?> cache, Class type) {
        return cache.get(type);
    }
}
