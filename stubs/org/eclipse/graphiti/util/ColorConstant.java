package org.eclipse.graphiti.util;

// Stand-in for Graphiti's ColorConstant.
public record ColorConstant(int red, int green, int blue) implements IColorConstant {

    public int getRed() {
        return red;
    }

    public int getGreen() {
        return green;
    }

    public int getBlue() {
        return blue;
    }
}
