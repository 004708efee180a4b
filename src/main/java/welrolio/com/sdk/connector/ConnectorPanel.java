/*
 * An empty Swing panel that declares nothing beyond its serial version.
 */
package welrolio.com.sdk.connector;

/**
 * Panel for the connection to the capture device.
 */
public class ConnectorPanel extends javax.swing.JPanel {

    private static final long serialVersionUID = 1L;
}
