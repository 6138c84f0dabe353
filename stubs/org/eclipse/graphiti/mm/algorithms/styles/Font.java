package org.eclipse.graphiti.mm.algorithms.styles;

// Stand-in for Graphiti's Font: the default face, italic or bold.
public record Font(boolean italic, boolean bold) {
}
