/*
 * Runs the plan diagram's helpers outside a workbench and prints what they return. It first prints
 * every style StyleUtil builds for one collapsed node on a fresh diagram. It then prints the
 * heavy-text colour for three cost shares, two of them outside 0 to 1, and the zoom before and
 * after a ZoomResetAction. Last, it wires a DummyPlanEditor to a PlanView and a DiagramBehavior
 * whose container always yields one viewer, checks that both are handed back unchanged, and
 * renames the view so a listener added through the editor reports the change.
 */
package com.renritor.example;

import static com.renritor.ui.editors.sql.plan.diagram.util.StyleUtil.*;

import com.renritor.model.sql.plan.emf.SQLPlanNode;
import com.renritor.ui.editors.sql.plan.diagram.actions.ZoomResetAction;
import com.renritor.ui.editors.sql.plan.diagram.view.DummyPlanEditor;

import org.eclipse.gef3.GraphicalViewer;
import org.eclipse.gef3.editparts.ZoomManager;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.ui.editor.DiagramBehavior;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;

// Plays the plan view's part.
public class PlanDiagramExample {

    /**
     * Minimal view part: the empty bodies fill ViewPart's abstract methods, and rename lets
     * callers reach the protected setPartName, which notifies the part's property listeners.
     */
    public static class PlanView extends ViewPart {
        public void createPartControl(Composite parent) {
        }

        public void setFocus() {
        }

        public void rename(String name) {
            setPartName(name);
        }
    }

    public static void main(String[] args) {
        Diagram diagram = new Diagram();
        SQLPlanNode node = new SQLPlanNode(0.25, true); // collapsed
        System.out.println("common: " + getStyleForCommonValues(diagram, node));
        System.out.println("node: " + getStyleForNode(diagram, node));
        System.out.println("node text: " + getStyleForNodeText(diagram, node));
        System.out.println("text decorator: " + getStyleForTextDecorator(diagram, node));
        System.out.println("heavy decorator: " + getStyleForHeavyDecorator(diagram, node));
        // Shares below 0 and above 1 show how the heat colour treats out-of-range input.
        for (double percent : new double[] { -0.3, 0.25, 1.6 })
            System.out.println("heat at " + percent + ": " + getColorForHeavyText(diagram, new SQLPlanNode(percent, false)));

        ZoomManager zoomManager = new ZoomManager();
        zoomManager.setZoom(2.0);
        System.out.print("zoom " + zoomManager.getZoom());
        new ZoomResetAction(zoomManager).run();
        System.out.println(", after reset " + zoomManager.getZoom());

        // The viewer declares no methods, so an empty anonymous class is a complete viewer; this
        // one instance is compared with what the editor returns below.
        GraphicalViewer viewer = new GraphicalViewer() {
        };
        // The lambda is the behaviour's diagram container, and its one method returns this viewer.
        DiagramBehavior behavior = new DiagramBehavior(() -> viewer);
        PlanView view = new PlanView();
        DummyPlanEditor editor = new DummyPlanEditor(view, behavior, null);
        System.out.println("same viewer: " + (editor.getGraphicalViewer() == viewer)
                + ", same editing domain: " + (editor.getEditingDomain() == behavior.getEditingDomain()));
        editor.addPropertyListener((source, id) -> System.out.println("listener heard property " + id));
        // The listener is added through the editor, not the view, and it prints only because this
        // rename comes after it is attached.
        view.rename("Execution plan");
    }
}
