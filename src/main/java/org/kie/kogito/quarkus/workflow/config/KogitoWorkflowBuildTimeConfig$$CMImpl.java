/*
 * Binds build-time workflow settings from a SmallRye Config mapping context into a nested
 * persistence group and a version-strategy string, and exposes them through accessors. The mapping
 * constructor appends each property's segment to the context's shared name builder, reads the
 * value, then truncates the builder to its starting length. A failure while reading either
 * property is reported to the context instead of thrown, so the other property is still read. A
 * static map pairs relative property names with their default values as text.
 */
package org.kie.kogito.quarkus.workflow.config;

import io.smallrye.config.ConfigMapping.NamingStrategy;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class KogitoWorkflowBuildTimeConfig$$CMImpl implements KogitoWorkflowBuildTimeConfig {

    private KogitoPersistenceBuildTimeConfig persistenceConfig;
    private String versionStrategy;
    /**
     * Relative property names, without the builder's prefix, mapped to default values; for example
     * the version strategy defaults to "workflow".
     */
    private static final Map<String, String> PROPERTIES;

    static {
        PROPERTIES = new HashMap(5);
        PROPERTIES.put("persistence.data-index.proto.generation", "true");
        PROPERTIES.put("persistence.proto.marshaller", "true");
        PROPERTIES.put("workflow.version-strategy", "workflow");
    }

    public KogitoWorkflowBuildTimeConfig$$CMImpl() {
    }

    public KogitoWorkflowBuildTimeConfig$$CMImpl(final ConfigMappingContext mappingContext) {
        StringBuilder nameBuilder;
        int l;
        nameBuilder = mappingContext.getNameBuilder();
        // Prefix length saved so each block can restore it: with prefix "a" the names are
        // "a.persistence" and then "a.workflow.version-strategy", not
        // "a.persistence.workflow.version-strategy".
        l = nameBuilder.length();

        mappingContext.applyNamingStrategy(NamingStrategy.KEBAB_CASE);
        mappingContext.applyBeanStyleGetters(false);

        mappingContext.propertyName();
        try {
            // The dot is added only after a non-empty prefix, so an empty prefix yields the bare
            // "persistence".
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append("persistence");
            String propertyName = nameBuilder.toString();
            persistenceConfig = (KogitoPersistenceBuildTimeConfig) mappingContext.new ObjectCreator(propertyName).group(KogitoPersistenceBuildTimeConfig.class).get();
        } catch (RuntimeException e) {
            // The problem is recorded on the context and the field stays null.
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(l);

        try {
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append("workflow.version-strategy");
            String propertyName = nameBuilder.toString();
            versionStrategy = (String) ObjectCreator.value(mappingContext, propertyName, String.class, null);
        } catch (RuntimeException e) {
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(l);
    }

    public KogitoPersistenceBuildTimeConfig persistenceConfig() {
        return this.persistenceConfig;
    }

    public String versionStrategy() {
        return this.versionStrategy;
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final KogitoWorkflowBuildTimeConfig$$CMImpl other = (KogitoWorkflowBuildTimeConfig$$CMImpl) obj;
        // Objects.equals lets either field be null on both sides and still match.
        return Objects.equals(persistenceConfig(), other.persistenceConfig()) && Objects.equals(versionStrategy(), other.versionStrategy());
    }

    public int hashCode() {
        return Objects.hash(persistenceConfig, versionStrategy);
    }
}
