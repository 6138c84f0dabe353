package org.eclipse.graphiti.util;

// Stand-in for Graphiti's IColorConstant.
public interface IColorConstant {

    IColorConstant WHITE = new ColorConstant(255, 255, 255);
    IColorConstant DARK_GRAY = new ColorConstant(64, 64, 64);

    int getRed();

    int getGreen();

    int getBlue();
}
