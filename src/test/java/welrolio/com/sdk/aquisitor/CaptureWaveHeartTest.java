/*
 * Checks two things about CaptureWaveHeart. The first is that its audioDAQ view sits inside a
 * sampling area, inset one pixel, and that area fills the panel. The second is that paintComponent
 * draws a translucent tint with a darker bottom row only after the panel is made opaque. No window
 * is shown, so the helpers force layout by hand and paint into an offscreen image.
 */
package welrolio.com.sdk.aquisitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Container;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;

import org.junit.jupiter.api.Test;

class CaptureWaveHeartTest {

    /**
     * Each container is laid out before its children, so nested children see their parents' final
     * sizes.
     */
    private static void layOut(Container c) {
        c.doLayout();
        for (java.awt.Component child : c.getComponents()) {
            if (child instanceof Container) {
                layOut((Container) child);
            }
        }
    }

    /**
     * The image starts fully transparent, so alpha 0 means nothing was painted there. setSize must
     * come first, because a zero width or height makes the BufferedImage constructor throw.
     */
    private static BufferedImage paint(CaptureWaveHeart panel) {
        BufferedImage image = new BufferedImage(panel.getWidth(), panel.getHeight(),
                BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        panel.paintComponent(g);
        g.dispose();
        return image;
    }

    @Test
    void hostsAudioDaqFillingTheBorderedSamplingArea() {
        CaptureWaveHeart panel = new CaptureWaveHeart();
        JComponent sampling = (JComponent) panel.audioDAQ.getParent();
        assertEquals("Sampling area", sampling.getToolTipText());

        panel.setSize(300, 120);
        layOut(panel);
        // At 300 by 120, this expects audioDAQ at (1, 1, 298, 118), leaving a one-pixel ring
        // around it.
        assertEquals(new Rectangle(1, 1, sampling.getWidth() - 2, sampling.getHeight() - 2),
                panel.audioDAQ.getBounds());
        assertEquals(new Rectangle(0, 0, 300, 120), sampling.getBounds());
    }

    @Test
    void paintsTranslucentTintAndBottomLineOnlyWhenOpaque() {
        CaptureWaveHeart panel = new CaptureWaveHeart();
        panel.setSize(100, 40);

        BufferedImage clear = paint(panel);
        // The unsigned shift gives the alpha byte as 0 to 255, where a signed shift would give -1
        // for opaque.
        assertEquals(0, clear.getRGB(50, 20) >>> 24);
        assertEquals(0, clear.getRGB(50, 39) >>> 24);

        panel.setOpaque(true);
        BufferedImage tinted = paint(panel);
        assertEquals(90, tinted.getRGB(50, 20) >>> 24);
        Color line = new Color(tinted.getRGB(50, 39), true);
        // Row 39 is the last row of the 40-pixel height. Row 38 still shows the plain tint, so the
        // line is one pixel high.
        assertTrue(line.getAlpha() > 90 && line.getRed() < 128, "dark line on the bottom row");
        assertEquals(90, tinted.getRGB(50, 38) >>> 24);
        assertTrue(panel.isOpaque());
    }
}
