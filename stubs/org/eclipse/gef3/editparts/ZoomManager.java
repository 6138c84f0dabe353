package org.eclipse.gef3.editparts;

// Stand-in for the GEF 3 fork's ZoomManager: it holds the current zoom.
public class ZoomManager {

    private double zoom = 1.0;

    public double getZoom() {
        return zoom;
    }

    public void setZoom(double zoom) {
        this.zoom = zoom;
    }
}
