/*
 * Binds runtime workflow settings from a SmallRye Config mapping context into a single nested
 * persistence group and exposes it through an accessor. The constructor appends the "persistence"
 * segment to the context's shared name builder, creates the group under that name, and truncates
 * the builder back to its starting length. A failure while creating the group is reported to the
 * context, not thrown.
 */
package org.kie.kogito.quarkus.workflow.config;

import io.smallrye.config.ConfigMapping.NamingStrategy;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class KogitoWorkflowRuntimeConfig$$CMImpl implements KogitoWorkflowRuntimeConfig {

    private KogitoPersistenceRuntimeConfig persistenceConfig;
    private static final Map<String, String> PROPERTIES;

    static {
        // Defaults for the persistence keys as text, e.g. the query timeout defaults to "10000"
        // milliseconds; "persistence.type" is listed with a null value.
        PROPERTIES = new HashMap(6);
        PROPERTIES.put("persistence.auto.ddl", "true");
        PROPERTIES.put("persistence.optimistic.lock", "false");
        PROPERTIES.put("persistence.query.timeout.millis", "10000");
        PROPERTIES.put("persistence.type", null);
    }

    public KogitoWorkflowRuntimeConfig$$CMImpl() {
    }

    public KogitoWorkflowRuntimeConfig$$CMImpl(final ConfigMappingContext mappingContext) {
        StringBuilder nameBuilder;
        int l;
        nameBuilder = mappingContext.getNameBuilder();
        // Saved prefix length; restoring it afterwards leaves the builder as the caller handed it
        // over.
        l = nameBuilder.length();

        mappingContext.applyNamingStrategy(NamingStrategy.KEBAB_CASE);
        mappingContext.applyBeanStyleGetters(false);

        mappingContext.propertyName();
        try {
            // With an empty prefix no dot is added, giving the bare name "persistence".
            if (nameBuilder.length() != 0) {
                nameBuilder.append('.');
            }
            nameBuilder.append("persistence");
            String propertyName = nameBuilder.toString();
            persistenceConfig = (KogitoPersistenceRuntimeConfig) mappingContext.new ObjectCreator(propertyName).group(KogitoPersistenceRuntimeConfig.class).get();
        } catch (RuntimeException e) {
            // On failure persistenceConfig stays null and the problem is left on the context.
            mappingContext.reportProblem(e);
        }
        nameBuilder.setLength(l);
    }

    public KogitoPersistenceRuntimeConfig persistenceConfig() {
        return this.persistenceConfig;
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
        final KogitoWorkflowRuntimeConfig$$CMImpl other = (KogitoWorkflowRuntimeConfig$$CMImpl) obj;
        return Objects.equals(persistenceConfig(), other.persistenceConfig());
    }

    public int hashCode() {
        return Objects.hash(persistenceConfig);
    }
}
