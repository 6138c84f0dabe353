package org.jkiss.dbeaver.ui;

// Stand-in for the application's icon ids.
public enum UIIcon {
    ZOOM
}
