package org.eclipse.graphiti.mm.pictograms;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.graphiti.mm.StyleContainer;
import org.eclipse.graphiti.mm.algorithms.styles.Color;
import org.eclipse.graphiti.mm.algorithms.styles.Font;

// Stand-in for Graphiti's Diagram: its styles and managed colours and fonts.
public class Diagram extends StyleContainer {

    /**
     * Plain lists with no EMF containment or change notification, unlike Graphiti's.
     */
    private final List<Color> colors = new ArrayList<>();
    private final List<Font> fonts = new ArrayList<>();

    public List<Color> getColors() {
        return colors;
    }

    public List<Font> getFonts() {
        return fonts;
    }
}
