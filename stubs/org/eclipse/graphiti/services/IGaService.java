package org.eclipse.graphiti.services;

import java.util.List;

import org.eclipse.graphiti.mm.StyleContainer;
import org.eclipse.graphiti.mm.algorithms.styles.Color;
import org.eclipse.graphiti.mm.algorithms.styles.Font;
import org.eclipse.graphiti.mm.algorithms.styles.Style;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.util.IColorConstant;

// Stand-in for Graphiti's graphics algorithm service.
public interface IGaService {

    default Style findStyle(StyleContainer container, String id) {
        return container.getStyles().stream().filter(style -> id.equals(style.get("id"))).findFirst().orElse(null);
    }

    default Style createPlainStyle(StyleContainer container, String id) {
        Style style = new Style(id);
        container.getStyles().add(style);
        return style;
    }

    default Color manageColor(Diagram diagram, IColorConstant colorConstant) {
        return manage(diagram.getColors(),
                new Color(colorConstant.getRed(), colorConstant.getGreen(), colorConstant.getBlue()));
    }

    /**
     * Fonts here match only on italic and bold, because this Font has no name or size, unlike
     * Graphiti's.
     */
    default Font manageDefaultFont(Diagram diagram, boolean italic, boolean bold) {
        return manage(diagram.getFonts(), new Font(italic, bold));
    }

    // The diagram's entry equal to this one, added when missing.
    private static <T> T manage(List<T> entries, T entry) {
        int index = entries.indexOf(entry);
        if (index >= 0)
            return entries.get(index);
        entries.add(entry);
        return entry;
    }
}
