package watchface.geometry;

/**
 * Provides platform specific information
 *
 */
public class Platform {
    /**
     * The line separator of the system.
     */
    public static final String lineSeparator =
        System.getProperty("line.separator");
}
