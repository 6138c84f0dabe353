/*
 * Lets Graphiti code that expects a DiagramEditor run inside another workbench part. It returns
 * the behavior and type provider passed to its constructor. It derives the graphical viewer and
 * editing domain from that behavior and sends property listeners to the host part.
 */
package com.renritor.ui.editors.sql.plan.diagram.view;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef3.GraphicalViewer;
import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.ui.editor.DiagramBehavior;
import org.eclipse.graphiti.ui.editor.DiagramEditor;
import org.eclipse.ui.IPropertyListener;
import org.eclipse.ui.IWorkbenchPart;

/*
 * Dummy editor for loading only Graphiti diagram in elected workbench part. Put here only what you need.
 */
public class DummyPlanEditor extends DiagramEditor {
    
    private final IWorkbenchPart part;
    private final DiagramBehavior behavior;
    private final IDiagramTypeProvider dtp;

    public DummyPlanEditor(IWorkbenchPart part, DiagramBehavior behavior, IDiagramTypeProvider dtp) {
        this.behavior = behavior;
        this.part = part;
        this.dtp = dtp;
    }
    
    @Override
    public DiagramBehavior getDiagramBehavior() {
        return behavior;
    }
    
    @Override
    public IDiagramTypeProvider getDiagramTypeProvider() {
        return dtp;
    }

    @Override
    public GraphicalViewer getGraphicalViewer() {
        // Looked up on every call rather than stored, so it returns whatever viewer the behavior's
        // container holds at that moment.
        return behavior.getDiagramContainer().getGraphicalViewer();
    }
    
    @Override
    public TransactionalEditingDomain getEditingDomain() {
        return behavior.getEditingDomain();
    }
    
    @Override
    public void addPropertyListener(IPropertyListener listener) {
        // Property listeners are registered on the host part instead; without a part they are
        // dropped silently.
        if (part != null)
            part.addPropertyListener(listener);
    }

}
