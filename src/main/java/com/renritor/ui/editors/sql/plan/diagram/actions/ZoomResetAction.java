/*
 * Runs as a JFace action that puts the given GEF zoom manager back to its unscaled factor.
 */
package com.renritor.ui.editors.sql.plan.diagram.actions;

import org.eclipse.gef3.editparts.ZoomManager;
import org.eclipse.jface.action.Action;
import org.jkiss.dbeaver.ui.DBeaverIcons;
import org.jkiss.dbeaver.ui.UIIcon;

public class ZoomResetAction extends Action {

    private final ZoomManager zoomManager;
    
    public ZoomResetAction(ZoomManager zoomManager) {
        super("Zoom reset", DBeaverIcons.getImageDescriptor(UIIcon.ZOOM));
        setId("org.eclipse.gef3.zoom_out");
        setToolTipText("Reset zoom factor");
        this.zoomManager = zoomManager;
    }

    @Override
    public void run() {
        // A factor of 1.0 shows the diagram at natural size, whatever zoom level was set before.
        zoomManager.setZoom(1.0);
    }
}
