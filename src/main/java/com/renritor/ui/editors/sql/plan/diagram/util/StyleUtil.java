/*
 * Builds and caches the Graphiti styles used to draw SQL plan nodes. Each public style getter
 * first fetches a shared root style stored in the diagram, keyed by whether the node is collapsed.
 * It then looks up a named child style under that root. A style is configured only when it is
 * first created, so later calls return the same stored Style object. Colors are obtained through
 * manageColor so that the diagram holds them. The heavy-text color blends from yellow to red by
 * the node's percent.
 */
package com.renritor.ui.editors.sql.plan.diagram.util;

import com.renritor.model.sql.plan.emf.SQLPlanNode;

import org.eclipse.graphiti.mm.algorithms.styles.Color;
import org.eclipse.graphiti.mm.algorithms.styles.LineStyle;
import org.eclipse.graphiti.mm.algorithms.styles.Orientation;
import org.eclipse.graphiti.mm.algorithms.styles.Style;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.graphiti.services.IGaService;
import org.eclipse.graphiti.util.ColorConstant;
import org.eclipse.graphiti.util.IColorConstant;

public class StyleUtil {

    /**
     * Black, applied to every text style through setCommonTextValues.
     */
    private static final IColorConstant NODE_TEXT_FOREGROUND = new ColorConstant(0, 0, 0);
    private static final IColorConstant NODE_FOREGROUND = new ColorConstant(0, 143, 207);
    // low color of the node gradient
    private static final IColorConstant NODE_HEAVY_COLOR_START = new ColorConstant(254, 227, 184); // yellow
    // high color of the node gradient
    private static final IColorConstant NODE_HEAVY_COLOR_END = new ColorConstant(206, 63, 34); // red
    public static final IColorConstant NODE_BACKGROUND = IColorConstant.WHITE; 

    /**
     * Yields at most two root styles per diagram, one per collapsed state, and every child style
     * hangs under one of them.
     */
    public static Style getStyleForCommonValues(Diagram diagram, SQLPlanNode node) {
        IGaService gaService = Graphiti.getGaService();
        // Root style that node styles inherit from, one for collapsed nodes and one for the rest.
        String id = node.isCollapsed() ? "COMMON-VALUES-COLLAPSED" : "COMMON-VALUES";
        // A null result means no style with this id exists in the diagram yet, which triggers
        // creating one.
        Style style = gaService.findStyle(diagram, id);
        if (style == null) {
            style = gaService.createPlainStyle(diagram, id);
            // The values depend only on isCollapsed, which also chose the id, so the cached root
            // fits every node that maps to it.
            setCommonValues(style, node);
        }
        return style;
    }

    /**
     * Adds fill and the blue foreground on top of the root's line settings; a separate PLANNODE
     * child exists under each root.
     */
    public static Style getStyleForNode(Diagram diagram, SQLPlanNode node) {
        IGaService gaService = Graphiti.getGaService();
        Style parentStyle = getStyleForCommonValues(diagram, node);
        Style style = gaService.findStyle(parentStyle, "PLANNODE");
        if (style == null) {
            style = gaService.createPlainStyle(parentStyle, "PLANNODE");
            style.setFilled(true);
            style.setForeground(gaService.manageColor(diagram, NODE_FOREGROUND));
        }
        return style;
    }

    /**
     * Percents at or below 0 give the pure start color and at or above 1 the pure end color.
     * Between them each channel is a linear mix truncated by the int cast. For example, 0.5 gives
     * red 103+127=230, green 31.5+113.5=145 and blue 17+92=109. A NaN percent fails both tests and
     * every channel casts to 0.
     */
    private static Color prepareGradient(Diagram diagram, SQLPlanNode node) {
        IGaService gaService = Graphiti.getGaService();
        if (node.getPercent() <= 0.0) // one point
            return gaService.manageColor(diagram, NODE_HEAVY_COLOR_START);
        else if (node.getPercent() >= 1.0) // one point
            return gaService.manageColor(diagram, NODE_HEAVY_COLOR_END);

        // pixel interpolation
        return gaService.manageColor(diagram, new ColorConstant(
                (int) (NODE_HEAVY_COLOR_END.getRed() * node.getPercent()
                        + NODE_HEAVY_COLOR_START.getRed() * (1.0 - node.getPercent())), //r
                (int) (NODE_HEAVY_COLOR_END.getGreen() * node.getPercent()
                        + NODE_HEAVY_COLOR_START.getGreen() * (1.0 - node.getPercent())), //g
                (int) (NODE_HEAVY_COLOR_END.getBlue() * node.getPercent()
                        + NODE_HEAVY_COLOR_START.getBlue() * (1.0 - node.getPercent())))); //b
    }

