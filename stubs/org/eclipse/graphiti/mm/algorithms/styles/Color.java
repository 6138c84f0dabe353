package org.eclipse.graphiti.mm.algorithms.styles;

// Stand-in for Graphiti's Color.
public record Color(int red, int green, int blue) {
}
