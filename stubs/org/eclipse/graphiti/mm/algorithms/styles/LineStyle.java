package org.eclipse.graphiti.mm.algorithms.styles;

// Stand-in for Graphiti's LineStyle.
public enum LineStyle {
    /**
     * Graphiti's LineStyle also has DOT, DASHDOT, DASHDOTDOT and UNSPECIFIED.
     */
    SOLID, DASH
}
