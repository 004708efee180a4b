/*
 * Stand-in for the driver's AudioDAQ capture view. The real view reads a capture device through
 * the sound input; that device and driver are not part of this library, so this plain panel only
 * lets CaptureWaveHeart build and host a view.
 */
package bioscada.welrolio.driver;

/**
 * Empty panel in place of the driver's capture view.
 */
public class AudioDAQ extends javax.swing.JPanel {

    private static final long serialVersionUID = 1L;
}