    /**
     * Filled with line width 2 but, unlike PLANNODE, sets no foreground color of its own.
     */
    public static Style getStyleForHeavyNode(Diagram diagram, SQLPlanNode node) {
        IGaService gaService = Graphiti.getGaService();
        Style parentStyle = getStyleForCommonValues(diagram, node);
        Style style = gaService.findStyle(parentStyle, "PLANHEAVYNODE");
        if (style == null) {
            style = gaService.createPlainStyle(parentStyle, "PLANHEAVYNODE");
            style.setFilled(true);
            style.setLineWidth(2);
        }
        return style;
    }

    /**
     * Centered black text; the third manageDefaultFont flag asks for a bold default font.
     */
    public static Style getStyleForNodeText(Diagram diagram, SQLPlanNode node) {
        IGaService gaService = Graphiti.getGaService();
        Style parentStyle = getStyleForCommonValues(diagram, node);
        Style style = gaService.findStyle(parentStyle, "ECLASS-TEXT");
        if (style == null) {
            style = gaService.createPlainStyle(parentStyle, "ECLASS-TEXT");
            setCommonTextValues(diagram, gaService, style);
            style.setFont(gaService.manageDefaultFont(diagram, false, true));
        }
        return style;
    }

    /**
     * Not cached as a style, so each call resolves a managed color for the node's current percent.
     */
    public static Color getColorForHeavyText(Diagram diagram, SQLPlanNode node) {
        return prepareGradient(diagram, node);
    }

    /**
     * Shares the common text settings and adds a dark gray background.
     */
    public static Style getStyleForHeavyDecorator(Diagram diagram, SQLPlanNode node) {
        IGaService gaService = Graphiti.getGaService();
        Style parentStyle = getStyleForCommonValues(diagram, node);
        Style style = gaService.findStyle(parentStyle, "HEAVY-DECORATOR-TEXT");
        if (style == null) {
            style = gaService.createPlainStyle(parentStyle, "HEAVY-DECORATOR-TEXT");
            setCommonTextValues(diagram, gaService, style);
            style.setBackground(gaService.manageColor(diagram, IColorConstant.DARK_GRAY));
        }
        return style;
    }

    /**
     * The second manageDefaultFont flag asks for an italic default font, which sets this style
     * apart from the node text style.
     */
    public static Style getStyleForTextDecorator(Diagram diagram, SQLPlanNode node) {
        IGaService gaService = Graphiti.getGaService();
        Style parentStyle = getStyleForCommonValues(diagram, node);
        Style style = gaService.findStyle(parentStyle, "TEXT-DECORATOR-TEXT");
        if (style == null) {
            style = gaService.createPlainStyle(parentStyle, "TEXT-DECORATOR-TEXT");
            setCommonTextValues(diagram, gaService, style);
            style.setFont(gaService.manageDefaultFont(diagram, true, false));
        }
        return style;
    }

    /**
     * Applied only when a child text style is first created, so changing it affects only diagrams
     * whose styles are built afterwards.
     */
    private static void setCommonTextValues(Diagram diagram, IGaService gaService, Style style) {
        style.setFilled(false);
        style.setRotation(0.0);
        style.setHorizontalAlignment(Orientation.ALIGNMENT_CENTER);
        style.setVerticalAlignment(Orientation.ALIGNMENT_CENTER);
        style.setForeground(gaService.manageColor(diagram, NODE_TEXT_FOREGROUND));
    }

    /**
     * Collapsed nodes get a dashed outline and other nodes a solid one; a transparency of 0.0
     * keeps shapes fully opaque.
     */
    private static void setCommonValues(final Style style, SQLPlanNode node) {
        style.setLineStyle(node.isCollapsed() ? LineStyle.DASH : LineStyle.SOLID);
        style.setLineVisible(true);
        style.setLineWidth(2);
        style.setTransparency(0.0);
    }

}
