/*
 * Request body for multi-model calls, bound from JSON through the no-arg constructor and setters;
 * the DMN code finds its main model by matching mainURI against each resource's uri.
 */
package org.kie.kogito.jitexecutor.common.requests;

import java.util.ArrayList;
import java.util.List;

/**
 * A main model, named by its URI, together with the resources (the main model included) that it
 * imports.
 */
public class MultipleResourcesPayload {

    private String mainURI;
    /**
     * Starts empty, so a body without resources iterates nothing instead of failing on null; the
     * constructor and the setter store the list given, not a copy.
     */
    private List<ResourceWithURI> resources = new ArrayList<>();

    public MultipleResourcesPayload() {
    }

    public MultipleResourcesPayload(String mainURI, List<ResourceWithURI> resources) {
        this.mainURI = mainURI;
        this.resources = resources;
    }

    public String getMainURI() {
        return mainURI;
    }

    public void setMainURI(String mainURI) {
        this.mainURI = mainURI;
    }

    public List<ResourceWithURI> getResources() {
        return resources;
    }

    public void setResources(List<ResourceWithURI> resources) {
        this.resources = resources;
    }
}
