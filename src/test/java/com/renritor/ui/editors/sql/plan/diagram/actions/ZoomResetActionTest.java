/*
 * Zooms a manager to 2.5, runs ZoomResetAction on it, and expects the zoom to be back at exactly
 * 1.0, with zero tolerance.
 */
package com.renritor.ui.editors.sql.plan.diagram.actions;

import static org.junit.Assert.assertEquals;

import org.eclipse.gef3.editparts.ZoomManager;
import org.junit.Test;

public class ZoomResetActionTest {

    @Test
    public void runSetsZoomBackToOne() {
        ZoomManager zoomManager = new ZoomManager();
        zoomManager.setZoom(2.5);
        new ZoomResetAction(zoomManager).run();
        assertEquals(1.0, zoomManager.getZoom(), 0.0);
    }
}
