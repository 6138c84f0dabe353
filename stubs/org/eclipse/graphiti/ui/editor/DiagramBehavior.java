package org.eclipse.graphiti.ui.editor;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

// Stand-in for Graphiti's DiagramBehavior.
public class DiagramBehavior {

    private final IDiagramContainerUI diagramContainer;
    /**
     * Each behavior gets its own empty domain here, with none of Graphiti's transaction support.
     */
    private final TransactionalEditingDomain editingDomain = new TransactionalEditingDomain() {
    };

    public DiagramBehavior(IDiagramContainerUI diagramContainer) {
        this.diagramContainer = diagramContainer;
    }

    public IDiagramContainerUI getDiagramContainer() {
        return diagramContainer;
    }

    public TransactionalEditingDomain getEditingDomain() {
        return editingDomain;
    }
}
