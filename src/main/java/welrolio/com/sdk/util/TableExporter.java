package welrolio.com.sdk.util;

/**
 * Exporter of captured tables.
 */
public class TableExporter {
}
