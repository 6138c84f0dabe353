package org.eclipse.graphiti.services;

// Stand-in for Graphiti's service access.
public class Graphiti {

    private static final IGaService GA_SERVICE = new IGaService() {
    };

    public static IGaService getGaService() {
        return GA_SERVICE;
    }
}
