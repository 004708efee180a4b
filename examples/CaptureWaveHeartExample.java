/*
 * Opens one window holding a single CaptureWaveHeart, sized by pack to its preferred size, and
 * ends the program when the window closes.
 */
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import welrolio.com.sdk.aquisitor.CaptureWaveHeart;

/**
 * Shows a CaptureWaveHeart in a window, as a host program would.
 */
public class CaptureWaveHeartExample {

    public static void main(String[] args) {
        // Swing components are built and shown on the event dispatch thread.
        SwingUtilities.invokeLater(() -> {
            JFrame frame = new JFrame("CaptureWaveHeart");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(new CaptureWaveHeart());
            frame.pack();
            frame.setVisible(true);
        });
    }
}
