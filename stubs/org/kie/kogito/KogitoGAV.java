/*
 * Unlike Kogito's KogitoGAV, this offers no getters for its parts.
 */
package org.kie.kogito;

/*
 * Stand-in for the process framework's KogitoGAV, which this service does not ship:
 * the group, artifact and version of the running application.
 */
public class KogitoGAV {

    private final String groupId;
    private final String artifactId;
    private final String version;

    public KogitoGAV(String groupId, String artifactId, String version) {
        this.groupId = groupId;
        this.artifactId = artifactId;
        this.version = version;
    }

    @Override
    public String toString() {
        return groupId + ":" + artifactId + ":" + version;
    }
}
