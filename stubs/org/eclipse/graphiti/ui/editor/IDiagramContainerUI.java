package org.eclipse.graphiti.ui.editor;

import org.eclipse.gef3.GraphicalViewer;

// Stand-in for Graphiti's diagram container: it gives the viewer.
public interface IDiagramContainerUI {

    GraphicalViewer getGraphicalViewer();
}
