package org.eclipse.graphiti.mm.algorithms.styles;

import java.util.Map;
import java.util.TreeMap;

import org.eclipse.graphiti.mm.StyleContainer;

// Stand-in for Graphiti's Style: get(name) reads a value back, null when unset.
public class Style extends StyleContainer {

    private final Map<String, Object> values = new TreeMap<>();

    public Style(String id) {
        values.put("id", id);
    }

    /**
     * Graphiti's Style has no get(name); it offers typed getters such as getLineStyle and getFont.
     */
    public Object get(String name) {
        return values.get(name);
    }

    @Override
    public String toString() {
        return values.toString();
    }

    public void setFilled(Boolean filled) {
        values.put("filled", filled);
    }

    public void setLineVisible(Boolean lineVisible) {
        values.put("lineVisible", lineVisible);
    }

    public void setLineWidth(Integer lineWidth) {
        values.put("lineWidth", lineWidth);
    }

    public void setLineStyle(LineStyle lineStyle) {
        values.put("lineStyle", lineStyle);
    }

    public void setTransparency(Double transparency) {
        values.put("transparency", transparency);
    }

    public void setRotation(Double rotation) {
        values.put("rotation", rotation);
    }

    public void setForeground(Color foreground) {
        values.put("foreground", foreground);
    }

    public void setBackground(Color background) {
        values.put("background", background);
    }

    public void setFont(Font font) {
        values.put("font", font);
    }

    public void setHorizontalAlignment(Orientation horizontalAlignment) {
        values.put("horizontalAlignment", horizontalAlignment);
    }

    public void setVerticalAlignment(Orientation verticalAlignment) {
        values.put("verticalAlignment", verticalAlignment);
    }
}
