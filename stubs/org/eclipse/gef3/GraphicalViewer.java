package org.eclipse.gef3;

// Stand-in for the GEF 3 fork's GraphicalViewer.
public interface GraphicalViewer {
}
