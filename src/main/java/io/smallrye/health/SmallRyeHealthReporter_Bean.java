/*
 * Builds and scopes the single SmallRyeHealthReporter instance for the container. create
 * constructs the reporter with its no-arg constructor and then fills its fields one by one. It
 * sets Instance lookups of HealthCheck and AsyncHealthCheck beans for each of Liveness, Readiness,
 * Wellness, Startup and Any, the HealthContentFilter beans, the BeanManager, and
 * HealthStatusChangeEvent emitters with the same qualifiers, and finally calls postConstruct. get
 * never calls create itself: it asks the ApplicationScoped context, which calls create on first
 * use and hands back the stored instance afterwards.
 */
package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.HealthContentFilter;
import io.smallrye.health.api.Wellness;
import io.smallrye.health.api.event.HealthStatusChangeEvent;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.Any;

import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;
import org.eclipse.microprofile.health.Startup;

/**
 * ApplicationScoped bean for SmallRyeHealthReporter: its checks are the HealthCheck beans of each
 * qualifier, selected from the container, then postConstruct runs. The health handlers look it up
 * on each request, so get returns the contextual instance itself.
 */
public class SmallRyeHealthReporter_Bean implements InjectableBean, Supplier {

    private final Set types;

    public SmallRyeHealthReporter_Bean() {
        this.types = Sets.of(new Object[]{SmallRyeHealthReporter.class, Object.class});
    }

    @Override
    public String getIdentifier() {
        return "tU9uQTc-JBRNPlFglBPEHSNymeU";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public SmallRyeHealthReporter create(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();
        // Each select returns an Instance rather than a list, so the checks matching the qualifier
        // are resolved when the reporter iterates them, not here.
        reporter.livenessChecks = container.select(HealthCheck.class, Liveness.Literal.INSTANCE);
        reporter.readinessChecks = container.select(HealthCheck.class, Readiness.Literal.INSTANCE);
        reporter.wellnessChecks = container.select(HealthCheck.class, Wellness.Literal.INSTANCE);
        reporter.startupChecks = container.select(HealthCheck.class, Startup.Literal.INSTANCE);
        // Every bean carries @Any, so this selection holds all HealthCheck beans, including those
        // in the qualified groups above and unqualified ones.
        reporter.allHealthChecks = container.select(HealthCheck.class, Any.Literal.INSTANCE);
        reporter.asyncLivenessChecks = container.select(AsyncHealthCheck.class, Liveness.Literal.INSTANCE);
        reporter.asyncReadinessChecks = container.select(AsyncHealthCheck.class, Readiness.Literal.INSTANCE);
        reporter.asyncWellnessChecks = container.select(AsyncHealthCheck.class, Wellness.Literal.INSTANCE);
        reporter.asyncStartupChecks = container.select(AsyncHealthCheck.class, Startup.Literal.INSTANCE);
        reporter.allAsyncHealthChecks = container.select(AsyncHealthCheck.class, Any.Literal.INSTANCE);
        reporter.healthContentFilters = container.select(HealthContentFilter.class, Any.Literal.INSTANCE);
        reporter.beanManager = container.beanManager();
        // One Event from the BeanManager is narrowed by select: healthEvent fires
        // HealthStatusChangeEvent with no extra qualifier, while the others add Liveness,
        // Readiness, Wellness or Startup so observers can listen for one kind only.
        Event<Object> event = container.beanManager().getEvent();
        reporter.healthEvent = event.select(HealthStatusChangeEvent.class);
        reporter.livenessEvent = event.select(HealthStatusChangeEvent.class, Liveness.Literal.INSTANCE);
        reporter.readinessEvent = event.select(HealthStatusChangeEvent.class, Readiness.Literal.INSTANCE);
        reporter.wellnessEvent = event.select(HealthStatusChangeEvent.class, Wellness.Literal.INSTANCE);
        reporter.startupEvent = event.select(HealthStatusChangeEvent.class, Startup.Literal.INSTANCE);
        // postConstruct runs only after every field is assigned, so whatever it reads from them is
        // already set.
        reporter.postConstruct();
        return reporter;
    }

    @Override
    public SmallRyeHealthReporter get(CreationalContext creationalContext) {
        // The CreationalContext passed in is ignored; a new one bound to this bean goes to the
        // application context, which returns the same reporter on every call while the context is
        // active.
        return (SmallRyeHealthReporter) Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return SmallRyeHealthReporter.class;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both rest on the identifier alone, matching any InjectableBean
        // that reports it.
        return other instanceof InjectableBean && "tU9uQTc-JBRNPlFglBPEHSNymeU".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return "tU9uQTc-JBRNPlFglBPEHSNymeU".hashCode();
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
