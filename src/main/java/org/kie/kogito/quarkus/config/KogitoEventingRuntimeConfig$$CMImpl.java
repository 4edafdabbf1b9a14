/*
 * Holds two integers, maxThreads and queueSize, filled from a SmallRye ConfigMappingContext. The
 * context constructor appends each relative property name to the context's shared name builder and
 * reads the value as an Integer. It then cuts the builder back to its starting length, so the next
 * name starts from the same prefix. Equality and hashing compare both values.
 */
package org.kie.kogito.quarkus.config;

import io.smallrye.config.ConfigMappingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class KogitoEventingRuntimeConfig$$CMImpl implements KogitoEventingRuntimeConfig {

    private int maxThreads;
    private int queueSize;

    public KogitoEventingRuntimeConfig$$CMImpl() {
        // The no-argument form leaves both values at zero.
        this.maxThreads = 0;
        this.queueSize = 0;
    }

    public KogitoEventingRuntimeConfig$$CMImpl(final ConfigMappingContext mc) {
        final StringBuilder sb;
        final int len = (sb = mc.getNameBuilder()).length();
        mc.propertyName();
        try {
            // A dot is added only when a prefix exists; with an empty builder the name is just
            // threads.poolSize.
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append("threads.poolSize");
            // maxThreads is read from the threads.poolSize key, and the Integer is unboxed into
            // the int field.
            this.maxThreads = ConfigMappingContext.ObjectCreator.value(mc, sb.toString(), Integer.class, null);
        } catch (RuntimeException e) {
            // A failed read is reported to the context instead of thrown, leaving the field at
            // zero so the second property is still read.
            mc.reportProblem(e);
        }
        // Restores the builder, so a prefix a.b gives a.b.threads.queueSize next, not a name
        // appended to the first one.
        sb.setLength(len);
        try {
            if (sb.length() != 0) {
                sb.append('.');
            }
            sb.append("threads.queueSize");
            this.queueSize = ConfigMappingContext.ObjectCreator.value(mc, sb.toString(), Integer.class, null);
        } catch (RuntimeException e) {
            mc.reportProblem(e);
        }
        sb.setLength(len);
    }

    public int maxThreads() {
        return this.maxThreads;
    }

    public int queueSize() {
        return this.queueSize;
    }

    /**
     * Pairs each relative property name with a string value, 10 and 1; getProperties returns this
     * shared map itself.
     */
    private static final Map<String, String> PROPERTIES = new HashMap<>(3);
    static {
        PROPERTIES.put("threads.poolSize", "10");
        PROPERTIES.put("threads.queueSize", "1");
    }

    public static Map<String, String> getProperties() {
        return PROPERTIES;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        KogitoEventingRuntimeConfig$$CMImpl other = (KogitoEventingRuntimeConfig$$CMImpl) o;

        if (this.maxThreads() != other.maxThreads()) {
            return false;
        }
        return this.queueSize() == other.queueSize();
    }

    public int hashCode() {
        return Objects.hash(maxThreads, queueSize);
    }
}
