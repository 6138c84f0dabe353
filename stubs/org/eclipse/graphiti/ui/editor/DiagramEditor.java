package org.eclipse.graphiti.ui.editor;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef3.GraphicalViewer;
import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.ui.IPropertyListener;

// Stand-in for Graphiti's DiagramEditor: the members a subclass here overrides.
public abstract class DiagramEditor {

    /**
     * These members are abstract here, unlike Graphiti's concrete DiagramEditor, so every subclass
     * must implement all five.
     */
    public abstract DiagramBehavior getDiagramBehavior();

    public abstract IDiagramTypeProvider getDiagramTypeProvider();

    public abstract GraphicalViewer getGraphicalViewer();

    public abstract TransactionalEditingDomain getEditingDomain();

    public abstract void addPropertyListener(IPropertyListener listener);
}
