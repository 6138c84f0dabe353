/*
 * Checks that DummyPlanEditor passes the behaviour's viewer and editing domain through unchanged,
 * and that it forwards property listeners to its part or drops them when the part is null.
 */
package com.renritor.ui.editors.sql.plan.diagram.view;

import static org.junit.Assert.*;

import com.renritor.example.PlanDiagramExample.PlanView;

import org.eclipse.gef3.GraphicalViewer;
import org.eclipse.graphiti.ui.editor.DiagramBehavior;
import org.junit.Test;

public class DummyPlanEditorTest {

    private final GraphicalViewer viewer = new GraphicalViewer() {
    };
    private final DiagramBehavior behavior = new DiagramBehavior(() -> viewer);

    @Test
    public void editorHandsOnViewerDomainAndListeners() {
        PlanView part = new PlanView();
        DummyPlanEditor editor = new DummyPlanEditor(part, behavior, null);
        assertSame(viewer, editor.getGraphicalViewer());
        assertSame(behavior.getEditingDomain(), editor.getEditingDomain());
        // A one-element array serves as a counter the lambda can change.
        int[] heard = { 0 };
        editor.addPropertyListener((source, id) -> heard[0]++);
        part.rename("Plan");
        // Any number of notifications passes; the test only needs the rename to reach the
        // listener.
        assertTrue(heard[0] > 0);
    }

    @Test
    public void withoutPartListenersAreDropped() {
        // Passes only if adding a listener with no part neither throws nor calls the listener.
        new DummyPlanEditor(null, behavior, null).addPropertyListener((source, id) -> fail());
    }
}
