/*
 * Swing panel that shows an AudioDAQ component inside a bordered inner panel and can paint its own
 * gradient background. The generated initComponents builds a dark stage panel that holds
 * jpSampling. The constructor then swaps jpSampling's layout so the AudioDAQ fills it.
 * paintComponent draws the background first and then lets the superclass paint the children over
 * it.
 */
package welrolio.com.sdk.aquisitor;

import bioscada.welrolio.driver.AudioDAQ;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridLayout;
import java.awt.RenderingHints;
import java.awt.geom.Line2D;
import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;

import welrolio.com.sdk.connector.ConnectorPanel;
import welrolio.com.sdk.util.TableExporter;

public class CaptureWaveHeart extends javax.swing.JPanel {

    private static final long serialVersionUID = 1L;
    /**
     * Created at field initialisation, which runs before the constructor body, so the instance
     * already exists when the constructor adds it to jpSampling.
     */
    AudioDAQ audioDAQ = new AudioDAQ();

    //  Log the exception.
    private void debug(Exception ex) {
        Logger.getLogger(CaptureWaveHeart.class.getName()).log(Level.INFO, null, ex);
    }

    private File file = null;
    private TableExporter exporter = new TableExporter();
    private ConnectorPanel connectorPanel = new ConnectorPanel();
    private SystemConfiguration systemConfiguration = new SystemConfiguration();

    /**
     * Creates new form JPanel
     */
    public CaptureWaveHeart() {
        initComponents();
        // Replaces the GroupLayout installed in initComponents. GridLayout(0,1) means any number
        // of rows in one column, so the single AudioDAQ child stretches over the whole of
        // jpSampling.
        jpSampling.setLayout(new GridLayout(0,1));
        jpSampling.add(this.audioDAQ);
        // Needed because a child was added after the panel was built; without it the new component
        // may not be laid out or shown until the next resize.
        revalidate();
        repaint();
    }    
    
    /**
     * Both gradient ends use the same colour (alpha 90 of 255), so the fill comes out as one
     * uniform translucent tint.
     */
    private Color color1 = new Color(250, 255, 255, 90);
    private Color color2 = new Color(250, 255, 255, 90);

    @Override
    protected void paintComponent(Graphics g) {
        // initComponents calls setOpaque(false), so this early branch is taken unless something
        // later sets the panel opaque. The gradient and bottom line are drawn only on the opaque
        // path.
        if (!isOpaque()) {
            super.paintComponent(g);
            return;
        }
        Graphics2D g2d = (Graphics2D) g;
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        int w = getWidth();
        int h = getHeight();
        GradientPaint gp = new GradientPaint(0, 0, color1, 0, h, color2);
        g2d.setPaint(gp);
        g2d.fillRect(0, 0, w, h);
        // The line lies on the bottom edge at y = h. A 2-pixel stroke is centred on that line, so
        // only about the upper pixel falls inside the panel.
        Line2D lin = new Line2D.Float(0, h, w, h);
        g2d.setColor(Color.darkGray);
        g2d.setStroke(new BasicStroke(2));
        g2d.draw(lin);
        // Paint the children over the gradient without the default opaque background.
        setOpaque(false);
        super.paintComponent(g);
        // Restores opacity so the next repaint takes the gradient branch again.
        setOpaque(true);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        stage = new javax.swing.JPanel();
        jpSampling = new javax.swing.JPanel();

        setBackground(new java.awt.Color(254, 254, 254));
        setFont(new java.awt.Font("Roboto", 0, 12)); // NOI18N
        setOpaque(false);
        setLayout(new java.awt.GridLayout());

        stage.setBackground(new java.awt.Color(51, 51, 51));
        stage.setAutoscrolls(true);
        stage.setFont(new java.awt.Font("Roboto", 0, 11)); // NOI18N
        // Key presses on the stage panel are forwarded to this panel's keyPressed handler.
        stage.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                CaptureWaveHeart.this.keyPressed(evt);
            }
        });
        stage.setLayout(new java.awt.GridLayout());

        jpSampling.setBackground(new java.awt.Color(254, 254, 254));
        jpSampling.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(141, 171, 227)));
        // The tooltip text is loaded from the Bundle resource. getBundle throws
        // MissingResourceException if the bundle or its key cannot be found.
        jpSampling.setToolTipText(java.util.ResourceBundle.getBundle("welrolio/com/sdk/aquisitor/Bundle").getString("CaptureWaveHeart.jpSampling.toolTipText")); // NOI18N
        jpSampling.setFocusable(false);
        jpSampling.setOpaque(false);
        jpSampling.setPreferredSize(new java.awt.Dimension(480, 128));

        // These gap sizes (preferred 709 by 298, growing without limit) apply only until the
        // constructor replaces the layout.
        GroupLayout jpSamplingLayout = new GroupLayout(jpSampling);
        jpSampling.setLayout(jpSamplingLayout);
        jpSamplingLayout.setHorizontalGroup(
            jpSamplingLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 709, Short.MAX_VALUE)
        );
        jpSamplingLayout.setVerticalGroup(
            jpSamplingLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 298, Short.MAX_VALUE)
        );

        stage.add(jpSampling);

        add(stage);
    }// </editor-fold>//GEN-END:initComponents

    private void jtbSamplingPanelAction(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jtbSamplingPanelAction
    }//GEN-LAST:event_jtbSamplingPanelAction

    private void keyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_keyPressed
    }//GEN-LAST:event_keyPressed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JPanel jpSampling;
    private javax.swing.JPanel stage;
    // End of variables declaration//GEN-END:variables
}
