package org.eclipse.graphiti.dt;

// Stand-in for Graphiti's diagram type provider.
public interface IDiagramTypeProvider {
}
