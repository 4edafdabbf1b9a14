/*
 * No settings, unlike Kogito's build-time root.
 */
package org.kie.kogito.quarkus.config;

/*
 * Stand-in for the process framework's build-time configuration root, which this service does not ship:
 * a config mapping under the "kogito" prefix with no members.
 */
import io.smallrye.config.ConfigMapping;

@ConfigMapping(prefix = "kogito")
public interface KogitoBuildTimeConfig {
}
