package org.jkiss.dbeaver.ui;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.PaletteData;

// Stand-in for the application's icon registry: no art ships, so icons are blank 16x16 images.
public class DBeaverIcons {

    public static ImageDescriptor getImageDescriptor(UIIcon icon) {
        return ImageDescriptor.createFromImageDataProvider(
                zoom -> new ImageData(16, 16, 24, new PaletteData(0xFF0000, 0xFF00, 0xFF)));
    }
}
