package org.eclipse.graphiti.mm;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.graphiti.mm.algorithms.styles.Style;

// Stand-in for Graphiti's StyleContainer: a diagram or a style holding child styles.
public abstract class StyleContainer {

    private final List<Style> styles = new ArrayList<>();

    public List<Style> getStyles() {
        return styles;
    }
}
