package welrolio.com.sdk.aquisitor;

/**
 * Configuration of the acquisition system.
 */
public class SystemConfiguration {
}
