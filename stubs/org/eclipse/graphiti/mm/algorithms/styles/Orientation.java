package org.eclipse.graphiti.mm.algorithms.styles;

// Stand-in for Graphiti's Orientation.
public enum Orientation {
    /**
     * Graphiti's Orientation also has ALIGNMENT_LEFT, ALIGNMENT_RIGHT and others.
     */
    ALIGNMENT_CENTER
}
