/*
 * Pins StyleUtil's output on one diagram: how node styles nest under the common style and are
 * reused, the fonts and backgrounds of the text and decorator styles, and the heavy-text colour
 * scale with its two ends and its midpoint.
 */
package com.renritor.ui.editors.sql.plan.diagram.util;

import static com.renritor.ui.editors.sql.plan.diagram.util.StyleUtil.*;
import static org.junit.Assert.*;

import java.util.List;

import com.renritor.model.sql.plan.emf.SQLPlanNode;

import org.eclipse.graphiti.mm.algorithms.styles.*;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.junit.Test;

public class StyleUtilTest {

    /**
     * JUnit 4 builds a new instance for each test method, so each test starts from an empty
     * diagram with no styles, colours or fonts.
     */
    private final Diagram diagram = new Diagram();
    private final SQLPlanNode node = new SQLPlanNode(0.5, false);

    @Test
    public void nodeStylesHangUnderTheCommonStyle() {
        Style common = getStyleForCommonValues(diagram, node);
        assertEquals(LineStyle.SOLID, common.get("lineStyle"));
        Style nodeStyle = getStyleForNode(diagram, node);
        // List equality also checks order: the node style must come before the heavy-node style
        // among the common style's children, and nothing else may be there.
        assertEquals(List.of(nodeStyle, getStyleForHeavyNode(diagram, node)), common.getStyles());
        // A second call must return the stored style rather than add another.
        assertSame(nodeStyle, getStyleForNode(diagram, node));
        // A collapsed node switches the common line style from SOLID to DASH.
        Style dashed = getStyleForCommonValues(diagram, new SQLPlanNode(0.5, true));
        assertEquals(LineStyle.DASH, dashed.get("lineStyle"));
    }

    @Test
    public void textStylesKeepTheirOwnFontAndBackground() {
        assertEquals(new Font(false, true), getStyleForNodeText(diagram, node).get("font"));
        Style text = getStyleForTextDecorator(diagram, node);
        Style heavy = getStyleForHeavyDecorator(diagram, node);
        assertEquals(new Font(true, false), text.get("font"));
        assertNotSame(text, heavy);
        assertEquals(new Color(64, 64, 64), heavy.get("background"));
    }

    @Test
    public void heatColourRunsFromYellowToRed() {
        // Shares below 0 and above 1 must give the two end colours, not colours beyond them.
        assertEquals(new Color(254, 227, 184), getColorForHeavyText(diagram, new SQLPlanNode(-0.2, false)));
        assertEquals(new Color(206, 63, 34), getColorForHeavyText(diagram, new SQLPlanNode(1.7, false)));
        Color middle = getColorForHeavyText(diagram, node);
        // A share of 0.5 lands halfway between the ends: (254+206)/2 = 230, (227+63)/2 = 145,
        // (184+34)/2 = 109.
        assertEquals(new Color(230, 145, 109), middle);
        // The colour must be the same instance, not just an equal one: the diagram keeps one entry
        // per colour and hands it back, and the collapsed flag does not change the colour.
        assertSame(middle, getColorForHeavyText(diagram, new SQLPlanNode(0.5, true)));
    }
}
